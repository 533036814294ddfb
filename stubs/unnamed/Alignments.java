// Stand-in: an invented holder of Compose ui's alignments (Alignment.Top).
package unnamed;

public final class Alignments {
    private Alignments() {}

    public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
}
