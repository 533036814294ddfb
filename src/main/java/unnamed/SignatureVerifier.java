/*
 * Checks a signature with a java.security.Signature kept in a SignatureHolder. The constructor
 * binds the public key, update feeds the signed bytes, and verify checks the signature bytes
 * against everything fed so far, so the order is construct, then update any number of times, then
 * verify. After the holder is closed its signature is null, and each of these calls fails with
 * "Already closed".
 */
package unnamed;

import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

public final class SignatureVerifier implements AutoCloseable {
   public final SignatureHolder holder;

   public SignatureVerifier(PublicKey key, SignatureHolder holder) {
      try {
         this.holder = holder;
         Object signature = holder.signature;
         if (signature != null) {
            ((Signature) signature).initVerify(key);
         } else {
            SrgbTransfer.throwIllegalState("Already closed");
         }
      } catch (Throwable throwable) {
         // Any failure, such as an invalid key, is rethrown as the same exception, unchecked and
         // unwrapped.
         throw rethrowUnchecked(throwable);
      }
   }

   @Override
   public final void close() {
      this.holder.close();
   }

   /**
    * The array holds the signature itself, and its first size bytes are checked against the data
    * given to update.
    */
   public final boolean verify(int size, byte[] data) throws SignatureException {
      SurfaceKt.checkRange(data.length, size);
      Object signature = this.holder.signature;
      if (signature != null) {
         return ((Signature) signature).verify(data, 0, size);
      }
      SrgbTransfer.throwIllegalState("Already closed");
      return false;
   }

   /**
    * Only the first size bytes of the array are added to the signed data.
    */
   public final void update(int size, byte[] data) throws SignatureException {
      SurfaceKt.checkRange(data.length, size);
      Object signature = this.holder.signature;
      if (signature != null) {
         ((Signature) signature).update(data, 0, size);
         return;
      }
      SrgbTransfer.throwIllegalState("Already closed");
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
