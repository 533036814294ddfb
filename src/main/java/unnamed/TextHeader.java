package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's shared pieces of screens as the screens call them (several under two names): buttons, text
 * buttons, section titles, empty states, settings rows, the divider and plain text. Each shows its texts
 * and, where it has one, runs its action on a click; layout and drawing do nothing here.
 */
public final class TextHeader {
    /** CompositionLocalMap.get(local), merged into this holder (ModuleInitializer kind 21). */
    @SuppressWarnings("unchecked")
    public static Object P0(ue4 map, androidx.compose.runtime.CompositionLocal local) {
        return map.get(local);
    }

    private TextHeader() {}

    private static UiNode emit(Object composer, String kind, String text, Object modifier, Object onClick, Function0<Unit> children) {
        UiNode node = new UiNode(kind, null);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        if (onClick != null) node.setOnClick(() -> { ((Function0) onClick).invoke(); return Unit.INSTANCE; });
        return ((ComposerImpl) composer).emit(node, () -> {
            if (text != null) ((ComposerImpl) composer).emit(new UiNode("Text", text), null);
            if (children != null) children.invoke();
            return Unit.INSTANCE;
        });
    }

    /**
     * The own profile page's scrolling column (SessionScreenContent): the page's content, the composable lambda
     * that [content] holds, over a bottom space of [bottomPadding] for the tab bar.
     */
    public static void render(float bottomPadding, int changed, StateHolder content, Object composer, Object modifier) {
        emit(composer, "Column", null, modifier, null, () -> {
            ((p42) content.getCurrent()).invoke(composer, 6);
            return Unit.INSTANCE;
        });
    }

    /** A message line (ViewModelBaseSuper.message) as the search's error column shows its error. */
    public static void message(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        ViewModelBaseSuper.message(text, modifier, flag, composer, changed, defaults);
    }

    /** A filled button; (defaults & 16) keeps it enabled. */
    public static void button(String text, Object onClick, Object modifier, boolean secondary, boolean enabled, float height,
                              boolean flag, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        emit(composer, "Button", text, modifier, on ? onClick : null, null);
    }

