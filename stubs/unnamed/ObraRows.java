// Stand-in: the app's selectable work row merged by R8 into an invented holder: a clickable Row with the title and
// its type label.
package unnamed;

public final class ObraRows {
    private ObraRows() {}

    public static void option(String titulo, String etiqueta, String portadaUrl, Object onClick, boolean selected, Object modifier,
                              Object composer, int changed, int defaults) {
        AuthorUiParts.emit(composer, AuthorUiParts.node("Row", null, modifier, onClick), () -> {
            AuthorUiParts.emit(composer, AuthorUiParts.node("Text", titulo, null, null), null);
            AuthorUiParts.emit(composer, AuthorUiParts.node("Text", etiqueta, null, null), null);
        });
    }
}
