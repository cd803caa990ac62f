package com.briraren.shortfilms.apicall;

/**
 * Told when a request to the backend times out; called on the network thread, before the call
 * fails.
 */
public interface OnConnectionTimeoutListener {
    void onConnectionTimeout();
}
