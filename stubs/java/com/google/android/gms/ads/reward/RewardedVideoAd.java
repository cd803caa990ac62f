// Stand-in for Google Mobile Ads' RewardedVideoAd (the app only declares a field of this type).
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
