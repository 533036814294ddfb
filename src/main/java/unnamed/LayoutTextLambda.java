/*
 * Composable callback that forwards its captured kind, flag, modifier and two byte values to
 * LayoutText.layoutText.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content lambda that renders layout text.
 */
public final class LayoutTextLambda implements ContentFunction {
    public final byte kind;
    public final boolean flag;
    public final Modifier3 spec;
    public final byte first;
    public final byte second;

    public LayoutTextLambda(int kind, boolean flag, Modifier3 spec, int first, int second) {
        // The int arguments are narrowed to bytes, so values outside -128 to 127 wrap; 200 becomes
        // -56.
        this.kind = (byte) kind;
        this.flag = flag;
        this.spec = spec;
        this.first = (byte) first;
        this.second = (byte) second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier3 captured = spec;
        // first gets bit 0 set before changedFlags, while second is passed unchanged.
        int changedFlags = Fn.changedFlags(first | 1);
        LayoutText.layoutText(kind, flag, captured, composer, changedFlags, second);
        return Unit.INSTANCE;
    }
}
