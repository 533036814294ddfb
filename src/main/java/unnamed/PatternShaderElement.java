/*
 * Describes an element o() names "pattern", with a pattern name, tiling flags, a Matrix and four
 * corner f45 values, all null until set.
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternShaderElement extends f55 implements j45 {
    public String patternName;
    public Boolean tileX;
    public Boolean tileY;
    public Matrix matrix;
    public f45 topLeft;
    public f45 topRight;
    public f45 bottomRight;
    public f45 bottomLeft;

    @Override
    public final String o() {
        return "pattern";
    }
}
