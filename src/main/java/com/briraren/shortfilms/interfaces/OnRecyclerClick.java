package com.briraren.shortfilms.interfaces;

/**
 * Tap on a list row: the row's adapter position and an id the adapter chooses.
 */
public interface OnRecyclerClick {
    void onClick(int position, int id);
}
