/*
 * A read-only list view over an enum array in which lookups use each constant's ordinal instead of
 * scanning, so contains and indexOf take constant time. This works only if each element sits at
 * the index equal to its ordinal, as in an enum's values() array.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseList implements ExtendedList, RandomAccess, Serializable {
   public final Enum<?>[] values;

   public EnumList(Enum<?>[] values) {
      super(0);
      values.getClass();
      this.values = values;
   }

   @Override
   public final int size() {
      return this.values.length;
   }

   @Override
   public final boolean contains(Object o) {
      // A non-enum argument, including null, is never contained.
      if (!(o instanceof Enum)) {
         return false;
      }
      Enum<?> element = (Enum<?>) o;
      Enum<?>[] values = this.values;
      // Comparing by identity rejects a constant of another enum type whose ordinal happens to
      // point at an occupied slot.
      return ArrayUtils.elementAt(element.ordinal(), values) == element;
   }

   @Override
   public final Object get(int index) {
      Enum<?>[] values = this.values;
      int length = values.length;
      if (index >= 0 && index < length) {
         return values[index];
      }
      // Builds a message such as "index: 5, size: 3" for an index outside the range.
      SrgbTransfer.throwIndexOutOfBounds(ComposeNodeUpdater.indexMessage(index, length, "index: ", ", size: "));
      return null;
   }

   @Override
   public final int indexOf(Object o) {
      if (!(o instanceof Enum)) {
         return -1;
      }
      Enum<?> element = (Enum<?>) o;
      int ordinal = element.ordinal();
      if (ArrayUtils.elementAt(ordinal, this.values) == element) {
         return ordinal;
      }
      return -1;
   }

   /**
    * Gives the same answer as indexOf, because each constant can sit only at its own ordinal.
    */
   @Override
   public final int lastIndexOf(Object o) {
      if (!(o instanceof Enum)) {
         return -1;
      }
      Enum<?> element = (Enum<?>) o;
      int ordinal = element.ordinal();
      if (ArrayUtils.elementAt(ordinal, this.values) == element) {
         return ordinal;
      }
      return -1;
   }
}
