/*
 * Lazy holder whose value is computed by the initializer on the first getValue and cached
 * afterwards.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements s83, Serializable {
   public LazyValueSource initializer;
   public Object value = AlignmentState.UNINITIALIZED;

   @Override
   public final boolean a() {
      boolean initialized;
      if (this.value != AlignmentState.UNINITIALIZED) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public final Object getValue() {
      Object current = this.value;
      // The result is stored before the initializer is cleared, so later calls take the cached
      // path and never touch the null initializer.
      if (current == AlignmentState.UNINITIALIZED) {
         LazyValueSource source = this.initializer;
         source.getClass();
         current = source.compute();
         this.value = current;
         this.initializer = null;
      }

      return current;
   }

   @Override
   public final String toString() {
      String description;
      // An uninitialized value prints a fixed message instead of forcing the computation.
      if (this.a()) {
         description = String.valueOf(this.getValue());
      } else {
         description = "Lazy value not initialized yet.";
      }

      return description;
   }
}
