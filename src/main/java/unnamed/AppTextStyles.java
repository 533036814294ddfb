package unnamed;

/**
 * Fifteen text styles, display through label in three sizes each, all derived from one shared
 * default style.
 */
public abstract class AppTextStyles {
    /**
     * Display, headline, title, body and label styles are each assigned exactly once in the static
     * block below.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // Every style copies this default and overrides size, weight, font, tracking and line
        // height with the TypeScaleValues entries of the same name. Reading it first triggers
        // TextStyleDefaults initialization, which must not read AppTextStyles back, or it would
        // see null fields.
        final TextStyle2 defaultTextStyle = TextStyleDefaults.defaultTextStyle;
        // All calls pass the same 0L, the same nulls and the trailing 16645977. A new style should
        // pass them unchanged so it is built the same way as the others.
        displayLarge = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.displayLargeSize, TypeScaleValues.displayLargeWeight, null, TypeScaleValues.displayLargeFont, TypeScaleValues.displayLargeTracking, null, TypeScaleValues.displayLargeLineHeight, null, 16645977);
        displayMedium = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight, null, TypeScaleValues.displayMediumFont, TypeScaleValues.displayMediumTracking, null, TypeScaleValues.displayMediumLineHeight, null, 16645977);
        displaySmall = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight, null, TypeScaleValues.displaySmallFont, TypeScaleValues.displaySmallTracking, null, TypeScaleValues.displaySmallLineHeight, null, 16645977);
        headlineLarge = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight, null, TypeScaleValues.headlineLargeFont, TypeScaleValues.headlineLargeTracking, null, TypeScaleValues.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight, null, TypeScaleValues.headlineMediumFont, TypeScaleValues.headlineMediumTracking, null, TypeScaleValues.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight, null, TypeScaleValues.headlineSmallFont, TypeScaleValues.headlineSmallTracking, null, TypeScaleValues.headlineSmallLineHeight, null, 16645977);
        titleLarge = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight, null, TypeScaleValues.titleLargeFont, TypeScaleValues.titleLargeTracking, null, TypeScaleValues.titleLargeLineHeight, null, 16645977);
        titleMedium = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight, null, TypeScaleValues.titleMediumFont, TypeScaleValues.titleMediumTracking, null, TypeScaleValues.titleMediumLineHeight, null, 16645977);
        titleSmall = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight, null, TypeScaleValues.titleSmallFont, TypeScaleValues.titleSmallTracking, null, TypeScaleValues.titleSmallLineHeight, null, 16645977);
        bodyLarge = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight, null, TypeScaleValues.bodyLargeFont, TypeScaleValues.bodyLargeTracking, null, TypeScaleValues.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight, null, TypeScaleValues.bodyMediumFont, TypeScaleValues.bodyMediumTracking, null, TypeScaleValues.bodyMediumLineHeight, null, 16645977);
        bodySmall = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight, null, TypeScaleValues.bodySmallFont, TypeScaleValues.bodySmallTracking, null, TypeScaleValues.bodySmallLineHeight, null, 16645977);
        labelLarge = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight, null, TypeScaleValues.labelLargeFont, TypeScaleValues.labelLargeTracking, null, TypeScaleValues.labelLargeLineHeight, null, 16645977);
        labelMedium = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight, null, TypeScaleValues.labelMediumFont, TypeScaleValues.labelMediumTracking, null, TypeScaleValues.labelMediumLineHeight, null, 16645977);
        labelSmall = TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight, null, TypeScaleValues.labelSmallFont, TypeScaleValues.labelSmallTracking, null, TypeScaleValues.labelSmallLineHeight, null, 16645977);
        // The remaining styles are built but not kept.
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.displayLargeAltSize, TypeScaleValues.displayLargeAltWeight, null, TypeScaleValues.displayLargeAltFont, TypeScaleValues.displayLargeAltTracking, null, TypeScaleValues.displayLargeAltLineHeight, null, 16645977);
        // These results are discarded, but each copy still runs during class initialization. An
        // exception here fails initialization of AppTextStyles, and then none of the styles above
        // can be used.
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.displayMediumAltSize, TypeScaleValues.displayMediumAltWeight, null, TypeScaleValues.displayMediumAltFont, TypeScaleValues.displayMediumAltTracking, null, TypeScaleValues.displayMediumAltLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.displaySmallAltSize, TypeScaleValues.displaySmallAltWeight, null, TypeScaleValues.displaySmallAltFont, TypeScaleValues.displaySmallAltTracking, null, TypeScaleValues.displaySmallAltLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.headlineLargeAltSize, TypeScaleValues.headlineLargeAltWeight, null, TypeScaleValues.headlineLargeAltFont, TypeScaleValues.headlineLargeAltTracking, null, TypeScaleValues.headlineLargeAltLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.headlineMediumAltSize, TypeScaleValues.headlineMediumAltWeight, null, TypeScaleValues.headlineMediumAltFont, TypeScaleValues.headlineMediumAltTracking, null, TypeScaleValues.headlineMediumAltLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.headlineSmallAltSize, TypeScaleValues.headlineSmallAltWeight, null, TypeScaleValues.headlineSmallAltFont, TypeScaleValues.headlineSmallAltTracking, null, TypeScaleValues.headlineSmallAltLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.titleLargeAltSize, TypeScaleValues.titleLargeAltWeight, null, TypeScaleValues.titleLargeAltFont, TypeScaleValues.titleLargeAltTracking, null, TypeScaleValues.titleLargeAltLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.titleMediumAltSize, TypeScaleValues.titleMediumAltWeight, null, TypeScaleValues.titleMediumAltFont, TypeScaleValues.titleMediumAltTracking, null, TypeScaleValues.titleMediumAltLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.titleSmallAltSize, TypeScaleValues.titleSmallAltWeight, null, TypeScaleValues.titleSmallAltFont, TypeScaleValues.titleSmallAltTracking, null, TypeScaleValues.titleSmallAltLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.bodyLargeAltSize, TypeScaleValues.bodyLargeAltWeight, null, TypeScaleValues.bodyLargeAltFont, TypeScaleValues.bodyLargeAltTracking, null, TypeScaleValues.bodyLargeAltLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.bodyMediumAltSize, TypeScaleValues.bodyMediumAltWeight, null, TypeScaleValues.bodyMediumAltFont, TypeScaleValues.bodyMediumAltTracking, null, TypeScaleValues.bodyMediumAltLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.bodySmallAltSize, TypeScaleValues.bodySmallAltWeight, null, TypeScaleValues.bodySmallAltFont, TypeScaleValues.bodySmallAltTracking, null, TypeScaleValues.bodySmallAltLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.labelLargeAltSize, TypeScaleValues.labelLargeAltWeight, null, TypeScaleValues.labelLargeAltFont, TypeScaleValues.labelLargeAltTracking, null, TypeScaleValues.labelLargeAltLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.labelMediumAltSize, TypeScaleValues.labelMediumAltWeight, null, TypeScaleValues.labelMediumAltFont, TypeScaleValues.labelMediumAltTracking, null, TypeScaleValues.labelMediumAltLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypeScaleValues.labelSmallAltSize, TypeScaleValues.labelSmallAltWeight, null, TypeScaleValues.labelSmallAltFont, TypeScaleValues.labelSmallAltTracking, null, TypeScaleValues.labelSmallAltLineHeight, null, 16645977);
    }
}
