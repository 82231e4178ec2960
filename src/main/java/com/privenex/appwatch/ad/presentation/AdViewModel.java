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

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.privenex.appwatch.app.MainActivity;

import h4.u_2;

import j8.MainActivityCoroutine;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AdsBlock;

public final class AdViewModel extends ViewModel implements services.AppServices {
    public final y_2 adStateFlow;
    public final AdHolder adHolder;
    public final Context context;
    public final String logTag;
    public boolean adLoaded;
    /** Ads are on: set for a free user on API 30 and up, cleared when the user turns pro. */
    public volatile boolean adsEnabled;
    /** A consent and ad load is on its way. */
    public volatile boolean isLoading;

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
        // Reloads the ads every hour while the holder's scope lives (AdsBlock id 3).
        adHolder.primaryJob = new g0_2(BuildersKt.launch(adHolder.scope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new AdsBlock(this, null, 3)));
    }

    /**
     * MainActivity's ads start (MainActivityCoroutine case 0), for as long as the activity lives:
     * ads go on and load for a free user, and go off and are released when the user is pro.
     */
    public final void loadAds(Activity activity) {
        Log.d(this.logTag, "loadAds ");
        MainActivity mainActivity = (MainActivity) activity;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new MainActivityCoroutine(mainActivity, 0));
    }

    /** Shows the loaded app-open ad over the activity, once; the next load brings another. */
    public final void showAppOpenAd(Activity activity) {
        Log.d(this.logTag, "showAppOpenAd ");
        AppOpenAd appOpenAd = this.adHolder.appOpenAd;
        if (this.adsEnabled && appOpenAd != null) {
            this.adHolder.appOpenAd = null;
            appOpenAd.show(activity);
        }
    }

    /** Puts the loaded native ads on screen while ads are on. */
    public final void showAdIfReady() {
        Log.d(this.logTag, "showAdIfReady ");
        AdHolder holder = this.adHolder;
        if (this.adsEnabled && !holder.ads.isEmpty()) {
            this.adLoaded = true;
            holder.adsState.j(null, new ArrayList(holder.ads));
        }
    }

    public final String getTag() {
        return this.logTag;
    }

    /**
     * The hourly reload (AdsBlock id 3): fresh ads in place of the loaded ones, while ads are on.
     * It does not suspend; the continuation is typed Object so that the block passes it as written.
     */
    public final Object reload(Object continuation) {
        if (this.adsEnabled && this.adLoaded) {
            this.adHolder.clear();
            this.adHolder.load();
            showAdIfReady();
        }
        return Unit.INSTANCE;
    }

    public final void disable() {
        Log.d(this.logTag, "disableAds");
        this.adsEnabled = false;
    }

    public final void release() {
        Log.d(this.logTag, "releaseAds");
        this.isLoading = false;
        this.adHolder.clear();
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
