/*
 * Writes and reads field blocks in an Android Parcel. Each block starts with two ints, the block
 * size and the field id. startField writes a placeholder size of 0 and, when the next field
 * starts, goes back to fill in the previous block's size. seekField walks blocks forward from the
 * cursor until it finds the id, reaches the end, or meets an id that sorts after the requested
 * one. Child writers share the three caches and get a prefix two spaces deeper.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelBlockWriter extends BlockWriterBase {
   public final Parcel parcel;
   public final int startPosition;
   public final int endPosition;
   public final String prefix;
   public int cursor;
   public final SparseIntArray positions;
   public int previousHeader;
   public int currentValue;

   /**
    * cursor starts at startPosition; previousHeader and currentValue start at -1, meaning no field
    * has been written or read yet.
    */
   public ParcelBlockWriter(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap primaryCache, ArrayMap secondaryCache, ArrayMap tertiaryCache) {
      super(primaryCache, secondaryCache, tertiaryCache);
      this.parcel = parcel;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.cursor = startPosition;
      this.prefix = prefix;
      this.positions = new SparseIntArray();
      this.previousHeader = -1;
      this.currentValue = -1;
   }

   /**
    * Covers the parcel from its current position to its data size, with an empty prefix and fresh
    * caches.
    */
   public ParcelBlockWriter(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
   }

   /**
    * The child starts at the parcel's current position. It ends at this writer's cursor, or at
    * this writer's end if nothing has been read yet.
    */
   @Override
   public final ParcelBlockWriter createChild() {
      Parcel parcel = this.parcel;
      int dataPosition = parcel.dataPosition();
      int end = this.cursor;
      if (this.cursor == this.startPosition) {
         end = this.endPosition;
      }

      String childPrefix = BuilderUtils.concat(new StringBuilder(), this.prefix, "  ");
      ArrayMap primaryCache = this.primaryCache;
      ArrayMap secondaryCache = this.secondaryCache;
      ArrayMap tertiaryCache = this.tertiaryCache;
      return new ParcelBlockWriter(parcel, dataPosition, end, childPrefix, primaryCache, secondaryCache, tertiaryCache);
   }

   /**
    * The comparison is on the ids as strings, not as numbers. Looking for 9 while positioned at 10
    * keeps going, because "10" sorts before "9". The initial -1 also sorts before any non-negative
    * id, so the first block is always read. At the end of the range, the result is whether the
    * last id read matches.
    */
   @Override
   public final boolean seekField(int fieldId) {
      while (true) {
         int cursor = this.cursor;
         int currentValue = this.currentValue;
         if (cursor >= this.endPosition) {
            return currentValue == fieldId;
         }

         if (currentValue == fieldId) {
            return true;
         }

         // Stop once the current id sorts after the requested one.
         if (String.valueOf(currentValue).compareTo(String.valueOf(fieldId)) > 0) {
            break;
         }

         Parcel parcel = this.parcel;
         // Each step reads the size and id at the cursor and then moves the cursor by the size,
         // which includes the 8-byte header.
         parcel.setDataPosition(this.cursor);
         int blockSize = parcel.readInt();
         this.currentValue = parcel.readInt();
         this.cursor += blockSize;
      }

      return false;
   }

   /**
    * Example: a header at 100 for id 3, with data running to 140. startField(4) writes 40 at
    * position 100, then places its own header at 140. A later seekField from 100 reads size 40 and
    * id 3, then moves to 140. The most recent block keeps its 0 placeholder until another
    * startField call.
    */
   @Override
   public final void startField(int fieldId) {
      if (this.previousHeader >= 0) {
         int headerPosition = this.positions.get(this.previousHeader);
         int dataPosition = this.parcel.dataPosition();
         this.parcel.setDataPosition(headerPosition);
         // The parcel position is restored after the patch so that the new header goes after the
         // previous block's data.
         this.parcel.writeInt(dataPosition - headerPosition);
         this.parcel.setDataPosition(dataPosition);
      }

      this.previousHeader = fieldId;
      this.positions.put(fieldId, this.parcel.dataPosition());
      this.parcel.writeInt(0);
      this.parcel.writeInt(fieldId);
   }
}
