// Stand-in: an invented holder of Compose ui's alignments: Top, and DEFAULT_VERTICAL, Alignment.Top as the bias the row
// measure policy takes.
package unnamed;

public final class Alignments {
    private Alignments() {}

    public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();

    public static final VerticalBias DEFAULT_VERTICAL = new VerticalBias(-1.0f);
}
