package com.privenex.taflib.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the maker's helper library (taflib), written from this app's calls: opens an app's
 * store page, in the store app if one is installed, else in the browser.
 */
public final class MarketHelper {
    private MarketHelper() {
    }

    public static void showProductPage(Context context, String packageName) {
        String url = "market://details?id=" + packageName;
        if (new Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(context.getPackageManager()) == null)
            url = "https://play.google.com/store/apps/details?id=" + packageName;
        IntentHelper.openURL(context, url);
    }
}
