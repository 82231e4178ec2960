/*
 * Holds the suspended state of a call into owner.execute and resumes it. invokeSuspend stores the
 * incoming result, sets the top bit of bits, and re-enters execute with this object as the
 * continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class CollectContinuation extends ResumableBase {
    public Serializable state;
    public Iterator iterator;
    public Object value;
    public int bits;
    public final CommonOps owner;

    public CollectContinuation(CommonOps owner, ResumableBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        bits |= 0x80000000;
        return owner.execute(null, null, this);
    }
}
