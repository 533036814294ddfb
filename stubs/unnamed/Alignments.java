// Stand-in: Compose UI's Alignment.Companion under an invented holder: DEFAULT_VERTICAL is Alignment.Top (as the bias
// the row measure policy takes).
package unnamed;

public final class Alignments {
    public static final VerticalBias DEFAULT_VERTICAL = new VerticalBias(-1.0f);

    private Alignments() {}
}
