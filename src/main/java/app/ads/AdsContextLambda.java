package app.ads;

import android.content.Context;
import android.os.Bundle;

import navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * An R8 merge of small Function1 bodies. Kind 2 is the restore block of the main screen's
 * navigation saver: a new controller for the context, with the saved state put back.
 */
public final class AdsContextLambda implements Function1 {
    public final int kind;
    public final Object target;

    public AdsContextLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        NavHostController controller = a.a_2.e((Context) this.target);
        controller.restoreState((Bundle) value);
        return controller;
    }
}
