/*
 * Captures the full argument set for AlignmentState.D0 so that ContentFunction.invoke can replay
 * the same call with the Composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class RestartableContentLambda implements ContentFunction {
    public final AlignmentState content;
    public final boolean enabled;
    public final boolean visible;
    public final Action shape;
    public final Modifier3 colors;
    public final TypographyStyle typography;
    public final Spacing spacing;
    public final float elevation;
    public final float alpha;
    public final int flags;
    public final short mode;

    public RestartableContentLambda(AlignmentState content, boolean enabled, boolean visible, Action shape, Modifier3 colors, TypographyStyle typography, Spacing spacing, float elevation, float alpha, int flags, int mode) {
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.spacing = spacing;
        this.elevation = elevation;
        this.alpha = alpha;
        this.flags = flags;
        // mode is narrowed to 16 bits, so values outside -32768..32767 wrap; for example 65537 is
        // stored as 1.
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before Fn.O; captured flags of 6 reach Fn.O as 7.
        int updatedFlags = Fn.O(this.flags | 1);
        int mode = this.mode;
        this.content.D0(this.enabled, this.visible, this.shape, this.colors, this.typography, this.spacing, this.elevation, this.alpha, composer, updatedFlags, mode);
        return Unit.INSTANCE;
    }
}
