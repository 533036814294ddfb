package unnamed;

public abstract class RememberedStyles {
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

    /** rememberMeasurePolicy under its R8 name, as the contest form calls it (a row policy; layout does nothing here). */
    public static final h35 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return g35.a(arrangement, alignment, composer, changed);
    }
}
