/*
 * Toggle action: compute calls setter with key and a boolean, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class KeyToggleAction implements LazyValueSource {
    public final byte enable;
    public final ContentFunction setter;
    public final String key;

    public KeyToggleAction(ContentFunction contentFunction, String string, byte by) {
        this.enable = by;
        this.setter = contentFunction;
        this.key = string;
    }

    @Override
    public final Object compute() {
        Unit unit;
        // enable 0 passes Boolean.TRUE; any other value, such as 1, passes Boolean.FALSE. Each
        // call invokes setter again and nothing remembers earlier calls.
        switch (this.enable) {
            default: {
                this.setter.invoke(this.key, Boolean.FALSE);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 0: {
                this.setter.invoke(this.key, Boolean.TRUE);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
