// Stand-in: Composer.Companion under another name: EMPTY is Composer.Empty.
package unnamed;

public final class Slots {
    public static final AlignmentState EMPTY = AlignmentState.UNINITIALIZED;

    private Slots() {}
}
