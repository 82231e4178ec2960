/*
 * Runs one of two suspend bodies chosen by kind. The invoke method always builds a fresh instance
 * through create with the given scope and continuation and then calls invokeSuspend on it, so the
 * receiving instance only serves as a template holding the captured first, second and third
 * values. Kind 0 copies those values straight across. Every other kind goes through the two-value
 * constructor, which produces kind 2, and create then stores the scope in first for invokeSuspend
 * to read.
 */
package app.render;


import java.util.Iterator;
import java.util.List;
import java.util.Set;

import y.q0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * A suspend block chosen by kind. Calling e builds a fresh copy through m and runs it at once
 * through p. Kind 1, the billing flow, is app.purchase.LaunchBillingFlowCoroutine.
 */
public final class AboutViewModel extends o9.i_2 implements Function2 {
    public final int kind;
    /**
     * Not final because create assigns the scope here after the two-value constructor runs; that
     * constructor leaves it null.
     */
    public Object first;
    public final Object second;
    public final Object third;

    public AboutViewModel(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public AboutViewModel(n1.x_2 inputScope, q0_2 fieldState, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.second = inputScope;
        this.third = fieldState;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        int i = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) continuationObj;
        switch (i) {
            case 0:
                // Kind 0 discards what invokeSuspend returns and always yields Unit, while the
                // default branch passes invokeSuspend's result back unchanged.
                AboutViewModel aboutViewModel = (AboutViewModel) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                aboutViewModel.invokeSuspend(unit);
                return unit;
            default:
                AboutViewModel aboutViewModel3 = (AboutViewModel) create(scope, continuation);
                Unit unit3 = Unit.INSTANCE;
                return aboutViewModel3.invokeSuspend(unit3);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AboutViewModel create;
        switch (this.kind) {
            case 0:
                create = new AboutViewModel((MutableState) this.first, (EntryNavigator) this.second, (s0.q_2) this.third, continuation, 0);
                break;
            default:
                create = new AboutViewModel((n1.x_2) this.second, (q0_2) this.third, continuation);
                create.first = obj;
                break;
        }
        return create;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the value resumed with is a failed Result, before any captured state
                // is read.
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (Iterable) (Set) ((MutableState) this.first).getValue();
                z3.f0_2 navigator = (EntryNavigator) this.second;
                s0.q_2 entries = (s0.q_2) this.third;
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        z3.h_2 entry = (z3.h_2) it.next();
                        // An entry is handed to navigator.b().b only when it is absent from both
                        // the navigator's list and entries; for a set {a, b}, a list [a] and empty
                        // entries, only b is passed.
                        if (!((List) navigator.b().e.k.getValue()).contains(entry) && !entries.contains(entry)) {
                            navigator.b().b(entry);
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.first;
                n1.x_2 inputScope = (n1.x_2) this.second;
                q0_2 fieldState = (q0_2) this.third;
                // Both calls get the same scope and the same pair of captured values, differing
                // only in the last y.z_2 argument, 1 then 2; the method returns the second call's
                // result.
                fa.y_2.r(scope, null, new y.z_2(inputScope, fieldState, null, 1), 1);
                return fa.y_2.r(scope, null, new y.z_2(inputScope, fieldState, null, 2), 1);
        }
    }
}
