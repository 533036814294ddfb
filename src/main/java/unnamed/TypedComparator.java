/*
 * Orders objects by one of several rules, chosen by the byte passed to the constructor, which
 * fixes the argument types the comparison expects. The known kinds compare boolean flags, byte
 * arrays, retry attempt counts, range widths, float values with a tie-breaker, or item indexes.
 * Any other kind hands both arguments to a fallback method handle. The instance holds no other
 * state, so each kind's rule is applied the same way on every call.
 */
package unnamed;

import java.util.Comparator;

public final class TypedComparator implements Comparator {
   // Selects which comparison this instance performs.
   public final byte $kind;

   public TypedComparator(byte kind) {
      this.$kind = kind;
   }

   @Override
   public final int compare(Object left, Object right) {
      byKind:
      switch ($kind) {
         case 0 -> {
            BooleanHolder leftHolder = (BooleanHolder) left;
            // The right argument's flag is passed first, reversing the argument order used by the
            // other kinds.
            return bp2.s(((BooleanHolder) right).value ? 1 : 0, leftHolder.value ? 1 : 0);
         }
         case 1 -> {
            // Shorter arrays sort first; arrays of equal length compare byte by byte.
            byte[] leftBytes = (byte[]) left;
            byte[] rightBytes = (byte[]) right;
            if (leftBytes.length != rightBytes.length) {
               // For example, lengths 3 and 5 give -2, so the shorter array sorts first whatever
               // its contents.
               return leftBytes.length - rightBytes.length;
            }

            int index = 0;

            while (true) {
               if (index >= leftBytes.length) {
                  // Leaves the switch so that arrays whose bytes all match fall through to the
                  // final result of zero.
                  break byKind;
               }

               byte leftByte = leftBytes[index];
               byte rightByte = rightBytes[index];
               if (leftByte != rightByte) {
                  return leftByte - rightByte;
               }

               ++index;
            }
         }
         case 2 -> {
            return bp2.s(((RetryEntry) left).attempts, ((RetryEntry) right).attempts);
         }
         case 3 -> {
            // Compares widths computed as last minus first; for example, widths 5 and 3 give 2.
            return ((IntRangeView) left).last - ((IntRangeView) left).first - (((IntRangeView) right).last - ((IntRangeView) right).first);
         }
         case 4 -> {
            float leftValue = ((a83) left).P.p.O;
            float rightValue = ((a83) right).P.p.O;
            // Only when the two floats are exactly equal does the result come from w().
            return leftValue == rightValue ? bp2.s(((a83) left).w(), ((a83) right).w()) : Float.compare(leftValue, rightValue);
         }
         case 5 -> {
            return bp2.s(((IndexedItem) left).getIndex(), ((IndexedItem) right).getIndex());
         }
         default -> {
            // The handle's result is read as a Number and narrowed to int.
            return ((Number) ComparatorFallbackHandle.handle.invoke(left, right)).intValue();
         }
      }

      return 0;
   }
}
