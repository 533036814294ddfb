// Stand-in: the app's restrict-a-work dialog under its R8 holder (d), and its option row (OptionRow): the work's title, a reason field, confirm
// (with the reason) and cancel; it records its texts, field and clicks. R8 merged kotlin's Result.throwOnFailure
// into the same holder (X): rethrows a failed result.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public final class j21 {
    private j21() {}

    public static void X(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void d(String titulo, Object onConfirm, Object onDismiss, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        String[] motivo = {""};
        c.emit(new UiNode("Dialog", null), () -> {
            c.emit(new UiNode("Text", titulo), null);
            UiNode field = new UiNode("TextField", null);
            field.setLabel("Motivo");
            field.setOnValueChange(text -> { motivo[0] = text; return kotlin.Unit.INSTANCE; });
            c.emit(field, null);
            UiNode confirm = new UiNode("Button", "Restringir");
            confirm.setOnClick(() -> { ((m42) onConfirm).invoke(motivo[0]); return kotlin.Unit.INSTANCE; });
            c.emit(confirm, null);
            UiNode dismiss = new UiNode("Button", "Cancelar");
            dismiss.setOnClick(() -> { ((c42) onDismiss).invoke(); return kotlin.Unit.INSTANCE; });
            c.emit(dismiss, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Rect.roundToIntRect. */
    public static IntBounds W(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Rect.toIntRect (each side truncated). */
    public static nn2 W(xv4 rect) { return new nn2((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d); }

    /** The app's option row (SectionContent, kind 1): its text and whether it is chosen; a click runs onClick. */
    public static void OptionRow(int changed, Object composer, Object onClick, Object icon, String text, boolean selected) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode row = new UiNode("Button", selected ? "\u2713" : null);
        row.setOnClick(() -> { ((c42) onClick).invoke(); return kotlin.Unit.INSTANCE; });
        c.emit(row, () -> { c.emit(new UiNode("Text", text), null); return kotlin.Unit.INSTANCE; });
    }
}
