// Part of the Facebook Audience Network stand-in: no ad server is reached; a load with a placement id
// succeeds, one without fails, reported later on the main thread as the real SDK does.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

class AdLoad {

    static final int INVALID_PLACEMENT_CODE = 1011;

    interface Result {
        void done(AdError error);
    }

    static void post(final String placementId, final Result result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                result.done(TextUtils.isEmpty(placementId)
                        ? new AdError(INVALID_PLACEMENT_CODE, "Invalid placement id") : null);
            }
        });
    }
}
