package unnamed;

public final class WrappedException extends BaseWrapper {
   // Bit 4 of the mask drops the details, bit 8 drops the cause.
   public WrappedException(String message, String details, Exception cause, int mask) {
      if ((mask & 4) != 0) {
         details = null;
      }
      Exception actualCause = (mask & 8) != 0 ? null : cause;
      message.getClass();
      // Nonblank details follow the message on a new line. For example, "a" and "b" give "a\nb".
      super(message.concat(details != null && !unnamed.StringTrimmer.isBlank(details) ? "\n".concat(details) : ""), actualCause);
   }
}
