package unnamed;

/** A chip of a choice row (AwardLambda's default kind): its label, whether it is the chosen one, and its click. */
public final class ChipOption {
    public final String label;
    public final boolean selected;
    public final c42 onClick;

    public ChipOption(String label, boolean selected, c42 onClick) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
