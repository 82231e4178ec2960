// Part of the o9.i_2 stand-in: the real ContinuationImpl that runs an i_2 body's resumes on the
// body's context and hands its result to the completion.
package o9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class I2Continuation extends ContinuationImpl {
    private final i_2 body;

    private I2Continuation(Continuation<Object> completion, i_2 body) {
        super(completion);
        this.body = body;
    }

    static Continuation<Object> of(Continuation<Object> completion, i_2 body) {
        return new I2Continuation(completion, body);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return body.invokeSuspend(result);
    }
}
