/*
 * Captured call that replays dx0.M with the stored items, source, flags and count when it is
 * invoked with a composer as its first argument, and then returns r46.a. The second argument is
 * ignored, and both mode branches make the same call.
 */
package unnamed;

import java.util.List;

public final class RecomposeLambda implements ContentFunction {
    public final List items;
    public final int flags;
    public final Modifier3 source;
    public final byte count;
    public final byte mode;
    public RecomposeLambda(List items, Modifier3 source, int flags, int count, byte mode) {
        this.mode = mode;
        this.items = items;
        this.source = source;
        this.flags = flags;
        // The count is narrowed to a byte, so values above 127 wrap; for example, 200 is stored as
        // -56.
        this.count = (byte) count;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                fu0 composer = (fu0) composerArg;
                r46 unit = r46.a;
                dx0.M(this.items, this.source, composer, Fn.updateChangedFlags(this.flags | 1), this.count);
                return unit;
            default:
                fu0 composer2 = (fu0) composerArg;
                r46 unit2 = r46.a;
                dx0.M(this.items, this.source, composer2, Fn.updateChangedFlags(this.flags | 1), this.count);
                return unit2;
        }
    }
}
