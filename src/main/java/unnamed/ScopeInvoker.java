/*
 * Composes captured content when it is called with a host, an item scope, a composer and changed
 * flags. invoke checks its first two arguments, then hands the passed composer and the captured
 * slot data, anchor, applier, anchor store, observer, slot scope and owner to
 * CompositionUtils.composeContent.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeInvoker implements ScopeFunction4 {
   public final ContentOwner owner;
   public final SlotScope slotScope;
   public final SlotData compositionData;
   public final SlotAnchor anchor;
   public final NodeApplier applier;
   public final ChangeObserver compositionObserver;
   public final AnchorStore anchorStore;

   public ScopeInvoker(ContentOwner owner, SlotScope slotScope, SlotData compositionData, SlotAnchor anchor, NodeApplier applier, ChangeObserver compositionObserver, AnchorStore anchorStore) {
      this.owner = owner;
      this.slotScope = slotScope;
      this.compositionData = compositionData;
      this.anchor = anchor;
      this.applier = applier;
      this.compositionObserver = compositionObserver;
      this.anchorStore = anchorStore;
   }

   @Override
   public final Object invoke(Object hostArg, Object scopeArg, Object composerArg, Object changedArg) {
      ComposerHost host = (ComposerHost)hostArg;
      ItemScope scope = (ItemScope)scopeArg;
      ComposerHandle nestedComposer = (ComposerHandle)composerArg;
      Integer changed = (Integer)changedArg;
      // The getClass calls make a null host or scope fail here with NullPointerException, before
      // any composing starts.
      host.getClass();
      scope.getClass();
      // The first argument is fixed at 0, and only the composer comes from the call; the captured
      // fields are reused on every call.
      CompositionUtils.composeContent(
         0,
         this.compositionData,
         this.anchor,
         this.applier,
         this.anchorStore,
         nestedComposer,
         this.compositionObserver,
         this.slotScope,
         this.owner
      );
      return Unit.INSTANCE;
   }
}
