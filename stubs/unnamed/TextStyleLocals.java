// Stand-in: the composition local of the app's text styles (AppTextStyles) under an invented holder.
package unnamed;

public final class TextStyleLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> new AppTextStyles() {});

    private TextStyleLocals() {}
}
