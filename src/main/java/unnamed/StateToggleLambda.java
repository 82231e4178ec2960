/*
 * Suspend lambda with two variants that start and end an interaction for a StateOwner. Variant 0
 * creates an interaction when none is current, and variant 1 ends the current one. Each variant
 * launches a SuspendBlock2 on the owner's coroutine scope to pass the interaction, or a FlowView
 * of it, to the owner's interaction source when there is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateToggleLambda extends SizedNode implements Function2 {
   /**
    * Selects the behaviour: 0 starts an interaction and any other value ends it; create keeps the
    * variant so copies behave like the original.
    */
   public final int variant;
   public final StateOwner owner;

   public StateToggleLambda(StateOwner owner, SuspendContinuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      SuspendContinuation completion = (SuspendContinuation)completionArg;
      switch(this.variant) {
      case 0:
         ((StateToggleLambda)this.create(completion, scope)).invokeSuspend(unit);
         return unit;
      default:
         ((StateToggleLambda)this.create(completion, scope)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final SuspendContinuation create(SuspendContinuation completion, Object value) {
      switch(this.variant) {
      case 0:
         return new StateToggleLambda(this.owner, completion, 0);
      default:
         return new StateToggleLambda(this.owner, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0:
         CoroutineUtils.throwOnFailure(result);
         // Starting twice without ending keeps the first interaction and launches nothing.
         if (owner.currentInteraction == null) {
            MutableFlowState interaction = new MutableFlowState();
            EventCollector source = owner.interactionSource;
            if (source != null) {
               RomUtils.launch(owner.getCoroutineScope(), null, new SuspendBlock2(source, interaction, null, 0), 3);
            }

            // Stored even when there is no source, so a later end still clears it.
            owner.currentInteraction = interaction;
         }

         return Unit.INSTANCE;
      default:
         CoroutineUtils.throwOnFailure(result);
         MutableFlowState current = owner.currentInteraction;
         if (current != null) {
            // The end event wraps the current interaction, and the owner's field is then cleared
            // so the next start creates a new one.
            FlowView ended = new FlowView(current);
            EventCollector source = owner.interactionSource;
            if (source != null) {
               RomUtils.launch(owner.getCoroutineScope(), null, new SuspendBlock2(source, ended, null, 1), 3);
            }

            owner.currentInteraction = null;
         }

         return Unit.INSTANCE;
      }
   }
}
