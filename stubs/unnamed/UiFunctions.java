// Stand-in: members of an invented holder: foundation's offset(x) with its defaults mask (no layout here) and the
// app's reading settings sheet (ReaderParts.readingSettingsSheet).
package unnamed;

public final class UiFunctions {
    private UiFunctions() {}

    public static androidx.compose.ui.Modifier offset(float x, int defaults, Object modifier) { return (androidx.compose.ui.Modifier) modifier; }

    public static void readingSettingsSheet(com.example.borealnimbus.data.AjustesLectura ajustes, Object onChange, Object onDismiss, Object composer, int changed) {
        ReaderParts.readingSettingsSheet(ajustes, onChange, onDismiss, composer);
    }
}
