// Stand-in: Composer.Empty under an invented holder.
package unnamed;

public final class ComposeMarkers {
    private ComposeMarkers() {}

    public static final Sentinel EMPTY = AlignmentState.UNINITIALIZED;
}
