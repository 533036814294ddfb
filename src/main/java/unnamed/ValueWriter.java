/*
 * Forwards writes to a DataSink. Byte, short, int and long values are all widened and sent through
 * writeLong, while chars and strings use their own sink methods. begin and end do nothing. The
 * kind byte records which constructor built the object, and it changes only what toString prints.
 */
package unnamed;

public class ValueWriter {
   public final byte kind;
   public Object target;
   public boolean flag;

   public ValueWriter(DataSink sink) {
      this.kind = 0;
      this.target = sink;
      this.flag = true;
   }

   public final void clearFlag() {
      this.flag = false;
   }

   public void writeByte(byte value) {
      ((DataSink)this.target).writeLong(value);
   }

   public final void writeChar(char value) {
      ((DataSink)this.target).writeChar(value);
   }

   public void writeInt(int value) {
      ((DataSink)this.target).writeLong(value);
   }

   public void writeLong(long value) {
      ((DataSink)this.target).writeLong(value);
   }

   public void writeShort(short value) {
      ((DataSink)this.target).writeLong(value);
   }

   /**
    * A null string is rejected before anything is sent to the sink.
    */
   public void writeString(String value) {
      value.getClass();
      ((DataSink)this.target).writeString(value);
   }

   public final void begin() {
   }

   public final void end() {
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 1:
            // Only kind 1 prints its own text: "FALL_THROUGH" when the flag is set, and otherwise
            // the target's string form.
            return this.flag ? "FALL_THROUGH" : String.valueOf(this.target);
         default:
            return super.toString();
      }
   }

   public ValueWriter(Object target, int flag, byte kind) {
      this.kind = kind;
      this.target = target;
      // Any non-zero int sets the flag.
      this.flag = flag != 0;
   }

   public ValueWriter(Object target, boolean flag) {
      this.kind = 1;
      this.target = target;
      this.flag = flag;
   }
}
