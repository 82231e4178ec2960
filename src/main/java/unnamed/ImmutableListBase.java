/*
 * Base for immutable lists whose change methods return a new list instead of changing this one.
 * contains, containsAll, iteration and subList are built on indexOf, listIterator(int) and the
 * list itself, while storage and the with-methods are left to subclasses.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends BaseImmutableList {
   public ImmutableListBase() {
      super(0);
   }

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      // An empty collection is contained in any list, so this returns true without iterating.
      if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         return true;
      }
      for (Object element : iterable) {
         if (!this.contains(element)) {
            return false;
         }
      }
      return true;
   }

   public abstract ImmutableListBase withInsertAt(int index, Object element);

   public abstract ImmutableListBase withAdded(Object element);

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   /**
    * Adds the elements through a builder made from this list, so this list stays unchanged and the
    * builder's result is returned.
    */
   public ImmutableListBase withAll(Collection elements) {
      Builder builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   public abstract Builder builder();

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public abstract ImmutableListBase mapElements(ElementMapper mapper);

   public abstract ImmutableListBase withRemovedAt(int index);

   public abstract ImmutableListBase withSetAt(int index, Object element);

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // The sublist is a view backed by this list, not a copy.
      return new SubListView(this, fromIndex, toIndex);
   }
}
