// Stand-in for Facebook Audience Network's InterstitialAd (see AdLoad); show() only reports the display.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (loading) {
            return;
        }
        loading = true;
        AdLoad.post(placementId, new AdLoad.Result() {
            @Override
            public void done(AdError error) {
                loading = false;
                loaded = error == null;
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded(InterstitialAd.this);
                } else {
                    listener.onError(InterstitialAd.this, error);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    // Nothing expires here.
    public boolean isAdInvalidated() {
        return false;
    }

    /**
     * No full-screen ad opens, so onInterstitialDismissed and onLoggingImpression are never
     * called. The SDK reports both.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
        return true;
    }
}
