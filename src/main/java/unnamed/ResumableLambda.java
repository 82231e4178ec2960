/*
 * Base for suspend lambdas that records their arity in size and reports it through getSize.
 * toString renders the lambda through LambdaRenderer when it has no completion, and otherwise
 * defers to the superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumableLambda extends ResumableBase implements Sized {
    public final int size;

    public ResumableLambda(int size, Continuation continuation) {
        super(continuation);
        this.size = size;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            // getClass acts as a null check on the renderer before the static render call.
            LambdaRendering.renderer.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
