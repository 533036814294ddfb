package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

/**
 * The app's form field, messages, busy overlays and confirmation dialog, under the name R8 gave the holder
 * they were merged into: the labelled field (b), an error or info line (h), the overlay with its text while
 * something runs (i), the bare progress overlay (a) and the confirm-or-cancel dialog (f).
 */
public abstract class ud {

    /** Compose animation's Float VectorConverter, merged into this holder (a stand-in: nothing converts here). */
    public static final Object u = new Object();

    /**
     * A labelled text field showing its value (or its placeholder while empty) and its error under it; typing
     * calls onValueChange. Password fields hide nothing here (nothing is drawn).
     */
    public static void b(String value, m42 onValueChange, String label, Object modifier, String placeholder, String error,
                         Object leadingIcon, boolean isPassword, Object keyboardType, boolean readOnly, int maxLength,
                         Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object composer, int changed,
                         int changed1, int defaults) {
        UiNode field = new UiNode("TextField", value);
        field.setLabel(label);
        if (modifier instanceof androidx.compose.ui.Modifier) field.setModifier((androidx.compose.ui.Modifier) modifier);
        if (!readOnly) {
            field.setOnValueChange(text -> {
                onValueChange.invoke(maxLength > 0 && text.length() > maxLength ? text.substring(0, maxLength) : text);
                return kotlin.Unit.INSTANCE;
            });
        }
        ((ComposerImpl) composer).emit(field, () -> {
            if (value.isEmpty() && placeholder != null) rg6.emit(composer, "Text", placeholder, null, null);
            if (error != null) rg6.emit(composer, "Text", error, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An error line (or an info line when info). */
    public static void h(String message, Object modifier, boolean info, Object composer, int changed, int defaults) {
        rg6.emit(composer, "Text", message, modifier, null);
    }

    /** While show, an overlay with a progress mark and its text. */
    public static void i(boolean show, String text, Object composer, int changed) {
        if (!show) return;
        rg6.emit(composer, "Progress", null, null, () -> {
            rg6.emit(composer, "Text", text, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** While show, an overlay with a progress mark. */
    public static void a(boolean show, Object composer, int changed) {
        if (show) rg6.emit(composer, "Progress", null, null, null);
    }

    /** A dialog with its title and text, a confirm button and a cancel button; destructive draws the confirm red. */
    public static void f(String title, String text, String confirmLabel, String dismissLabel, c42 onConfirm, c42 onDismiss,
                         boolean destructive, Object composer, int changed, int defaults) {
        rg6.emit(composer, "Dialog", null, null, () -> {
            rg6.emit(composer, "Text", title, null, null);
            rg6.emit(composer, "Text", text, null, null);
            rg6.h(confirmLabel, onConfirm, null, null, composer, 0, 0);
            rg6.h(dismissLabel, onDismiss, null, null, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // Library members R8 merged into this holder: the IntSize vector converter (B) and Compose UI's 4x4
    // matrix helpers translate (O) and multiply-in-place (N), used to map a view into window coordinates.
    public static final f06 B = new f06(size -> size, vector -> vector);

    public static void O(float[] scratch, float x, float y, float[] matrix) {
        android.opengl.Matrix.setIdentityM(scratch, 0);
        android.opengl.Matrix.translateM(scratch, 0, x, y, 0F);
        N(scratch, matrix);
    }

    public static void N(float[] other, float[] matrix) {
        float[] result = new float[16];
        android.opengl.Matrix.multiplyMM(result, 0, other, 0, matrix, 0);
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
