package unnamed;

/**
 * A filter's option as ProfileContentLambda's case 5 lists it (no code in the sources builds that case): its label
 * and whether it is the selected one.
 */
public final class FilterOption {
    public final String label;
    public final boolean selected;

    public FilterOption(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
