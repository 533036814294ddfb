/*
 * Extends rn0 and l16, adding accessors including getIndex, getUpperBounds and a().
 */
package unnamed;

import java.util.List;

public interface j16 extends rn0, l16 {
    zj3 L();

    boolean P();

    j16 a();

    int getIndex();

    List getUpperBounds();

    @Override
    p06 h();

    boolean s();

    k76 x();
}
