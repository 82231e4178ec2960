package com.privenex.taflib.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the maker's helper library (taflib), written from this app's calls: opens a link in
 * the app that handles it.
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static void openURL(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            LogHelper.logx(ex);
        }
    }
}
