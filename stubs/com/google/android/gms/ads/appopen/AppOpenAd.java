package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' app-open ad (no network, no ad units): a load serves one
 * placeholder, and showing it puts up a plain full-screen dialog saying it is a test ad, which a
 * tap or Back closes.
 */
public final class AppOpenAd {
    private AppOpenAd() {
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }
    }

    public static void load(Context context, AppOpenAdLoadCallback callback) {
        callback.onAdLoaded(new AppOpenAd());
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Test app-open ad");
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(text);
        dialog.show();
    }
}
