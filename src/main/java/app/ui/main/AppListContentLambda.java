package app.ui.main;

import androidx.compose.foundation.lazy.LazyListScope;

import app.model.AppEntry;

import i0.s_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The activity log's list content, and the pieces it hands out (R8 style, one class, a kind
 * each): 0 the LazyColumn content (a spacer item, then one card per app), 1 one card (the
 * item block), 2 a callback that calls one of the list's package callbacks with an app's
 * package (the card's click opens the store page, its buttons launch the app and show its info).
 */
public final class AppListContentLambda implements Function0, Function1, Function4 {
    public final int kind;
    public final List apps;
    public final Function1 onOpenInStore;
    public final Function1 onLaunch;
    public final Function1 onShowInfo;
    public final String packageName;

    public AppListContentLambda(List apps, Function1 onOpenInStore, Function1 onLaunch, Function1 onShowInfo) {
        this(0, apps, onOpenInStore, onLaunch, onShowInfo, null);
    }

    private AppListContentLambda(int kind, List apps, Function1 onOpenInStore, Function1 onLaunch, Function1 onShowInfo, String packageName) {
        this.kind = kind;
        this.apps = apps;
        this.onOpenInStore = onOpenInStore;
        this.onLaunch = onLaunch;
        this.onShowInfo = onShowInfo;
        this.packageName = packageName;
    }

    /** kind 0: LazyListScope content */
    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        scope.item(null, null, (Function3) MainScreenKt.listTopSpacer);
        AppListContentLambda item = new AppListContentLambda(1, this.apps, this.onOpenInStore, this.onLaunch, this.onShowInfo, null);
        scope.items(this.apps.size(), null, (index) -> null, (Function4) new q0.f_2(-1466345870, item, true));
        return Unit.INSTANCE;
    }

    /** kind 1: the card of the app at the index (LazyItemScope, index, composer, changed) */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int index = (Integer) p2;
        s_2 composer = (s_2) p3;
        ((Integer) p4).intValue();
        // No skip test: the app at an index changes with the list, so the card is always passed
        // on, and appItem compares its own arguments.
        AppEntry app = (AppEntry) this.apps.get(index);
        String packageName = app.getPackageName();
        MainScreenKt.appItem(app, callback(this.onOpenInStore, packageName), callback(this.onLaunch, packageName),
                callback(this.onShowInfo, packageName), composer, 0);
        return Unit.INSTANCE;
    }

    private static AppListContentLambda callback(Function1 target, String packageName) {
        return new AppListContentLambda(2, null, target, null, null, packageName);
    }

    /** kind 2: the bound package callback */
    @Override
    public final Object invoke() {
        return this.onOpenInStore.invoke(this.packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (this.kind != 2 || !(other instanceof AppListContentLambda)) {
            return this == other;
        }
        AppListContentLambda that = (AppListContentLambda) other;
        return that.kind == 2 && that.onOpenInStore == this.onOpenInStore && that.packageName.equals(this.packageName);
    }

    @Override
    public int hashCode() {
        return this.kind != 2 ? System.identityHashCode(this) : this.packageName.hashCode();
    }
}
