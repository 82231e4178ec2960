/*
 * Observes each state read during a derived-state calculation and records, for each tracked state
 * object, the nesting level at which it was read.
 */
package unnamed;

import kotlin.Unit;

public final class DerivedStateObserver implements DerivedValueFunction {
   public final DerivedValueState derivedState;
   public final SnapshotInfo snapshotInfo;
   public final ObservationMap observations;
   public final int nestedLevel;

   public DerivedStateObserver(DerivedValueState derivedState, SnapshotInfo snapshotInfo, ObservationMap observations, int nestedLevel) {
      this.derivedState = derivedState;
      this.snapshotInfo = snapshotInfo;
      this.observations = observations;
      this.nestedLevel = nestedLevel;
   }

   @Override
   public final Object invoke(Object value) {
      // A calculation that reads its own derived state is rejected through Require.fail; values
      // that are not TrackedStateObject are ignored.
      if (value != this.derivedState) {
         if (value instanceof TrackedStateObject) {
            // keep the lowest nesting level at which this state object was read
            int level = this.snapshotInfo.value - this.nestedLevel;
            ObservationMap observations = this.observations;
            int index = observations.indexOf(value);
            observations.put(Math.min(level, index >= 0 ? observations.values[index] : Integer.MAX_VALUE), value);
         }

         return Unit.INSTANCE;
      }
      Require.fail("A derived state calculation cannot read itself");
      return null;
   }
}
