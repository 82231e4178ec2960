package com.privenex.appwatch.main.presentation.hiddenApps;

import F4.D;
import F4.Q_2;
import F4.y_2;

import hiddenappsdata.HiddenAppsRepository;

import hiddenappsui.HiddenAppsState;

import settings.AppSettings;

import app.screen.ScreenHandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import d4.SuspendTask;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HiddenAppsViewModel extends ViewModel implements ScreenHandler {
    public final y_2 hiddenAppsFlow;
    public final Q_2 hiddenAppsState;
    public final y_2 selectedAppFlow;
    public final Q_2 selectedAppState;
    public final HiddenAppsRepository hiddenAppsRepository;
    public final Context context;
    public boolean isLoading;
    public final String logTag;
    /** The running scan's job, null when no scan runs. */
    public final Q_2 activeScan = D.b(null);

    public HiddenAppsViewModel(Context context, AppSettings appSettings, HiddenAppsRepository hiddenAppsRepository) {
        this.context = context;
        this.hiddenAppsRepository = hiddenAppsRepository;
        this.logTag = "HiddenAppsViewModel DEBAPP ";
        // Created before hiddenAppsFlow, which is built from it.
        this.hiddenAppsState = D.b(HiddenAppsState.INSTANCE);
        this.hiddenAppsFlow = new y_2(hiddenAppsState);

        // Starts as null, so anything reading selectedAppFlow has to handle a null value.
        this.selectedAppState = D.b(null);
        this.selectedAppFlow = new y_2(selectedAppState);
    }

    /**
     * Starts the hidden-apps scan (the body is d4.SuspendTask 6) unless one is running: the state
     * goes to Loading, selectedAppState follows the app being checked, then the state holds the
     * result.
     */
    public final void scan() {
        if (activeScan.getValue() != null) {
            return;
        }
        activeScan.setValue(BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SuspendTask(this, null, 6)));
    }

    /** Opens the system's page of the app (where the user can stop or remove it). */
    public final void showAppInfo(String packageName) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
