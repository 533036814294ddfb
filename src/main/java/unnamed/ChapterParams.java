package unnamed;

/**
 * The app's palette (AppPalette) under the name the publishing editors give it: the colours they read by
 * name. AppPalette fills them from its slots.
 */
public abstract class ChapterParams extends AppColors {
    public final long color;
    public final long textColor;
    public final long accentColor;
    public final long mutedTextColor;
    public final long errorColor;
    public final long indicatorColor;

    protected ChapterParams(long color, long textColor, long accentColor, long mutedTextColor, long errorColor, long indicatorColor) {
        this.color = color;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.mutedTextColor = mutedTextColor;
        this.errorColor = errorColor;
        this.indicatorColor = indicatorColor;
    }
}
