package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;
import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.RolAutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * More of the app's shared pieces of screens as the screens call them: a selectable chip, a tag, a detail
 * line, the badge with an author's role, and the null-first comparison the lists sort with. Layout and drawing do nothing here.
 */
public class ComposeScreenBase {
    protected ComposeScreenBase() {}

    /** A chip showing its text, selected or not; a click runs onClick. content is its trailing slot. */
    public static void ChipLabel(String text, boolean selected, Object onClick, Object modifier, Object content, Object composer,
                                 int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = new UiNode("Chip", null);
        node.setLabel(selected ? "selected" : null);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        node.setOnClick(() -> { ((Function0) onClick).invoke(); return Unit.INSTANCE; });
        c.emit(node, () -> {
            c.emit(new UiNode("Text", text), null);
            if (content != null) ((Function2) content).invoke(c, 0);
            return Unit.INSTANCE;
        });
    }

    public static void FilterOption(String text, boolean selected, Object onClick, Object modifier, Object content, Object composer,
                                    int changed, int defaults) {
        ChipLabel(text, selected, onClick, modifier, content, composer, changed, defaults);
    }

    /** A tag showing its text (a report's flags, a case's state); its colours are drawing only here. */
    public static void Tag(String text, Object modifier, Object containerColor, Object contentColor, Object composer, int changed, int defaults) {
        UiNode node = new UiNode("Text", text);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, null);
    }

    /** A detail line: its label and then its value (a commission's price or deadline). */
    public static void DetailRow(String label, String value, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit(new UiNode("Row", null), () -> {
            c.emit(new UiNode("Text", label), null);
            c.emit(new UiNode("Text", value), null);
            return Unit.INSTANCE;
        });
    }

    /** The badge with an author's role (Escritor, Mangaka, Ilustrador). */
    public static void AuthorRoleBadge(RolAutor rol, Object modifier, boolean small, Object composer, int changed, int defaults) {
        UiNode node = new UiNode("Text", rol.getEtiqueta());
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, null);
    }

    public static void roleBadge(RolAutor rol, Object modifier, boolean small, Object composer, int changed, int defaults) {
        AuthorRoleBadge(rol, modifier, small, composer, changed, defaults);
    }

    /** A user's avatar in its frame (marco); it is clicked through its modifier. */
    public static void I(String url, float size, Object modifier, boolean flag, Object placeholder, Object marco, Object composer,
                         int changed, int defaults) {
        UiNode node = new UiNode("Avatar", null);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, null);
    }

    /** A user's avatar in its frame (ChapterContentForm.MarcoPreview) under the name the frame picker's cells call. */
    public static void MarcoPreview(String url, float size, Object modifier, Object marco, Object onClick, Object composer, int changed, int defaults) {
        ChapterContentForm.MarcoPreview(url, size, modifier, marco, onClick, composer, changed, defaults);
    }

    /** The avatar in its frame ([avatar]) under the name its restart block (ContentInvoker) calls. */
    public static void MarcoFrame(String url, float size, Object modifier, boolean editable, Object onClick, Object marco, Object composer,
                                  int changed, int defaults) {
        avatar(url, size, modifier, editable, onClick, marco, composer, changed, defaults);
    }

    /** compareValues(a, b): null sorts first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Material 3's Switch(checked, onCheckedChange, modifier, enabled) merged into this holder: bit 3 of defaults
     * leaves enabled at its default (true); the stand-in records a Switch node a click toggles.
     */
    @SuppressWarnings("unchecked")
    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer,
                                     int changed, int defaults) {
        androidx.compose.material3.ComponentsKt.Switch(checked, (kotlin.jvm.functions.Function1<? super Boolean, Unit>) onCheckedChange,
                modifier != null ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion, null,
                (defaults & 8) != 0 || enabled, null, null);
    }

    /** Compose animation's tween(duration, delay, easing) in its defaults form, merged into this holder. */
    public static androidx.compose.animation.core.TweenSpec<Object> createTween(int durationMillis, int defaults, Object easing) {
        return th0.q0(durationMillis, defaults, easing);
    }

    /** Compose animation's infiniteRepeatable(animation, repeatMode): the stand-in runs no animation, so it is the animation. */
    public static Object defaultRestart(Object animation, RepeatMode repeatMode, int defaults) {
        return animation;
    }

    /** A screen body: a column over the modifier with its content. */
    public static void screen(Object modifier, TwoArgFunction content, Object composer, int changed) {
        rg6.emit(composer, "Column", null, modifier, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** rememberSaveable's canBeSaved: null and the values a Bundle can hold (serializable or parcelable). */
    public static boolean isSupportedValue(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }

    /** A user's avatar in its frame (marco, recorded as a Frame node labelled with its name), at size; a click runs onClick when there is one. */
    public static void avatar(String url, float size, Object modifier, boolean editable, Object onClick, Object marco, Object composer,
                              int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = new UiNode("Avatar", null);
        node.setLabel(url);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        if (onClick != null) node.setOnClick(() -> { ((Function0) onClick).invoke(); return Unit.INSTANCE; });
        c.emit(node, marco == null ? null : () -> {
            UiNode frame = new UiNode("Frame", null);
            frame.setLabel(((Marco) marco).getNombre());
            c.emit(frame, null);
            return Unit.INSTANCE;
        });
    }

    /** A row of options with its spacing: the content (the options) goes in it. */
    public static void optionRow(float spacing, int changed, Object content, Object composer, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = new UiNode("Row", null);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        c.emit(node, () -> {
            ((Function2) content).invoke(c, 0);
            return Unit.INSTANCE;
        });
    }

    /** The role chip of the author form (see ChipLabel): content is its leading slot. */
    public static void roleChip(String text, boolean selected, Object onClick, Object modifier, Object content, Object composer,
                                int changed, int defaults) {
        ChipLabel(text, selected, onClick, modifier, content, composer, changed, defaults);
    }
}
