// Stand-in: the Compose runtime's Composer.Empty sentinel under another name; androidx Composer.Empty is
// the one instance.
package unnamed;

public final class AlignmentState extends y84 {
    public static final AlignmentState UNINITIALIZED = new AlignmentState();

    private AlignmentState() {}

    @Override
    public String toString() { return "Empty"; }
}
