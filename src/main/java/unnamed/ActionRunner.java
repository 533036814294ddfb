/*
 * Runs the wrapped action or skips it, depending on the flag and the mode byte, and returns Unit
 * in every case. The result of the action's invoke is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements LazyValueSource {
    public final byte mode;
    public final boolean flag;
    public final LazyValueSource action;

    public ActionRunner(boolean z, LazyValueSource lazyValueSource, byte b) {
        this.mode = b;
        this.flag = z;
        this.action = lazyValueSource;
    }

    @Override // unnamed.LazyValueSource
    public final Object compute() {
        byte mode2 = mode;
        Unit unit = Unit.INSTANCE;
        LazyValueSource onClick2 = action;
        boolean enabled2 = flag;
        // Modes 0, 2 and 3 invoke the action only when flag is true. Mode 1 and every other byte
        // invoke it only when flag is false.
        switch (mode2) {
            case 0:
                if (enabled2) {
                    onClick2.invoke();
                }
                return unit;
            case 1:
                if (!enabled2) {
                    onClick2.invoke();
                }
                return unit;
            case 2:
                if (enabled2) {
                    onClick2.invoke();
                }
                return unit;
            case 3:
                if (enabled2) {
                    onClick2.invoke();
                }
                return unit;
            default:
                if (!enabled2) {
                    onClick2.invoke();
                }
                return unit;
        }
    }
}
