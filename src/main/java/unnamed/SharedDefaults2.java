package unnamed;

/**
 * Shared brush defaults, fixed when the class is initialized.
 */
public abstract class SharedDefaults2 {
    public static final BrushStyle primaryBrush = BrushStyle.DEFAULT;
    public static final BrushVariant secondaryBrush = BrushVariant.DEFAULT;
}
