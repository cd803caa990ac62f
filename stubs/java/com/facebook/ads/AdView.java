// Stand-in for Facebook Audience Network's banner AdView (see AdLoad); it shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {

    private final String placementId;
    private AdListener listener;

    /**
     * adSize is ignored and nothing is drawn, whereas the SDK sizes the banner from it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdLoad.post(placementId, new AdLoad.Result() {
            @Override
            public void done(AdError error) {
                if (listener == null) {
                    return;
                }
                if (error == null) {
                    listener.onAdLoaded(AdView.this);
                } else {
                    listener.onError(AdView.this, error);
                }
            }
        });
    }
}
