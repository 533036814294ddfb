// Stand-in: Composer.Companion under another invented name (a and EMPTY are Composer.Empty, as du0.a).
package unnamed;

public final class SlotTableDefaults {
    public static final AlignmentState a = AlignmentState.UNINITIALIZED;
    public static final EmptySlot EMPTY = a;
    private SlotTableDefaults() {}

    /** Composer.Empty under the name the banner screens give it. */
    public static final EmptyValue empty = ComposerEmpty.EMPTY;
}