    public static void showLabel(String text, Object onClick, Object modifier, boolean secondary, boolean enabled, float height,
                                 boolean flag, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, secondary, enabled, height, flag, composer, changed, defaults);
    }

    public static void f(String text, Object onClick, Object modifier, boolean secondary, boolean enabled, float height,
                         boolean flag, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, secondary, enabled, height, flag, composer, changed, defaults);
    }

    public static void primaryButton(String text, Object onClick, Object modifier, boolean secondary, boolean enabled, float height,
                                     boolean flag, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, secondary, enabled, height, flag, composer, changed, defaults);
    }

    public static void actionButton(String text, Object onClick, Object modifier, boolean secondary, boolean enabled, float height,
                                    boolean flag, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, secondary, enabled, height, flag, composer, changed, defaults);
    }

    public static void textButton(String text, Object onClick, Object modifier, Object color, Object composer, int changed, int defaults) {
        emit(composer, "Button", text, modifier, onClick, null);
    }

    public static void h(String text, Object onClick, Object modifier, Object color, Object composer, int changed, int defaults) {
        textButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    /** A text button in the link style (see textButton). */
    public static void linkButton(String text, Object onClick, Object modifier, Object color, Object composer, int changed, int defaults) {
        textButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    /** An icon button: a Button node labelled with the icon's description (see Controls). */
    public static void iconButton(Object icon, String contentDescription, Object onClick, Object modifier, long tint, Object composer,
                                  int changed, int defaults) {
        Controls.iconButton(icon, contentDescription, onClick, modifier, tint, composer, changed, defaults);
    }

    /** A section's title, with its subtitle under it when there is one, and its trailing content (a "Ver todo" link). */
    @SuppressWarnings("unchecked")
    public static void sectionTitle(String title, Object modifier, String subtitle, Object trailing, Object composer, int changed, int defaults) {
        emit(composer, "Column", title, modifier, null, () -> {
            if (subtitle != null) ((ComposerImpl) composer).emit(new UiNode("Text", subtitle), null);
            if (trailing != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) trailing).invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    public static void sectionHeader(String title, Object modifier, String subtitle, Object trailing, Object composer, int changed, int defaults) {
        sectionTitle(title, modifier, subtitle, trailing, composer, changed, defaults);
    }

    public static void x(String title, Object modifier, String subtitle, Object trailing, Object composer, int changed, int defaults) {
        sectionTitle(title, modifier, subtitle, trailing, composer, changed, defaults);
    }

    public static void render(String title, Object modifier, String subtitle, Object trailing, Object composer, int changed, int defaults) {
        sectionTitle(title, modifier, subtitle, trailing, composer, changed, defaults);
    }

    /** The section title with its top spacing (layout does nothing here). */
    public static void w(String title, Object modifier, String subtitle, float topPadding, Object trailing, Object composer, int changed, int defaults) {
        sectionTitle(title, modifier, subtitle, trailing, composer, changed, defaults);
    }

    public static void render(String title, Object onBack, Object modifier, Object actions, Object floating, Object bottom,
                              Object content, Object composer, int changed, int defaults) {
        lazyScreen(title, onBack, modifier, actions, floating, bottom, content, composer, changed, defaults);
    }

    /** What a list shows when it has nothing: its title, message and, when given, an action button. */
    public static void emptyState(Object icon, String title, String message, Object modifier, String actionLabel, Object onAction,
                                  Object composer, int changed, int defaults) {
        emit(composer, "Column", title, modifier, null, () -> {
            if (message != null) ((ComposerImpl) composer).emit(new UiNode("Text", message), null);
            if (actionLabel != null && onAction != null) emit(composer, "Button", actionLabel, null, onAction, null);
            return Unit.INSTANCE;
        });
    }

    public static void m(Object icon, String title, String message, Object modifier, String actionLabel, Object onAction,
                         Object composer, int changed, int defaults) {
        emptyState(icon, title, message, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    /** A row of the settings: its title, its subtitle and the text at its end, clicked as a whole. */
    public static void settingsRow(Object icon, String title, Object onClick, Object modifier, String subtitle, boolean danger,
                                   String trailing, Object trailingContent, Object composer, int changed, int defaults) {
        emit(composer, "Row", title, modifier, onClick, () -> {
            if (subtitle != null) ((ComposerImpl) composer).emit(new UiNode("Text", subtitle), null);
            if (trailing != null) ((ComposerImpl) composer).emit(new UiNode("Text", trailing), null);
            return Unit.INSTANCE;
        });
    }

    public static void divider(int changed, Object composer) {
    }

    /**
     * A screen with its title and back button over a lazy list that content fills (content is the
     * LazyListScope block) and that lays its items out into listState when one is given; the other slots take their defaults here.
     */
    public static void lazyScreen(String title, Object onBack, Object modifier, Object actions, Object listState, Object bottom,
                                  Object content, Object composer, int changed, int defaults) {
        emit(composer, "Column", null, modifier, null, () -> {
            emit(composer, "Button", "Volver", null, onBack, null);
            ((ComposerImpl) composer).emit(new UiNode("Text", title), null);
            androidx.compose.foundation.lazy.LazyKt.lazyList("LazyColumn", androidx.compose.ui.Modifier.Companion,
                    (androidx.compose.foundation.lazy.LazyListState) listState, (kotlin.jvm.functions.Function1) content);
            return Unit.INSTANCE;
        });
    }

    public static void u(String title, Object onBack, Object modifier, Object actions, Object floating, Object bottom,
                         Object content, Object composer, int changed, int defaults) {
        lazyScreen(title, onBack, modifier, actions, floating, bottom, content, composer, changed, defaults);
    }

    /** Material's Text under another name. */
    public static void FormColumn(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                                  long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                                  int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                                  int changed1, int defaults) {
        zu5.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A text button holding its row content (material3's TextButton under this holder's name); it takes clicks while enabled. */
    @SuppressWarnings("unchecked")
    public static void confirmDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                     Object content, Object composer, int changed, int defaults) {
        emit(composer, "Button", null, modifier, enabled ? onClick : null, () -> {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
            return Unit.INSTANCE;
        });
    }
    public static void show(String title, Object modifier, String subtitle, Object trailing, Object composer, int changed, int defaults) {
        sectionTitle(title, modifier, subtitle, trailing, composer, changed, defaults);
    }

    public static void renderButton(String text, Object onClick, Object modifier, boolean secondary, boolean enabled, float height,
                                    boolean flag, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, secondary, enabled, height, flag, composer, changed, defaults);
    }

    public static void renderAddButton(String text, Object onClick, Object modifier, Object color, Object composer, int changed, int defaults) {
        textButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    /** The section title with its top spacing and, when given, its trailing content (composer, flags). */
    public static void renderTitled(String title, Object modifier, String subtitle, float topPadding, Object trailing, Object composer,
                                    int changed, int defaults) {
        emit(composer, "Column", title, modifier, null, () -> {
            if (subtitle != null) ((ComposerImpl) composer).emit(new UiNode("Text", subtitle), null);
            if (trailing != null) ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** The action panel of SwitchLambda's case 17 (no code in the sources builds that case): its content in a column. */
    public static void renderActionPanel(Object modifier, ActionViewModel viewModel, Object content, Object composer, int changed) {
        ScreenPieces.column(modifier, content, composer);
    }

    /** The header of SwitchLambda's case 0 (no code in the sources builds that case): its add button. */
    public static void renderHeader(HeaderData header, Object onSelect, Object onAdd, Object composer, int changed) {
        textButton("Agregar", onAdd, null, null, composer, changed, 0);
    }

    /** A note's card holding its content (the privacy note's links, the notifications' explanation). */
    @SuppressWarnings("unchecked")
    public static void infoCard(Object modifier, Object content, Object composer, int changed, int defaults) {
        emit(composer, "Card", null, modifier, null, () -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** infoCard under its R8 name. */
    public static void o(Object modifier, Object content, Object composer, int changed, int defaults) {
        infoCard(modifier, content, composer, changed, defaults);
    }

    /**
     * A work's header with two actions, which ContentLambda.ByKind kind 10 restarts; the first commit has no body for
     * it (no caller builds that restart), so only its title and subtitle show.
     */
    public static void obraHeader(String title, String subtitle, Object tipo, Object onFirst, Object onSecond, Object composer, int changed) {
        emit(composer, "Text", title, null, null, null);
        if (subtitle != null) emit(composer, "Text", subtitle, null, null, null);
    }

    /**
     * A work's summary with two actions, which ContentLambda.ByKind kind 11 restarts; the first commit has no body for
     * it (no caller builds that restart), so only its texts show.
     */
    public static void obraSummary(String title, String subtitle, String detail, Object onFirst, Object onSecond, Object composer, int changed) {
        emit(composer, "Text", title, null, null, null);
        if (subtitle != null) emit(composer, "Text", subtitle, null, null, null);
        if (detail != null) emit(composer, "Text", detail, null, null, null);
    }

    /**
     * The first chapter's form of a new manga (ScreenContentLambda, kind 2): the new-chapter editor's manga form
     * (ChapterEditorForm.renderMangaEditor), which takes the same arguments.
     */
    public static void mangaChapterEditor(String titulo, ValueInvoker onTitulo, String formatoLabel, boolean editable, ChapterSection archivo,
                                          boolean leyendo, String archivoError, ValueInvoker onArchivo, LazyValueSource onQuitarArchivo,
                                          java.util.List ilustraciones, ValueInvoker onAddIlustraciones, ValueInvoker onRemoveIlustracion,
                                          Object composer, int changed, int defaults) {
        ChapterEditorForm.renderMangaEditor(titulo, (m42) onTitulo, formatoLabel, editable, (CuadroSection) archivo, leyendo, archivoError,
                (m42) onArchivo, (c42) onQuitarArchivo, ilustraciones, (m42) onAddIlustraciones, (m42) onRemoveIlustracion, composer, changed, defaults);
    }
}
