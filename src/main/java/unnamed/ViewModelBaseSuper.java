/*
 * Builds UiNode trees through ComposerImpl.emit. Each helper makes a node from a type name and a
 * text, sets a modifier, label or handler when one is given, and emits the node with a lambda that
 * emits its children, or with null when it has none. The public aliases forward every argument to
 * message, textField or confirmDialog, so a change to one of those three reaches all its aliases.
 * Callbacks arrive as Object and are cast to Function0 or Function1 only when the node's handler
 * fires. The class ends with two members unrelated to nodes: the context local and a tile-mode
 * mapping.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * More of the app's shared pieces of screens as the screens call them (several under more than one
 * name): a message line, a labelled text field and a confirmation dialog. Each shows its texts and runs
 * its actions; layout and drawing do nothing here.
 */
public class ViewModelBaseSuper {
    /**
     * Protected and empty: every member is static, so there is nothing to set up, yet subclasses
     * stay possible.
     */
    protected ViewModelBaseSuper() {}

    /** A message line (an error, or a notice when the flag says so). */
    public static void message(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        // Errors and notices produce the same Text node with no children, hence the null content
        // lambda.
        UiNode node = new UiNode("Text", text);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, null);
    }

    /**
     * This alias and the seven after it pass their arguments to message unchanged.
     */
    public static void renderText(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        message(text, modifier, flag, composer, changed, defaults);
    }

    public static void text(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        message(text, modifier, flag, composer, changed, defaults);
    }

    public static void showMessage(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        message(text, modifier, flag, composer, changed, defaults);
    }

    public static void drawText(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        message(text, modifier, flag, composer, changed, defaults);
    }

    public static void h(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        message(text, modifier, flag, composer, changed, defaults);
    }

    public static void errorMessage(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        message(text, modifier, flag, composer, changed, defaults);
    }

    public static void errorText(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        message(text, modifier, flag, composer, changed, defaults);
    }

    public static void MessageText(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        message(text, modifier, flag, composer, changed, defaults);
    }

    /**
     * A text field with its label, placeholder, error and supporting text; typing hands the new text to
     * onValueChange. (defaults & 512) keeps it enabled.
     */
    public static void textField(String value, Object onValueChange, String label, Object modifier, String placeholder, String error,
                                 String supporting, boolean flag, Object trailing, boolean enabled, int minLines, int maxLength,
                                 Object config, Object options, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // The field's current value becomes the node's text, and the label is set unconditionally,
        // unlike the modifier.
        UiNode node = new UiNode("TextField", value);
        node.setLabel(label);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        // The handler is attached when bit 512 of defaults is set or enabled is true. Defaults 512
        // with enabled false still attaches it, while defaults 0 with enabled false leaves typing
        // without a handler.
        if ((defaults & 512) != 0 || enabled) {
            // onValueChange must be a Function1. The cast happens only when text is typed, so a
            // wrong type fails then rather than when the field is built.
            node.setOnValueChange(text -> { ((Function1) onValueChange).invoke(text); return Unit.INSTANCE; });
        }
        // Children go inside the field's content: the placeholder first, then at most one of error
        // and supporting.
        c.emit(node, () -> {
            if (placeholder != null) c.emit(new UiNode("Text", placeholder), null);
            // An error takes the place of the supporting text; with both set, only the error is
            // emitted.
            if (error != null) c.emit(new UiNode("Text", error), null);
            else if (supporting != null) c.emit(new UiNode("Text", supporting), null);
            return Unit.INSTANCE;
        });
    }

    /**
     * drawTextField and TextInput forward every argument to textField unchanged.
     */
    public static void drawTextField(String value, Object onValueChange, String label, Object modifier, String placeholder, String error,
                                     String supporting, boolean flag, Object trailing, boolean enabled, int minLines, int maxLength,
                                     Object config, Object options, Object composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, placeholder, error, supporting, flag, trailing, enabled, minLines, maxLength,
                config, options, composer, changed, changed1, defaults);
    }

    public static void TextInput(String value, Object onValueChange, String label, Object modifier, String placeholder, String error,
                                 String supporting, boolean flag, Object trailing, boolean enabled, int minLines, int maxLength,
                                 Object config, Object options, Object composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, placeholder, error, supporting, flag, trailing, enabled, minLines, maxLength,
                config, options, composer, changed, changed1, defaults);
    }

    /** A dialog asking to confirm: its title, message, and the confirm and cancel buttons. */
    public static void confirmDialog(String title, String message, String confirmLabel, String cancelLabel, Object onConfirm,
                                     Object onCancel, boolean busy, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // The Dialog node has no text of its own. Its title and both buttons are always emitted,
        // and the message only when it is not null.
        c.emit(new UiNode("Dialog", null), () -> {
            c.emit(new UiNode("Text", title), null);
            if (message != null) c.emit(new UiNode("Text", message), null);
            // Confirm comes before cancel in the emitted order.
            button(c, confirmLabel, onConfirm);
            button(c, cancelLabel, onCancel);
            return Unit.INSTANCE;
        });
    }

    /**
     * Another name for confirmDialog, forwarding every argument.
     */
    public static void f(String title, String message, String confirmLabel, String cancelLabel, Object onConfirm,
                         Object onCancel, boolean busy, Object composer, int changed, int defaults) {
        confirmDialog(title, message, confirmLabel, cancelLabel, onConfirm, onCancel, busy, composer, changed, defaults);
    }

    private static void button(ComposerImpl c, String label, Object onClick) {
        // Each button is a Button node whose only child is a Text node with the label. Its click
        // runs onClick, which is cast to Function0 at click time.
        UiNode node = new UiNode("Button", null);
        node.setOnClick(() -> { ((Function0) onClick).invoke(); return Unit.INSTANCE; });
        c.emit(node, () -> { c.emit(new UiNode("Text", label), null); return Unit.INSTANCE; });
    }

    /** LocalContext, as the banners screen reads it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> context = AndroidLocals.localContext;

    /** Compose UI's TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as Android's Shader.TileMode. */
    public static android.graphics.Shader.TileMode tileMode(int tileMode) {
        // Any value other than 1, 2 or 3 maps to CLAMP, including 0 and negatives: 2 gives MIRROR,
        // while 7 gives CLAMP.
        switch (tileMode) {
            case 1: return android.graphics.Shader.TileMode.REPEAT;
            case 2: return android.graphics.Shader.TileMode.MIRROR;
            case 3: return android.graphics.Shader.TileMode.DECAL;
            default: return android.graphics.Shader.TileMode.CLAMP;
        }
    }
}
