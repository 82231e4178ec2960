package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for Google Mobile Ads' native ad loader (no network, no ad units): each load serves one
 * plain placeholder native ad whose texts say it is a test ad.
 */
public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener listener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onNativeAdLoaded(new TestNativeAd());
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }

    private static final class TestNativeAd extends NativeAd {
        @Override
        public String getHeadline() {
            return "Test ad";
        }

        @Override
        public String getBody() {
            return "This is a test ad from the ads stand-in.";
        }

        @Override
        public void destroy() {
            // Nothing is held: the placeholder has no images, views or network resources.
        }
    }
}
