/*
 * Builds the settings screen's state, starting from a SettingsState whose two parts are both
 * u_2.k, and exposes the app settings' ad and hidden flows unchanged. At construction it passes
 * the view model scope and a SettingsStartupTask bound to this view model to z_2.r.
 */
package com.privenex.appwatch.settings.presentation;

import C4.z_2;

import F4.D;
import F4.Q_2;
import F4.y_2;

import settings.AppSettings;

import settingsui.SettingsStartupTask;
import settingsui.SettingsState;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import h4.u_2;

public final class SettingsViewModel extends ViewModel {
    public final Q_2 settingsState;
    public final y_2 settingsFlow;
    public final y_2 adSettingFlow;
    public final y_2 hiddenSettingFlow;
    public final AppSettings appSettings;
    public final Context context;

    public SettingsViewModel(AppSettings appSettings, Context context) {
        this.appSettings = appSettings;
        this.context = context;

        u_2 initial = u_2.k;
        this.settingsState = D.b(new SettingsState(initial, initial));
        this.settingsFlow = new y_2(settingsState);

        // These are the same flow objects that AppSettings holds, not copies.
        this.adSettingFlow = appSettings.adSettingFlow;
        this.hiddenSettingFlow = appSettings.hiddenSettingFlow;

        z_2.r(ViewModelKt.getViewModelScope(this), null, new SettingsStartupTask(this, null), 3);

    }
}
