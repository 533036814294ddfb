package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

/**
 * The app's buttons and screen frame, under the name R8 gave the holder they were merged into: the main
 * button (f), the text link (h), the icon button (g), the titled screen with its back button (s) and the
 * section that shows or hides (b).
 */
public class rg6 {

    static UiNode emit(Object composer, String kind, String text, Object modifier, kotlin.jvm.functions.Function0<kotlin.Unit> children) {
        UiNode node = new UiNode(kind, text);
        if (modifier instanceof androidx.compose.ui.Modifier) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, children);
        return node;
    }

    static kotlin.jvm.functions.Function0<kotlin.Unit> click(Object onClick) {
        return () -> {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The main button: its label, or a progress mark while loading; it takes clicks only when enabled and not
     * loading. secondary draws it outlined, height is its height in dp (0 for the default).
     */
    public static void f(String text, c42 onClick, Object modifier, boolean secondary, boolean enabled, float height, boolean loading,
                         Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        boolean isLoading = (defaults & 64) == 0 && loading;
        UiNode button = emit(composer, "Button", null, modifier, () -> {
            if (isLoading) emit(composer, "Progress", null, null, null);
            else emit(composer, "Text", text, null, null);
            return kotlin.Unit.INSTANCE;
        });
        if (isEnabled && !isLoading) button.setOnClick(click(onClick));
    }

    /** A text link: its label, clickable. */
    public static void h(String text, c42 onClick, Object modifier, Object color, Object composer, int changed, int defaults) {
        UiNode link = emit(composer, "Button", null, modifier, () -> {
            emit(composer, "Text", text, null, null);
            return kotlin.Unit.INSTANCE;
        });
        link.setOnClick(click(onClick));
    }

    /** An icon button: the icon, labelled with its description, clickable when enabled. */
    public static void g(si2 icon, String contentDescription, c42 onClick, Object modifier, int tint, Object composer, int changed, int defaults) {
        UiNode button = emit(composer, "Button", null, modifier, null);
        button.setLabel(contentDescription);
        button.setOnClick(click(onClick));
    }

    /** The scope a titled screen's content gets: the screen's padding, in a box (the blocked-users list reads it as its BoxScope). */
    private static final class ScreenContentScope extends ha4 implements BoxScope {
        ScreenContentScope() { super(0.0F, 0.0F, 0.0F, 0.0F); }
    }

    /** A screen with its title, a back button ("Volver") and its top bar actions, its content below (given the screen's padding). */
    public static void s(String title, c42 onBack, Object actions, Object modifier, ss0 content, Object composer, int changed, int defaults) {
        emit(composer, "Column", null, modifier, () -> {
            emit(composer, "Row", null, null, () -> {
                if (onBack != null) {
                    UiNode back = emit(composer, "Button", null, null, null);
                    back.setLabel("Volver");
                    back.setOnClick(click(onBack));
                }
                emit(composer, "Text", title, null, null);
                if (actions instanceof ss0) ((ss0) actions).invoke(androidx.compose.foundation.layout.RowScope.Instance, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            content.invoke(new ScreenContentScope(), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A card (the profile's sections): its content in a column. */
    public static void o(Object modifier, ss0 content, Object composer, int changed, int defaults) {
        emit(composer, "Card", null, modifier, () -> {
            content.invoke(androidx.compose.foundation.layout.ColumnScope.Instance, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A section shown only while visible (its enter and exit transitions are not played here). */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, ss0 content, Object composer, int changed) {
        ((ComposerImpl) composer).startGroup((Object) Boolean.valueOf(visible));
        if (visible) content.invoke(new androidx.compose.animation.AnimatedVisibilityScope() {}, composer, 0);
        ((ComposerImpl) composer).endGroup();
    }

    /**
     * activity-compose's document picker as the app remembers it (R8 merged it into this holder): the returned
     * launcher hands the picked document to onPicked; under the stand-in it opens no picker and hands over only what
     * a test put in PickerLaunchers.picked.
     */
    public static c42 R0(m42 onPicked, Object composer, int changed) {
        if (onPicked == null) return new c42() { @Override public Object d() { return kotlin.Unit.INSTANCE; } };
        return PickerLaunchers.rememberImagePicker(onPicked, composer, changed);
    }

    /** currentValueOf(map, local): a composition local's value read from a locals map (R8 merged it into this holder). */
    public static Object P0(ue4 map, androidx.compose.runtime.CompositionLocal<?> key) {
        return ((LocalMap) map).get(key);
    }

    /** AnimatedVisibility as b, with its defaults mask. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, ss0 content, Object composer, int changed, int defaults) {
        b(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** The provided values as a composition-local map; the stand-in keeps locals through its own provide, so the map is empty. */
    public static ue4 e1(op4[] values, ue4 parentScope, ue4 previous) {
        te4 builder = new te4(null);
        return builder.i();
    }

    /** A top bar: its navigation icon (the content given), then its title. */
    public static void x(String title, Object modifier, Object actions, ss0 navigationIcon, Object composer, int changed, int defaults) {
        emit(composer, "Row", null, modifier, () -> {
            if (navigationIcon != null) navigationIcon.invoke(composer, 0);
            emit(composer, "Text", title, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A settings row (TextHeader.settingsRow) with its trailing content (the sensitive-content row's switch) after it. */
    @SuppressWarnings("unchecked")
    public static void p(si2 icon, String title, c42 onClick, Object modifier, String subtitle, boolean danger, String trailing,
                         Object trailingContent, Object composer, int changed, int defaults) {
        TextHeader.settingsRow(icon, title, onClick, modifier, subtitle, danger, trailing, null, composer, changed, defaults);
        if (trailingContent != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) trailingContent).invoke(composer, 0);
    }
}
