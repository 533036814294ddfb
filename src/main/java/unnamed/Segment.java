/*
 * Linked segment whose removal is tracked by one packed volatile int: the low 16 bits count
 * cleaned slots, and the bits above count pointers. A segment counts as removed when the whole
 * value equals maxSlots, meaning every slot is cleaned and no pointers remain, and it also has a
 * next segment. The same field is updated through an AtomicIntegerFieldUpdater and through an
 * Unsafe offset, so both must name the same field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class Segment extends SegmentBase implements SegmentHandle {
   public final long baseIndex;
   public static final long cleanedAndPointersOffset;
   // Low 16 bits count cleaned slots, the bits above count pointers.
   private volatile int cleanedAndPointers$volatile;
   public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;

   static {
      cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers$volatile");

      try {
         cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(Segment.class.getDeclaredField("cleanedAndPointers$volatile"));
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   public Segment(long baseIndex, Segment previous, int pointers) {
      super(previous);
      this.baseIndex = baseIndex;
      // Pointers go in the upper bits and cleaned slots start at 0; for example, 2 pointers give
      // 131072.
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   /**
    * Example with maxSlots 32: a value of 32 means all 32 slots are cleaned and no pointers
    * remain. A value of 65568 still holds one pointer, so it is not removed.
    */
   @Override
   public final boolean isRemoved() {
      int current = UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
      return current == this.maxSlots() && this.nextSegment() != null;
   }

   /**
    * Subtracts one pointer (65536). Returns true when this release left the segment removed;
    * removal itself is left to the caller.
    */
   public final boolean releasePointer() {
      int current = cleanedAndPointersUpdater.addAndGet(this, -65536);
      if (current == this.maxSlots() && this.nextSegment() != null) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Adds 1 to the low bits, counting one more cleaned slot, and calls remove() once the value
    * reaches maxSlots. Unlike isRemoved, this path does not check for a next segment.
    */
   public final void incrementPointers() {
      if (cleanedAndPointersUpdater.incrementAndGet(this) == this.maxSlots()) {
         this.remove();
      }

   }

   /**
    * Adds one pointer unless the segment already counts as removed, so a removed segment never
    * gains a pointer. A lost compareAndSwap race retries with a fresh read.
    */
   public final boolean tryIncPointers() {
      Unsafe unsafe;
      long offset;
      int current;
      do {
         unsafe = UnsafeAccess.UNSAFE;
         offset = cleanedAndPointersOffset;
         current = unsafe.getIntVolatile(this, offset);
         if (current == this.maxSlots() && this.nextSegment() != null) {
            return false;
         }
      } while (!unsafe.compareAndSwapInt(this, offset, current, current + 65536));

      return true;
   }

   public abstract void cleanSlot(int index, SlotContext context);

   public abstract int maxSlots();

   /**
    * The unchecked generic cast lets the static initializer rethrow a checked exception from
    * getDeclaredField without wrapping it.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
