/*
 * Builds two fixed modifiers once at class load. startSpec passes 10 and 0 to offsetModifier with
 * gradient variant 0 and border shape 1; endSpec passes 0 and 10 with variant 1 and shape 2. Both
 * wrap a gradient-brush border.
 */
package unnamed;

public abstract class LayoutSpecs {
    public static final Modifier3 startSpec;

    static {
        GradientProvider gradient = new GradientProvider((byte)0);
        Color3 color = Color3.INSTANCE;
        Modifier3 body = LayoutModifiers.offsetModifier(10.0f, 0.0f, 2, BorderHelper.withBorder(ColorUtils.gradientBrush(color, gradient), true, new BorderShapeLambda((byte)1)));
        startSpec = body;
    }

    public static final Modifier3 endSpec;

    static {
        Color3 color = Color3.INSTANCE;
        GradientProvider gradient = new GradientProvider((byte)1);
        Modifier3 body = LayoutModifiers.offsetModifier(0.0f, 10.0f, 1, BorderHelper.withBorder(ColorUtils.gradientBrush(color, gradient), true, new BorderShapeLambda((byte)2)));
        endSpec = body;
    }
}
