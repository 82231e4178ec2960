/*
 * Maps a float delta through the toggle state's callback and sets its forward and backward flags
 * from the sign of the result.
 */
package unnamed;

public final class NanSafeFloatMapper implements FloatFunction {
   public final ToggleState state;

   public NanSafeFloatMapper(ToggleState state) {
      this.state = state;
   }

   @Override
   public final float map(float value) {
      if (Float.isNaN(value)) {
         // NaN returns 0 without calling the callback or changing either flag.
         return 0.0F;
      } else {
         ToggleState state = this.state;
         value = ((Number)state.onDelta.invoke(value)).floatValue();
         // A result of 0 clears both flags, and -2.5 sets only the backward flag.
         state.forwardState.setValue(value > 0.0F);
         state.backwardState.setValue(value < 0.0F);
         return value;
      }
   }
}
