/*
 * Stores every argument of one tx4.c call and replays that call when invoked with a composer, so
 * the same call can run again later with the same inputs.
 */
package unnamed;

import java.util.Map;

public final class ComposeLambda implements p42 {
    public final zk content;
    public final sr3 modifier;
    public final tv5 style;
    public final m42 onResult;
    public final byte mode;
    public final boolean enabled;
    public final int count;
    public final boolean extraFlag;
    public final Map extras;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambda(zk content, sr3 modifier, tv5 style, m42 onResult, int mode, boolean enabled, int count, int extraFlag, Map extras, int changedFlags, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.onResult = onResult;
        // Narrowed to a byte, so only the low eight bits survive: a mode of 300 is stored as 44.
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.count = count;
        // Any nonzero int becomes true here, and invoke turns it back into exactly 1 or 0.
        this.extraFlag = extraFlag != 0;
        this.extras = extras;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fu0 composer = (fu0) obj;
        // The low bit of changedFlags is forced on before gk0.O is applied, while defaultFlags
        // goes through gk0.O as stored.
        int changed = gk0.O(this.changedFlags | 1);
        int defaults = gk0.O(this.defaultFlags);
        tx4.c(this.content, this.modifier, this.style, this.onResult, this.mode, this.enabled, this.count, this.extraFlag ? 1 : 0, this.extras, composer, changed, defaults);
        return r46.a;
    }
}
