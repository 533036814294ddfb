// Stand-in: another name of Material 3's Typography (see TypeScale, z26), with bodySmall under its name.
package unnamed;

public class AppTypography extends TypeScale {
    public final AppTextStyle bodySmall = new AppTextStyle();

    public final AppTextStyle label = new AppTextStyle();

    public final AppTextStyle bodyStyle = new AppTextStyle();
}
