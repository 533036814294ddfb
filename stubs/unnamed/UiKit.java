// Stand-in: Compose foundation's border, verticalScroll and rememberScrollState, with the app's labelled section and
// chapter row merged by R8, under an invented holder. Modifiers come back unchanged (no layout here).
package unnamed;

import androidx.compose.ui.Modifier;

public final class UiKit {
    private UiKit() {}

    public static Modifier border(Object modifier, float width, long color, Object shape) { return (Modifier) modifier; }
    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) { return (Modifier) modifier; }
    public static ScrollPosition rememberScroll(Object composer) { return androidx.compose.foundation.FoundationKt.rememberScrollState(0); }

    public static void labeledSection(String label, Object content, Object composer, int changed) {
        AuthorUiParts.emit(composer, AuthorUiParts.node("Column", null, null, null), () -> {
            AuthorUiParts.emit(composer, AuthorUiParts.node("Text", label, null, null), null);
            AuthorUiParts.slot(content, composer);
        });
    }

    /** A chapter of the list: its title opens it; "Eliminar" deletes it while it may be deleted. */
    public static void chapterRow(com.example.borealnimbus.data.model.CapituloResumen capitulo, Object onOpen, Object onDelete,
                                  boolean canDelete, Object composer, int changed) {
        AuthorUiParts.emit(composer, AuthorUiParts.node("Row", null, null, null), () -> {
            AuthorUiParts.emit(composer, AuthorUiParts.node("Button", capitulo.getTitulo(), null, onOpen), null);
            if (canDelete) {
                androidx.compose.ui.node.UiNode delete = AuthorUiParts.node("Button", null, null, onDelete);
                delete.setLabel("Eliminar");
                AuthorUiParts.emit(composer, delete, null);
            }
        });
    }
}
