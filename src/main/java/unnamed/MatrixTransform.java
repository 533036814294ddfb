/*
 * Single-method contract that hands an android.graphics.Matrix to an implementation.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransform {
    void transform(Matrix matrix);

}
