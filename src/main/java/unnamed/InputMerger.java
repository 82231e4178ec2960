/*
 * Abstract base whose subclasses turn an ArrayList of inputs into one py.
 */
package unnamed;

import java.util.ArrayList;

public abstract class InputMerger {
   public static final String a;

   static {
      a = ys0.h("InputMerger");
   }

   public abstract py a(ArrayList inputs);
}
