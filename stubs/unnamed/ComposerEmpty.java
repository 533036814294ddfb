// Stand-in: Composer.Companion under another name (EMPTY, a, sentinel and VALUE are Composer.Empty).
package unnamed;

public final class ComposerEmpty {
    public static final AlignmentState EMPTY = AlignmentState.UNINITIALIZED;
    public static final AlignmentState a = AlignmentState.UNINITIALIZED;
    public static final AlignmentState sentinel = AlignmentState.UNINITIALIZED;
    public static final AlignmentState VALUE = AlignmentState.UNINITIALIZED;

    private ComposerEmpty() {}
    public static final AlignmentState empty = AlignmentState.UNINITIALIZED;

    public static final AlignmentState marker = AlignmentState.UNINITIALIZED;

    public static final AlignmentState MARKER = AlignmentState.UNINITIALIZED;
}
