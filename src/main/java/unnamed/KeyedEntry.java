/*
 * Pairs a MethodName key with a payload. equals and hashCode look only at the key, so two entries
 * with the same key but different payloads are equal, and hashCode needs a non-null key.
 */
package unnamed;

public final class KeyedEntry {
   public final MethodName key;
   public final Payload payload;

   public KeyedEntry(MethodName key, Payload payload) {
      super();
      this.key = key;
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyedEntry && AppUiKt.safeEquals(this.key, ((KeyedEntry) other).key)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
