package com.google.android.gms.ads.nativead;

/**
 * Stand-in for Google Mobile Ads' native ad (the SDK is not rebuilt here): only the members this
 * app calls. The one ad the stand-in serves is AdLoader's placeholder.
 */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract void destroy();
}
