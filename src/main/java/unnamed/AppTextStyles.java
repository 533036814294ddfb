/*
 * Builds the app's fifteen typography styles once, when the class is initialized. Each style is a
 * copy of the shared default style with five values taken from TypographyTokens: font size,
 * weight, font, letter spacing and line height. The styles cover five roles (display, headline,
 * title, body and label), each in large, medium and small, and are published as public static
 * final fields. All of them are assigned in one static block, so the first read of any field runs
 * that whole block.
 */
package unnamed;

/**
 * The class is abstract and declares no instance members, so it only holds the static style fields
 * and is never instantiated for use.
 */
public abstract class AppTextStyles {
    /**
     * The three display styles come from the display*FontSize, display*Weight, display*Font,
     * display*LetterSpacing and display*LineHeight tokens for their size. Like every field here,
     * each is final and set once in the static block, so code that runs while that block is still
     * executing would read null.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    /**
     * Headline styles are built the same way from the headlineLarge, headlineMedium and
     * headlineSmall token groups. The static block pairs each field with its token group by hand,
     * and nothing checks that the names match.
     */
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    /**
     * Title styles come from the titleLarge, titleMedium and titleSmall token groups. Apart from
     * the token names, they are built exactly like the other roles.
     */
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    /**
     * Body styles come from the bodyLarge, bodyMedium and bodySmall token groups.
     */
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    /**
     * Label styles come from the labelLarge, labelMedium and labelSmall token groups. Java
     * requires each of these fifteen final fields to be assigned exactly once in the static block,
     * so adding a field means adding its copy call there as well.
     */
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // Every style copies this default and overrides size, weight, font, tracking and line
        // height with the TypographyTokens entries of the same name. Reading it first triggers
        // TextStyleDefaults initialization, which must not read AppTextStyles back, or it would
        // see null fields.
        final TextStyle2 defaultTextStyle = TextStyleDefaults.defaultTextStyle;
        // The argument slots, in order, are: the default style, 0L, font size, weight, null, font,
        // letter spacing, null, line height, null and the final constant. Only the five token
        // arguments change from line to line, and every other argument is the same in all calls,
        // so two styles differ only in the tokens they read. To change one of those shared
        // arguments for every style, the same slot must be edited in each line.
        displayLarge = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.displayLargeFontSize, TypographyTokens.displayLargeWeight, null, TypographyTokens.displayLargeFont, TypographyTokens.displayLargeLetterSpacing, null, TypographyTokens.displayLargeLineHeight, null, 16645977);
        displayMedium = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.displayMediumFontSize, TypographyTokens.displayMediumWeight, null, TypographyTokens.displayMediumFont, TypographyTokens.displayMediumLetterSpacing, null, TypographyTokens.displayMediumLineHeight, null, 16645977);
        displaySmall = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.displaySmallFontSize, TypographyTokens.displaySmallWeight, null, TypographyTokens.displaySmallFont, TypographyTokens.displaySmallLetterSpacing, null, TypographyTokens.displaySmallLineHeight, null, 16645977);
        // Each call starts again from defaultTextStyle, not from the style built on the line
        // before, so a headline never inherits a display override.
        headlineLarge = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.headlineLargeFontSize, TypographyTokens.headlineLargeWeight, null, TypographyTokens.headlineLargeFont, TypographyTokens.headlineLargeLetterSpacing, null, TypographyTokens.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.headlineMediumFontSize, TypographyTokens.headlineMediumWeight, null, TypographyTokens.headlineMediumFont, TypographyTokens.headlineMediumLetterSpacing, null, TypographyTokens.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.headlineSmallFontSize, TypographyTokens.headlineSmallWeight, null, TypographyTokens.headlineSmallFont, TypographyTokens.headlineSmallLetterSpacing, null, TypographyTokens.headlineSmallLineHeight, null, 16645977);
        titleLarge = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.titleLargeFontSize, TypographyTokens.titleLargeWeight, null, TypographyTokens.titleLargeFont, TypographyTokens.titleLargeLetterSpacing, null, TypographyTokens.titleLargeLineHeight, null, 16645977);
        titleMedium = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.titleMediumFontSize, TypographyTokens.titleMediumWeight, null, TypographyTokens.titleMediumFont, TypographyTokens.titleMediumLetterSpacing, null, TypographyTokens.titleMediumLineHeight, null, 16645977);
        titleSmall = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.titleSmallFontSize, TypographyTokens.titleSmallWeight, null, TypographyTokens.titleSmallFont, TypographyTokens.titleSmallLetterSpacing, null, TypographyTokens.titleSmallLineHeight, null, 16645977);
        // These assignments follow the field declaration order, but that order carries no
        // dependency. Each call reads only defaultTextStyle and its own tokens.
        bodyLarge = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.bodyLargeFontSize, TypographyTokens.bodyLargeWeight, null, TypographyTokens.bodyLargeFont, TypographyTokens.bodyLargeLetterSpacing, null, TypographyTokens.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.bodyMediumFontSize, TypographyTokens.bodyMediumWeight, null, TypographyTokens.bodyMediumFont, TypographyTokens.bodyMediumLetterSpacing, null, TypographyTokens.bodyMediumLineHeight, null, 16645977);
        bodySmall = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.bodySmallFontSize, TypographyTokens.bodySmallWeight, null, TypographyTokens.bodySmallFont, TypographyTokens.bodySmallLetterSpacing, null, TypographyTokens.bodySmallLineHeight, null, 16645977);
        labelLarge = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.labelLargeFontSize, TypographyTokens.labelLargeWeight, null, TypographyTokens.labelLargeFont, TypographyTokens.labelLargeLetterSpacing, null, TypographyTokens.labelLargeLineHeight, null, 16645977);
        labelMedium = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.labelMediumFontSize, TypographyTokens.labelMediumWeight, null, TypographyTokens.labelMediumFont, TypographyTokens.labelMediumLetterSpacing, null, TypographyTokens.labelMediumLineHeight, null, 16645977);
        labelSmall = TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.labelSmallFontSize, TypographyTokens.labelSmallWeight, null, TypographyTokens.labelSmallFont, TypographyTokens.labelSmallLetterSpacing, null, TypographyTokens.labelSmallLineHeight, null, 16645977);
        // The remaining styles are built but not kept.
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.displayLargeEmphasizedFontSize, TypographyTokens.displayLargeEmphasizedWeight, null, TypographyTokens.displayLargeEmphasizedFont, TypographyTokens.displayLargeEmphasizedLetterSpacing, null, TypographyTokens.displayLargeEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.displayMediumEmphasizedFontSize, TypographyTokens.displayMediumEmphasizedWeight, null, TypographyTokens.displayMediumEmphasizedFont, TypographyTokens.displayMediumEmphasizedLetterSpacing, null, TypographyTokens.displayMediumEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.displaySmallEmphasizedFontSize, TypographyTokens.displaySmallEmphasizedWeight, null, TypographyTokens.displaySmallEmphasizedFont, TypographyTokens.displaySmallEmphasizedLetterSpacing, null, TypographyTokens.displaySmallEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.headlineLargeEmphasizedFontSize, TypographyTokens.headlineLargeEmphasizedWeight, null, TypographyTokens.headlineLargeEmphasizedFont, TypographyTokens.headlineLargeEmphasizedLetterSpacing, null, TypographyTokens.headlineLargeEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.headlineMediumEmphasizedFontSize, TypographyTokens.headlineMediumEmphasizedWeight, null, TypographyTokens.headlineMediumEmphasizedFont, TypographyTokens.headlineMediumEmphasizedLetterSpacing, null, TypographyTokens.headlineMediumEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.headlineSmallEmphasizedFontSize, TypographyTokens.headlineSmallEmphasizedWeight, null, TypographyTokens.headlineSmallEmphasizedFont, TypographyTokens.headlineSmallEmphasizedLetterSpacing, null, TypographyTokens.headlineSmallEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.titleLargeEmphasizedFontSize, TypographyTokens.titleLargeEmphasizedWeight, null, TypographyTokens.titleLargeEmphasizedFont, TypographyTokens.titleLargeEmphasizedLetterSpacing, null, TypographyTokens.titleLargeEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.titleMediumEmphasizedFontSize, TypographyTokens.titleMediumEmphasizedWeight, null, TypographyTokens.titleMediumEmphasizedFont, TypographyTokens.titleMediumEmphasizedLetterSpacing, null, TypographyTokens.titleMediumEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.titleSmallEmphasizedFontSize, TypographyTokens.titleSmallEmphasizedWeight, null, TypographyTokens.titleSmallEmphasizedFont, TypographyTokens.titleSmallEmphasizedLetterSpacing, null, TypographyTokens.titleSmallEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.bodyLargeEmphasizedFontSize, TypographyTokens.bodyLargeEmphasizedWeight, null, TypographyTokens.bodyLargeEmphasizedFont, TypographyTokens.bodyLargeEmphasizedLetterSpacing, null, TypographyTokens.bodyLargeEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.bodyMediumEmphasizedFontSize, TypographyTokens.bodyMediumEmphasizedWeight, null, TypographyTokens.bodyMediumEmphasizedFont, TypographyTokens.bodyMediumEmphasizedLetterSpacing, null, TypographyTokens.bodyMediumEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.bodySmallEmphasizedFontSize, TypographyTokens.bodySmallEmphasizedWeight, null, TypographyTokens.bodySmallEmphasizedFont, TypographyTokens.bodySmallEmphasizedLetterSpacing, null, TypographyTokens.bodySmallEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.labelLargeEmphasizedFontSize, TypographyTokens.labelLargeEmphasizedWeight, null, TypographyTokens.labelLargeEmphasizedFont, TypographyTokens.labelLargeEmphasizedLetterSpacing, null, TypographyTokens.labelLargeEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.labelMediumEmphasizedFontSize, TypographyTokens.labelMediumEmphasizedWeight, null, TypographyTokens.labelMediumEmphasizedFont, TypographyTokens.labelMediumEmphasizedLetterSpacing, null, TypographyTokens.labelMediumEmphasizedLineHeight, null, 16645977);
        TextStyle2.copy(defaultTextStyle, 0L, TypographyTokens.labelSmallEmphasizedFontSize, TypographyTokens.labelSmallEmphasizedWeight, null, TypographyTokens.labelSmallEmphasizedFont, TypographyTokens.labelSmallEmphasizedLetterSpacing, null, TypographyTokens.labelSmallEmphasizedLineHeight, null, 16645977);
    }
}
