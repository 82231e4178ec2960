package app.purchase;

import android.app.Activity;

import app.billing.BillingManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Kind 1 of the merged suspend block in app/render/AboutViewModel.java: opens the purchase sheet
 * through the manager's billing client on the dispatcher it is run on. Calling e builds a fresh
 * copy through m and runs it at once through p.
 */
public final class LaunchBillingFlowCoroutine extends o9.i_2 implements Function2 {
    public final int kind;
    public Object first;
    public final Object second;
    public final Object third;

    public LaunchBillingFlowCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        Continuation continuation = (Continuation) continuationObj;
        LaunchBillingFlowCoroutine flow = (LaunchBillingFlowCoroutine) create(obj, continuation);
        Object unit = Unit.INSTANCE;
        return flow.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchBillingFlowCoroutine((BillingManager) this.first, (Activity) this.second, (BillingFlowParams) this.third, continuation, 1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BillingClient handler = ((BillingManager) this.first).getBillingClient();
        // With no handler, the result is null.
        return handler != null ? handler.launchBillingFlow((Activity) this.second, (BillingFlowParams) this.third) : null;
    }
}
