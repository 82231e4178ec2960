/*
 * Reacts to ad-related callbacks by showing an ad through the shared Sdk presenter and then
 * running a completion callback. Incoming events always lead to showAd. Setting changes lead to it
 * only while the SHOW_AFTER_SETTING flag is on. Status messages and config updates are ignored.
 * Inside showAd the SHOW_ENABLED flag decides whether an ad is shown, but the callback runs either
 * way.
 */
package unnamed;

import android.content.Context;

public final class AdDisplayHandler implements AdStatusListener, AdUpdateListener {
    public final Context context;
    public final PackageDetails pkgInfo;
    public final AdLoadHelper adLoader;
    public final AdRequestFactory adRequestFactory;
    public final DisplayCallback callback;
    public final AdContainer adContainer;
    public final ConsentProvider consentProvider;

    public AdDisplayHandler(Context context, PackageDetails pkgInfo, AdLoadHelper adLoader,
                            AdRequestFactory adRequestFactory, DisplayCallback callback,
                            AdContainer adContainer, ConsentProvider consentProvider) {
        this.context = context;
        this.pkgInfo = pkgInfo;
        this.adLoader = adLoader;
        this.adRequestFactory = adRequestFactory;
        this.callback = callback;
        this.adContainer = adContainer;
        this.consentProvider = consentProvider;
    }

    @Override
    public final void onStatusMessage(String status) {
    }

    @Override
    public final void onEventReceived(AdEvent event) {
        showAd();
    }

    @Override
    public final void onConfigUpdated(AdConfig config) {
    }

    @Override
    public final void onSettingChanged(SettingChange setting) {
        ConfigFlag interstitialKey = ConfigFlags.SHOW_AFTER_SETTING;
        // The stored flag is cast to Boolean and unboxed, so a null value here throws
        // NullPointerException before any ad logic runs.
        if ((Boolean) FlagStore.INSTANCE.flags.get(interstitialKey)) {
            showAd();
        }
    }

    public final void showAd() {
        ConfigFlag bannerKey = ConfigFlags.SHOW_ENABLED;
        if ((Boolean) FlagStore.INSTANCE.flags.get(bannerKey)) {
            String packageName = pkgInfo.packageName;
            // A fresh request is built on every call, and its adUnitId is passed next to it
            // together with the consent answer read at this moment.
            AdRequestInfo adRequest = adRequestFactory.create();
            AdPresenter adManager = Sdk.INSTANCE.adDisplay;
            boolean isConsent = consentProvider.hasConsent();
            String adUnitId = adRequest.adUnitId;
            adManager.show(context, adLoader, false, adRequest,
                    adUnitId, packageName, null, adContainer, null, null, isConsent);
        }
        // Runs after the flag check, so the callback fires even when SHOW_ENABLED is off and no ad
        // was shown.
        callback.run();
    }
}
