/*
 * Field binding whose mode 1 handles bulk additions itself, while other modes use the base class
 * behaviour.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldBinding extends FieldBindingBase {
    public final byte mode;

    public ReflectiveFieldBinding(Field field, boolean z, byte mode) {
        super(field, z);
        this.mode = mode;
    }

    @Override
    public final void addValues(Object[] array) {
        switch (mode) {
            case 1:
                int length = array.length;
                // Reserves room for array.length items, then appends everything so.e1 returns for
                // the array in a single call.
                reserve(length);
                appendAll(so.e1(array));
                return;
            default:
                super.addValues(array);
                return;
        }
    }
}
