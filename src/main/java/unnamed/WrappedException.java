package unnamed;

public final class WrappedException extends BaseWrapper {
   // Bit 4 of the mask drops the details, bit 8 drops the cause.
   public WrappedException(String message, String details, Exception cause, int mask) {
      // Nonblank details follow the message on a new line. For example, "a" and "b" give "a\nb".
      super(message.concat((mask & 4) == 0 && details != null && !unnamed.StringTrimmer.isBlank(details) ? "\n".concat(details) : ""), (mask & 8) != 0 ? null : cause);
   }

   public WrappedException(String message) {
      this(message, null, null, 12);
   }
}
