// Stand-in for AppUpdater's UpdateFrom.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    GOOGLE_PLAY
}
