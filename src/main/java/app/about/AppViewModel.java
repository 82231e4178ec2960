package app.about;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;

import com.privenex.appwatch.R;

import d8.AppState;

import ia.MutableStateFlow;
import ia.ReadOnlyStateFlow;
import ia.StateFlowFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state of the About screen.
 */
public final class AppViewModel extends ViewModel {

    public final AppState appState;
    public final Context context;

    /**
     * Starts at IdleState. Writes go through this field, while uiState exposes the same flow
     * read-only.
     */
    public final MutableStateFlow consentStateFlow = StateFlowFactory.create(IdleState.INSTANCE);

    /** Observable loading state of the screen content (idle, loading, loaded or error). */
    public final ReadOnlyStateFlow uiState;

    /**
     * Starts false. The reset body of ConsentCoroutine sets it true, and nothing shown sets it
     * back.
     */
    public final MutableStateFlow privacyOptionsRequiredFlow = StateFlowFactory.create(Boolean.FALSE);

    /**
     * Starts as false and becomes true once the stored consent information has been reset.
     */
    public final ReadOnlyStateFlow effectTrigger;

    public final String versionName;
    public final String appName;
    public final String developerName;

    public AppViewModel(AppState appState, Context context) {
        this.appState = appState;
        this.context = context;
        this.uiState = new ReadOnlyStateFlow(consentStateFlow);
        this.effectTrigger = new ReadOnlyStateFlow(privacyOptionsRequiredFlow);

        String versionName;
        try {
            // The version and app name are read from appState.context, while the consent reset
            // uses the context passed in directly.
            PackageInfo packageInfo =
                    appState.context.getPackageManager().getPackageInfo(appState.context.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            String str = packageInfo.versionName;
            // versionName is never null. A missing package and a null version both give "".
            versionName = str == null ? "" : str;
        } catch (PackageManager.NameNotFoundException e7) {
            versionName = "";
        }
        this.versionName = versionName;
        String string = appState.context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.appName = string;
        appState.getClass();
        this.developerName = "SAMPLE STUDIO";
    }

    /**
     * Puts the content state back to IdleState. effectTrigger is left unchanged.
     */
    public final void resetState() {
        MutableStateFlow mutableStateFlow = this.consentStateFlow;
        IdleState idleState = IdleState.INSTANCE;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, idleState);
    }
}
