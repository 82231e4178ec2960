/*
 * Collects the about screen's values once, in the constructor: the version name from the package
 * manager, the app name from string resources and a fixed developer name. It also keeps an about
 * state and an updating flag, each paired with a read-side wrapper, and triggerUpdate sets the
 * about state back to AboutState.INSTANCE.
 */
package com.privenex.appwatch.about.presentation;

import aboutdata.AboutDataSource;

import aboutui.AboutState;

import F4.D;
import F4.Q_2;
import F4.y_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;

import com.privenex.appwatch.R;

public final class AboutViewModel extends ViewModel {
    public final y_2 aboutStateFlow;
    public final Q_2 aboutState;
    public final y_2 updatingFlow;
    public final Q_2 updatingState;
    public final String appName;
    public final String versionName;
    public final String developerName;
    public final Context context;
    public final AboutDataSource appSettings;

    public AboutViewModel(AboutDataSource appSettings, Context context) {
        this.appSettings = appSettings;
        this.context = context;
        this.aboutState = D.b(AboutState.INSTANCE);
        this.aboutStateFlow = new y_2(this.aboutState);

        this.updatingState = D.b(false);
        this.updatingFlow = new y_2(this.updatingState);

        String ver;
        AboutDataSource appSettings2 = appSettings;
        // Both lookups below go through the data source's context, not the context parameter.
        Context context2 = appSettings2.context;
        String string;
        try {
            PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
            string = packageInfo.versionName;
            // A missing version name and a NameNotFoundException both give an empty string, so
            // versionName is never null.
            if (string == null)
                string = "";
        } catch (PackageManager.NameNotFoundException unused) {
            string = "";
        }
        ver = string;
        this.versionName = ver;
        this.appName = appSettings2.context.getString(R.string.app_name);
        // Fixed text, not read from resources.
        this.developerName = "EXAMPLE STUDIO";
    }

    // Puts the about screen back into its initial state.
    public final void triggerUpdate() {
        Q_2 state = this.aboutState;
        state.j(null, AboutState.INSTANCE);
    }
}
