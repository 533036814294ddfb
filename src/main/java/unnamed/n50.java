package unnamed;

/**
 * The items of AbstractEncoder.renderSectionWithList (kind 0), with the sorted list and the palette. The first
 * commit holds no body for it and nothing calls that section, so it is only kept.
 */
public final class n50 {
    public final java.util.List items;
    public final AppColors colors;
    public final byte kind;

    public n50(java.util.List items, AppColors colors, byte kind) {
        this.items = items;
        this.colors = colors;
        this.kind = kind;
    }
}
