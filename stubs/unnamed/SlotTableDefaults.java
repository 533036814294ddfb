// Stand-in: Composer.Companion under another invented name (a is Composer.Empty, as du0.a).
package unnamed;

public final class SlotTableDefaults {
    public static final AlignmentState a = AlignmentState.UNINITIALIZED;
    private SlotTableDefaults() {}
}
