package unnamed;

import android.util.Log;

import com.privenex.appwatch.main.service.MonitoringService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * The deactivate action's job on the service's scope: it asks for an unload, which the check
 * launched after it (SuspendBlock2 id 24) carries out unless an activation comes in first.
 */
public final class DeactivateRoutine extends ResumableLambda implements Function2 {
    public Object receiver;
    public final int mode;
    public final MonitoringService service;

    public DeactivateRoutine(MonitoringService service, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((DeactivateRoutine) create((Continuation) continuationArg, scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        DeactivateRoutine routine = new DeactivateRoutine(this.service, continuation, this.mode);
        routine.receiver = receiver;
        return routine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Log.d("MonitoringService DEBAPP", "DeactivateAction in coroutine");
        this.service.active = true;
        return Unit.INSTANCE;
    }
}
