/*
 * Combines a listenable task with the scheduled future that triggers it. The result, completion
 * state, cancellation state and listeners come from the task. The delay and ordering come from the
 * scheduled future. Cancelling goes to the task first and reaches the schedule only if that
 * succeeds.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper extends ForwardingFutureBase implements ScheduledFuture, ListenableResult, Future {
    public final ListenableTask delegate;
    public final ScheduledFuture scheduledDelegate;

    public ScheduledFutureWrapper(ListenableTask delegate, ScheduledFuture scheduledDelegate) {
        this.delegate = delegate;
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // If the task had already finished or been cancelled, delegate.cancel returns false and
        // the scheduled future is left as it is. Otherwise the pending schedule is cancelled too,
        // with the same interrupt flag.
        boolean cancel = delegate.cancel(mayInterrupt);
        if (cancel) {
            scheduledDelegate.cancel(mayInterrupt);
        }
        return cancel;
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering is by the scheduled future's delay. A non-Delayed argument raises
        // ClassCastException.
        return scheduledDelegate.compareTo((Delayed) other);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // The delay is the scheduled future's delay, even after the task itself has completed.
        return scheduledDelegate.getDelay(unit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final Object getDelegate() {
        // Returns the listenable task, not the scheduled future, as the forwarded object.
        return delegate;
    }
}
