// Stand-in: Compose UI's KeyInputElement under its R8 name (onKeyEvent, onPreviewKeyEvent).
package unnamed;

public final class e23 implements androidx.compose.ui.Modifier.Element {
    public final m42 a;
    public final m42 b;

    public e23(m42 onKeyEvent, m42 onPreviewKeyEvent) {
        this.a = onKeyEvent;
        this.b = onPreviewKeyEvent;
    }
}
