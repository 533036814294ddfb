// Stand-in: Compose foundation's bring-into-view-on-focus modifier element under its R8 name; it holds its parts
// (nothing is focused or scrolled here).
package unnamed;

public final class gf3 implements androidx.compose.ui.Modifier.Element {
    public final nf interactionSource;
    public final nf3 requester;
    public final fu5 options;

    public gf3(nf interactionSource, nf3 requester, fu5 options) {
        this.interactionSource = interactionSource;
        this.requester = requester;
        this.options = options;
    }
}
