package app.about;

import app.ui.main.MainScreenKt;

import core.Callback;
import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.model.AppEntry;

import runtime.ComposeUtils;
import runtime.Composer;

import java.util.List;

/**
 * Each label selects a composable body that uses four captured values. The casts depend on the
 * label. The labels of screens not in the build yet are in ListContentOthers.
 */
public final class ListContent implements Function2 {
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The int before label is ignored, and callback is stored as the third value.
     */
    public ListContent(Object obj, Object obj2, Callback callback, Object obj3, int ignored, int label) {
        this.label = label;
        this.first = obj;
        this.second = obj2;
        this.third = callback;
        this.fourth = obj3;
    }

    public ListContent(Object obj, Object obj2, Object obj3, Object obj4, int label) {
        this.label = label;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * p1 is the Composer and p2 must be a non-null Integer holding changed flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
            // Restart entry. The captured arguments are passed again and p2's value is unused.
            case 1: {
                List list = (List) this.first;
                Function1 onFirst = (Function1) this.second;
                Function1 onSecond = (Function1) third;
                Function1 onThird = (Function1) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MainScreenKt.appList(list, onFirst, onSecond, onThird, composer, ComposeUtils.updateChangedFlags(1));
                break;
            }
            case 2: {
                AppEntry headerInfo = (AppEntry) this.first;
                Function0 onFirst = (Function0) this.second;
                Function0 onSecond = (Function0) third;
                Function0 onThird = (Function0) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MainScreenKt.appItem(headerInfo, onFirst, onSecond, onThird, composer, ComposeUtils.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
