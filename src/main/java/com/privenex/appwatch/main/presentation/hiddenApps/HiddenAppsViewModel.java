package com.privenex.appwatch.main.presentation.hiddenApps;

import F4.D;
import F4.Q_2;
import F4.y_2;

import hiddenappsdata.HiddenAppsRepository;

import hiddenappsui.HiddenAppsState;

import settings.AppSettings;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public final class HiddenAppsViewModel extends ViewModel {
    public final y_2 hiddenAppsFlow;
    public final Q_2 hiddenAppsState;
    public final y_2 selectedAppFlow;
    public final Q_2 selectedAppState;
    public final HiddenAppsRepository hiddenAppsRepository;
    public final Context context;
    public boolean isLoading;
    public final String logTag;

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
}
