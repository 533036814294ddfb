/*
 * Stores a status label's text and changed flags, and on every invoke calls
 * BannerComponents.showStatusLabel again with them.
 */
package unnamed;

import com.example.borealnimbus.ui.home.BannerComponents;

/** Restart blocks (R8-merged lambda class); kind 0, BannerComponents.showStatusLabel with the same text. */
public final class ov implements p42 {
    public final String text;
    public final int flags;
    public final byte kind;

    public ov(String text, int flags, byte kind) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is not checked, so every instance takes this call.
        BannerComponents.showStatusLabel(text, (fu0) composer, Fn.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
