/*
 * Replays one captured MarcoFrame call. invoke takes the composer from its first argument and
 * null-checks the second. It ORs 1 into the saved change mask and passes that through gk0.O. It
 * then calls ComposeScreenBase.MarcoFrame with the captured values and the saved default byte.
 */
package unnamed;

import com.example.borealnimbus.data.model.Marco;

public final class ContentInvoker implements p42 {
    public final c42 content;
    public final boolean enabled;
    public final Marco marco;
    public final sr3 modifier;
    public final float shortDim;
    public final String text;
    public final int $changed;
    public final byte $default;

    public ContentInvoker(String str, float f, sr3 modifier, boolean z, c42 lazyValueSource, Marco marco, int i, int i2) {
        this.text = str;
        this.shortDim = f;
        this.modifier = modifier;
        this.enabled = z;
        this.content = lazyValueSource;
        this.marco = marco;
        this.$changed = i;
        // Narrowing to byte keeps only the low eight bits of the default mask, so a value such as
        // 257 reaches MarcoFrame as 1.
        this.$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fu0 composer = (fu0) obj;
        ((Integer) obj2).getClass();
        int changedFlags = gk0.O(this.$changed | 1);
        ComposeScreenBase.MarcoFrame(this.text, this.shortDim, this.modifier, this.enabled, this.content, this.marco, composer, changedFlags, this.$default);
        return r46.a;
    }
}
