/*
 * Cancellation exception that makes a flow stop early and carries a flow collector as its token.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortException extends CancellationException {
   /**
    * Transient, so the token is left out if the exception is serialized.
    */
   public final transient Object token;

   public FlowAbortException(FlowCollector token) {
      super("Flow was aborted, no more elements needed");
      this.token = token;
   }

   /**
    * Replaces the stack trace with an empty one, so creating this exception does not capture the
    * stack.
    */
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return (Throwable)this;
   }
}
