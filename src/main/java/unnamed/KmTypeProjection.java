/*
 * Immutable pair of a variance and a type with value equality; the shared constant c holds both as
 * null.
 */
package unnamed;

public final class KmTypeProjection {
   public static final KmTypeProjection c = new KmTypeProjection(null, null);
   public final TypeVariance variance;
   public final TypeNode type;

   public KmTypeProjection(TypeVariance variance, TypeNode type) {
      this.variance = variance;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KmTypeProjection)) {
         return false;
      } else {
         KmTypeProjection projection = (KmTypeProjection)other;
         // Variance is compared by reference and type with safeEquals, so two projections whose
         // fields are both null are equal.
         if (this.variance != projection.variance) {
            return false;
         } else if (!AppUiKt.safeEquals(this.type, projection.type)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      TypeVariance variance = this.variance;
      int result;
      if (variance == null) {
         result = 0;
      } else {
         result = variance.hashCode();
      }

      // The hash is 31 times the variance hash plus the type hash, counting null as 0, so c hashes
      // to 0.
      result *= 31;
      TypeNode type = this.type;
      int typeHash = 0;
      if (type != null) {
         typeHash = type.hashCode();
      }

      return result + typeHash;
   }

   @Override
   public final String toString() {
      return "KmTypeProjection(variance=" + this.variance + ", type=" + this.type + ')';
   }
}
