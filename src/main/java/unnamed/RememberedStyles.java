package unnamed;

public abstract class RememberedStyles {

    /** Foundation's rowMeasurePolicy(arrangement, alignment) as the filter sheet calls it (RowPolicies). */
    public static final RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static final RowMeasurePolicy defaultPolicy = new RowMeasurePolicy(Arrangements.START, Alignments.DEFAULT_VERTICAL);

    // Reuses the shared policy for the default arrangement and alignment, otherwise remembers one per pair
    public static final RowMeasurePolicy rememberMeasurePolicy(HorizontalArrangement arrangement, VerticalBias alignment, Composer composer, int changed) {
        if (arrangement.equals(Arrangements.START) && AppUiKt.safeEquals(alignment, Alignments.DEFAULT_VERTICAL)) {
            GroupComposer groupComposer = (GroupComposer) composer;
            // Each branch has its own group key, so the two branches never share a remembered
            // slot.
            groupComposer.startReplaceGroup(-1073830487);
            groupComposer.endGroup(false);
            return defaultPolicy;
        }
        GroupComposer groupComposer = (GroupComposer) composer;
        groupComposer.startReplaceGroup(-1073779616);
        // The 0x0e bits of changed cover arrangement and the 0x70 bits cover alignment. Depending
        // on those bits, the composer is asked whether the argument changed.
        int invalid = ((changed & 0xe ^ 6) > 4 && groupComposer.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !groupComposer.changed(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
        Object remembered = groupComposer.rememberedValue();
        // Slots.EMPTY means nothing is remembered yet, so a policy must be built.
        if (invalid != 0 || remembered == Slots.EMPTY) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            groupComposer.updateRememberedValue(remembered);
        }
        RowMeasurePolicy policy = (RowMeasurePolicy) remembered;
        groupComposer.endGroup(false);
        return policy;
    }

    /**
     * rememberMeasurePolicy as the profile editor calls it, with a Compose vertical alignment: Top and Bottom are the
     * biases -1 and 1, anything else (CenterVertically) 0.
     */
    public static final RowMeasurePolicy rememberStyle(HorizontalArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
        float bias = alignment == alignments.getTop() ? -1.0F : alignment == alignments.getBottom() ? 1.0F : 0.0F;
        return rememberMeasurePolicy(arrangement, new VerticalBias(bias), composer, changed);
    }

    /** The same row measure policy under its R8 name (g35's). */
    public static final h35 a(Object arrangement, Object alignment, Object composer, int changed) {
        return g35.a(arrangement, alignment, composer, changed);
    }
}
