package com.google.android.gms.ads.nativead;

/**
 * Stand-in for Google Mobile Ads' native ad (the SDK is not rebuilt here): only the members this
 * app calls.
 */
public abstract class NativeAd {
    public abstract void destroy();
}
