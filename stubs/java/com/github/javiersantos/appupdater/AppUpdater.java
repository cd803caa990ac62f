// Stand-in for AppUpdater's store update check: there is no store here, so no update is found and nothing is shown.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.util.Log;

import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;

public class AppUpdater {

    public AppUpdater(Context context) {
    }

    public AppUpdater setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    public AppUpdater setDisplay(Display display) {
        return this;
    }

    public AppUpdater showAppUpdated(boolean showAppUpdated) {
        return this;
    }

    public AppUpdater setCancelable(boolean cancelable) {
        return this;
    }

    public void start() {
        Log.d("AppUpdater", "No store here: no update found");
    }
}
