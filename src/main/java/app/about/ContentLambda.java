package app.about;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.AdsContextLambda;
import app.ads.SwitchLambda;
import com.privenex.appwatch.main.presentation.MainViewModel;

import com.privenex.appwatch.app.MainActivity;

import content.AppContentKt;

import core.Unit;

import functions.Function0;
import functions.Function2;

import com.privenex.appwatch.main.presentation.hiddenApps.HiddenAppsViewModel;

import app.hiddenapps.ui.HiddenAppsScreens;

import intrinsics.Intrinsics;
import intrinsics.NavControllerHolder;

import lambdas.ComposableLambda;

import app.model.HiddenAppInfo;

import material.MaterialKt;
import material.ThemeColorScheme;

import navigation.NavHostController;
import navigation.NavigationSaver;

import app.promo.MultiTaskHolder;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;

import saveable.RememberNavKt;

import saver.StateSaver;

import render.RenderKeys;

import services.AppServices;

import settings.AppSettings;

import theme.DefaultDimensions;

import ui.ColumnDefaults;

import java.util.Arrays;

/**
 * Each label selects one composable body to run. first and second are its two captured arguments,
 * and their types depend on the label. p1 is the Composer everywhere except label 2.
 */
public final class ContentLambda implements Function2 {
    public final int label;
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored. Both constructors store the same three fields.
     */
    public ContentLambda(int ignored, int label, Object first, Object second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    public ContentLambda(int label, Object first, Object second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * The casts match the label. A wrong pairing of label and captured types fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int label = this.label;
        Object emptyState = ComposerEmpty.EMPTY;
        ColumnDefaults columnDefaults = ColumnDefaults.INSTANCE;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // The labels of screens not in the build yet are in ContentLambdaOthers; they draw nothing here.
        switch (label) {
            case 3: {
                NavControllerHolder navControllerHolder = (NavControllerHolder) first;
                MainActivity mainActivity = (MainActivity) second;
                Composer composer3 = (Composer) p1;
                int intValue2 = (Integer) p2;
                int stable = MainActivity.STABLE;
                // The body runs unless the low two bits of p2 equal 2. For example, p2 = 2 or 6
                // lets the composer skip to the group end, while 0, 1 or 3 always runs it.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    NavigationSaver[] navigationSavers = new NavigationSaver[0];
                    Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // This copies an empty array. rememberSaveable therefore gets no inputs
                    // besides the saver and the factory.
                    Object[] inputs = Arrays.copyOf(navigationSavers, 0);
                    AdsContextLambda adsContextLambda = new AdsContextLambda(2, context);
                    StateSaver stateSaver = new StateSaver(RenderKeys.SAVE, adsContextLambda);
                    // The factory is rebuilt when the Context instance changes, or on first
                    // composition when the slot still holds EMPTY.
                    boolean contextChanged = composer3.changedInstance(context);
                    Object remembered = composer3.rememberedValue();
                    if (contextChanged || remembered == emptyState) {
                        remembered = new SwitchLambda(2, context);
                        composer3.updateRememberedValue(remembered);
                    }
                    NavHostController navHostController = (NavHostController) RememberNavKt.rememberSaveable(inputs, stateSaver, (Function0) remembered, composer3, 0, 4);
                    navControllerHolder.navController = navHostController;
                    // A null controller stops composition. The helper always throws, and throw
                    // null only marks the branch as ending.
                    if (navHostController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    AppServices appServices = mainActivity.getAppServices();
                    MainViewModel mainViewModel = mainActivity.getMainViewModel();
                    MultiTaskHolder multiTaskHolder = mainActivity.reviewManager;
                    // reviewManager and appSettings must be assigned on the activity before this
                    // content composes, or the same throw happens.
                    if (multiTaskHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                        throw null;
                    }
                    AppSettings appSettings = mainActivity.appSettings;
                    if (appSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSettings");
                        throw null;
                    }
                    // The hidden-apps value is read once per composition of this body and passed
                    // down as a snapshot.
                    HiddenAppsViewModel hiddenAppsState = (HiddenAppsViewModel) mainActivity.hiddenAppsState.getValue();
                    AppContentKt.appContent(0, appServices, composer3, mainActivity.getAppController(), mainViewModel, hiddenAppsState, appSettings, multiTaskHolder, navHostController);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ThemeColorScheme colorScheme = (ThemeColorScheme) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer5 = (Composer) p1;
                int intValue3 = (Integer) p2;
                // defaultFlag is false, so this is the same skip test as the other labels.
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : defaultFlag)) {
                    MaterialKt.materialTheme(colorScheme, null, DefaultDimensions.DEFAULT, content, composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                HiddenAppsViewModel hiddenAppsState = (HiddenAppsViewModel) first;
                HiddenAppInfo hiddenAppInfo = (HiddenAppInfo) second;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                HiddenAppsScreens.hiddenAppRow(hiddenAppsState, hiddenAppInfo, composer9, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                HiddenAppsViewModel hiddenAppsState = (HiddenAppsViewModel) first;
                Function0 onClick = (Function0) second;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                HiddenAppsScreens.hiddenAppsHeader(hiddenAppsState, onClick, composer10, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
        }
        return unit;
    }
}
