/*
 * Keeps the last matrix given to transform as a reference and describes itself as "group".
 */
package unnamed;

import android.graphics.Matrix;

public class MatrixGroup extends AbstractSetHolder implements MatrixTransform {
   public Matrix matrix;

   @Override
   public final void transform(Matrix matrix) {
      this.matrix = matrix;
   }

   @Override
   public String getDescription() {
      return "group";
   }
}
