/*
 * A growable list of primitive ints that avoids boxing. The buffer can be larger than the list;
 * limit counts the valid entries, and only indices below limit are readable or writable. Additions
 * grow the buffer through ensureCapacity, and a removal shifts later entries down so the valid
 * entries stay contiguous from index 0.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
   public int limit;
   public int[] buffer;

   public IntList(int capacity) {
      // A capacity of 0 shares the empty array, so the first add allocates the buffer.
      this.buffer = capacity == 0 ? EmptyArrays.INT_ARRAY : new int[capacity];
   }

   public final void add(int value) {
      this.ensureCapacity(this.limit + 1);
      int[] buffer = this.buffer;
      int limit = this.limit;
      buffer[limit] = value;
      this.limit = limit + 1;
   }

   public final void ensureCapacity(int capacity) {
      int[] buffer = this.buffer;
      if (buffer.length < capacity) {
         // Grows to the larger of the needed size and one and a half times the current length: 16
         // needing 17 becomes 24, and 0 needing 1 becomes 1.
         this.buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 3 / 2));
      }
   }

   public final int get(int index) {
      if (index >= 0 && index < this.limit) {
         return this.buffer[index];
      }
      // Indices at or past limit are rejected even when the buffer is large enough to hold them.
      SrgbTransfer.throwIndexOutOfBounds("Index must be between 0 and size");
      return 0;
   }

   public final int last() {
      int limit = this.limit;
      if (limit != 0) {
         int[] buffer = this.buffer;
         limit--;
         return buffer[limit];
      }
      // An empty list is reported through Logger2.error instead of reading the buffer below index
      // 0.
      Logger2.error("IntList is empty.");
      return 0;
   }

   public final void removeAt(int index) {
      if (index >= 0) {
         int limit = this.limit;
         if (index < limit) {
            int[] buffer = this.buffer;
            int removed = buffer[index];
            // Removing the last entry needs no copy, because only limit shrinks and the old value
            // past limit is ignored.
            if (index != limit - 1) {
               ArrayUtils.arraycopy(buffer, buffer, index, index + 1, limit);
            }
            this.limit--;
            return;
         }
      }
      SrgbTransfer.throwIndexOutOfBounds("Index must be between 0 and size");
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof IntList) {
         IntList other = (IntList)o;
         int otherLimit = other.limit;
         int limit = this.limit;
         if (otherLimit == limit) {
            int[] buffer = this.buffer;
            int[] otherBuffer = other.buffer;
            IntRangeView range = MathUtil.until(0, limit);
            int index = range.start;
            int end = range.end;
            // Only the first limit entries are compared, so lists with different buffer lengths
            // but the same contents are equal, and two empty lists are equal.
            if (index <= end) {
               for (; buffer[index] == otherBuffer[index]; index++) {
                  if (index == end) {
                     return true;
                  }
               }
               return false;
            }
            return true;
         }
      }
      return false;
   }

   public final void set(int index, int value) {
      if (index >= 0 && index < this.limit) {
         int[] buffer = this.buffer;
         int previous = buffer[index];
         buffer[index] = value;
         return;
      }
      SrgbTransfer.throwIndexOutOfBounds("Index must be between 0 and size");
   }

   @Override
   public final int hashCode() {
      int[] buffer = this.buffer;
      int limit = this.limit;
      int result = 0;
      for (int index = 0; index < limit; index++) {
         // Sums each value times 31, so [1, 2] and [2, 1] both hash to 93 and an empty list hashes
         // to 0.
         result += Integer.hashCode(buffer[index]) * 31;
      }
      return result;
   }

   @Override
   public final String toString() {
      // Formats as "[1, 2, 3]"; an empty list gives "[]".
      StringBuilder builder = new StringBuilder("[");
      int[] buffer = this.buffer;
      int limit = this.limit;
      int index = 0;
      while (true) {
         if (index < limit) {
            int value = buffer[index];
            if (index != -1) {
               if (index != 0) {
                  builder.append((CharSequence)", ");
               }
               builder.append(value);
               index++;
               continue;
            }
            builder.append((CharSequence)"...");
         } else {
            builder.append((CharSequence)"]");
         }
         return builder.toString();
      }
   }

   public IntList() {
      // The no-argument constructor starts with room for 16 values.
      this(16);
   }
}
