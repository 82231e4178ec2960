package com.privenex.appwatch.ad.presentation;

import C4.g0_2;
import C4.z_2;

import addata.AdHolder;

import F4.D;
import F4.G_2;
import F4.Q_2;
import F4.y_2;

import H4.d_2;

import settings.AppSettings;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.ads.nativead.NativeAd;

import h4.u_2;

import java.util.Iterator;

public final class AdViewModel extends ViewModel implements services.AppServices {
    public final y_2 adStateFlow;
    public final AdHolder adHolder;
    public final Context context;
    public final String logTag;
    public boolean adLoaded;

    public AdViewModel(Context context, AdHolder adHolder, AppSettings settings) {
        this.context = context;
        this.adHolder = adHolder;
        this.logTag = "AdViewModel DEBAPP ";
        Log.d(logTag, "init ");

        // Built from the holder's adsState, which onCleared resets to the same u_2.k passed here.
        this.adStateFlow = D.j(
                new y_2(adHolder.adsState),
                ViewModelKt.getViewModelScope(this),
                G_2.b,
                u_2.k
        );
    }

    public final void loadAds(Activity activity) {
        Log.d(this.logTag, "loadAds ");
    }

    public final void showAppOpenAd(Activity activity) {
        Log.d(this.logTag, "showAppOpenAd ");
    }

    public final void showAdIfReady() {
        Log.d(this.logTag, "showAdIfReady ");
    }

    @Override
    public final void onCleared() {
        Log.d(this.logTag, "onCleared ");

        // Release loaded ads, reset the ad state and stop the holder's work.
        AdHolder holder = this.adHolder;
        // Each ad is destroyed before the list is cleared; clearing first would drop the only
        // references to ads still holding resources.
        Iterator iterator = holder.ads.iterator();
        while (iterator.hasNext()) {
            ((NativeAd) iterator.next()).destroy();
        }
        holder.ads.clear();
        Q_2 adsState = holder.adsState;
        u_2 initial = u_2.k;
        adsState.j(null, initial);
        d_2 scope = holder.scope;
        z_2.d(scope, null);

        g0_2 job = holder.primaryJob;
        // Either job may still be null, so only the jobs that exist are touched.
        if (job != null) {
            job.a(null);
        }
        g0_2 secondJob = holder.secondaryJob;
        if (secondJob != null) {
            secondJob.a(null);
        }

    }
}
