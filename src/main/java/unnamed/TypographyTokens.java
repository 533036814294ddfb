package unnamed;

/**
 * Constant typography scale that gives each text role a font, line height, font size, letter
 * spacing and weight, five fields per role. The regular roles come first, then an emphasized copy
 * of each. Measurements are packed text-unit longs, built with sp from whole numbers and spOf from
 * decimals. The one negative spacing is derived in a static block, and since static fields
 * initialize in textual order, that block runs between the display-large size and weight fields.
 * Nothing here changes after class loading.
 */
public abstract class TypographyTokens {
	/**
	 * Body large: 16 sp text on a 24 sp line, 1.5 times the size, with 0.5 sp tracking at regular
	 * weight.
	 */
	public static final FontToken bodyLargeFont=TypefaceTokens.defaultFont;
	public static final long bodyLargeLineHeight=TextUnits.spOf(24.0);
	public static final long bodyLargeFontSize=TextUnits.sp(16);
	public static final long bodyLargeLetterSpacing=TextUnits.spOf(0.5);
	public static final FontWeight bodyLargeWeight=FontWeight.REGULAR;

	/**
	 * Body medium is 14 sp on 20 sp, about 1.43 times the size, with tighter 0.2 sp tracking than
	 * body large.
	 */
	public static final FontToken bodyMediumFont=TypefaceTokens.defaultFont;
	public static final long bodyMediumLineHeight=TextUnits.spOf(20.0);
	public static final long bodyMediumFontSize=TextUnits.sp(14);
	public static final long bodyMediumLetterSpacing=TextUnits.spOf(0.2);
	public static final FontWeight bodyMediumWeight=FontWeight.REGULAR;

	/**
	 * Body small is 12 sp on 16 sp with 0.4 sp tracking; the three body roles step down by 2 sp in
	 * size and 4 sp in line height.
	 */
	public static final FontToken bodySmallFont=TypefaceTokens.defaultFont;
	public static final long bodySmallLineHeight=TextUnits.spOf(16.0);
	public static final long bodySmallFontSize=TextUnits.sp(12);
	public static final long bodySmallLetterSpacing=TextUnits.spOf(0.4);
	public static final FontWeight bodySmallWeight=FontWeight.REGULAR;

	/**
	 * Display large is the biggest role, 57 sp on a 64 sp line, leaving only 7 sp of leading.
	 */
	public static final FontToken displayLargeFont=TypefaceTokens.defaultFont;
	public static final long displayLargeLineHeight=TextUnits.spOf(64.0);
	public static final long displayLargeFontSize=TextUnits.sp(57);
	public static final long displayLargeLetterSpacing;

	// Negated 0.2 spacing, keeping the unit bits of the original value
	static {
		// The positive 0.2 sp value is built first so that its number and its unit can be read
		// apart; checkArithmetic is called on it before it is unpacked, and the stored field ends
		// up as −0.2 in the same unit.
		long spacing=TextUnits.spOf(0.2);
		TextUnits.checkArithmetic(spacing);
		displayLargeLetterSpacing=TextUnits.pack(-TextUnitValues.value(spacing), spacing & 0xff00000000L);
	}

	public static final FontWeight displayLargeWeight=FontWeight.REGULAR;

	/**
	 * Display medium (45 sp on 52 sp) and display small (36 sp on 44 sp) have zero tracking and,
	 * like display large, regular weight.
	 */
	public static final FontToken displayMediumFont=TypefaceTokens.defaultFont;
	public static final long displayMediumLineHeight=TextUnits.spOf(52.0);
	public static final long displayMediumFontSize=TextUnits.sp(45);
	public static final long displayMediumLetterSpacing=TextUnits.spOf(0.0);
	public static final FontWeight displayMediumWeight=FontWeight.REGULAR;

	public static final FontToken displaySmallFont=TypefaceTokens.defaultFont;
	public static final long displaySmallLineHeight=TextUnits.spOf(44.0);
	public static final long displaySmallFontSize=TextUnits.sp(36);
	public static final long displaySmallLetterSpacing=TextUnits.spOf(0.0);
	public static final FontWeight displaySmallWeight=FontWeight.REGULAR;

	/**
	 * Headline roles step through 32, 28 and 24 sp, each with a line height 8 sp larger (40, 36
	 * and 32), zero tracking and regular weight.
	 */
	public static final FontToken headlineLargeFont=TypefaceTokens.defaultFont;
	public static final long headlineLargeLineHeight=TextUnits.spOf(40.0);
	public static final long headlineLargeFontSize=TextUnits.sp(32);
	public static final long headlineLargeLetterSpacing=TextUnits.spOf(0.0);
	public static final FontWeight headlineLargeWeight=FontWeight.REGULAR;

	public static final FontToken headlineMediumFont=TypefaceTokens.defaultFont;
	public static final long headlineMediumLineHeight=TextUnits.spOf(36.0);
	public static final long headlineMediumFontSize=TextUnits.sp(28);
	public static final long headlineMediumLetterSpacing=TextUnits.spOf(0.0);
	public static final FontWeight headlineMediumWeight=FontWeight.REGULAR;

	public static final FontToken headlineSmallFont=TypefaceTokens.defaultFont;
	public static final long headlineSmallLineHeight=TextUnits.spOf(32.0);
	public static final long headlineSmallFontSize=TextUnits.sp(24);
	public static final long headlineSmallLetterSpacing=TextUnits.spOf(0.0);
	public static final FontWeight headlineSmallWeight=FontWeight.REGULAR;

	/**
	 * Label roles are medium weight, unlike body roles of the same size; label large matches body
	 * medium's 14/20 sp metrics but tracks 0.1 sp.
	 */
	public static final FontToken labelLargeFont=TypefaceTokens.defaultFont;
	public static final long labelLargeLineHeight=TextUnits.spOf(20.0);
	public static final long labelLargeFontSize=TextUnits.sp(14);
	public static final long labelLargeLetterSpacing=TextUnits.spOf(0.1);
	public static final FontWeight labelLargeWeight=FontWeight.MEDIUM;

	/**
	 * Label medium and label small share a 16 sp line and 0.5 sp tracking, differing only in size,
	 * 12 sp against 11 sp.
	 */
	public static final FontToken labelMediumFont=TypefaceTokens.defaultFont;
	public static final long labelMediumLineHeight=TextUnits.spOf(16.0);
	public static final long labelMediumFontSize=TextUnits.sp(12);
	public static final long labelMediumLetterSpacing=TextUnits.spOf(0.5);
	public static final FontWeight labelMediumWeight=FontWeight.MEDIUM;

	public static final FontToken labelSmallFont=TypefaceTokens.defaultFont;
	public static final long labelSmallLineHeight=TextUnits.spOf(16.0);
	public static final long labelSmallFontSize=TextUnits.sp(11);
	public static final long labelSmallLetterSpacing=TextUnits.spOf(0.5);
	public static final FontWeight labelSmallWeight=FontWeight.MEDIUM;

	/**
	 * Title large, 22 sp on 28 sp, is the only title role at regular weight and the only one with
	 * zero tracking.
	 */
	public static final FontToken titleLargeFont=TypefaceTokens.defaultFont;
	public static final long titleLargeLineHeight=TextUnits.spOf(28.0);
	public static final long titleLargeFontSize=TextUnits.sp(22);
	public static final long titleLargeLetterSpacing=TextUnits.spOf(0.0);
	public static final FontWeight titleLargeWeight=FontWeight.REGULAR;

	/**
	 * Title medium repeats body large's 16/24 sp metrics at medium weight with 0.2 sp tracking;
	 * title small below repeats label large in every field.
	 */
	public static final FontToken titleMediumFont=TypefaceTokens.defaultFont;
	public static final long titleMediumLineHeight=TextUnits.spOf(24.0);
	public static final long titleMediumFontSize=TextUnits.sp(16);
	public static final long titleMediumLetterSpacing=TextUnits.spOf(0.2);
	public static final FontWeight titleMediumWeight=FontWeight.MEDIUM;

	public static final FontToken titleSmallFont=TypefaceTokens.defaultFont;
	public static final long titleSmallLineHeight=TextUnits.spOf(20.0);
	public static final long titleSmallFontSize=TextUnits.sp(14);
	public static final long titleSmallLetterSpacing=TextUnits.spOf(0.1);
	public static final FontWeight titleSmallWeight=FontWeight.MEDIUM;

	/**
	 * Every emphasized role keeps the size and line height of its regular twin and raises the
	 * weight one step, regular to medium or medium to bold; body large emphasized also narrows
	 * tracking from 0.5 to 0.15 sp.
	 */
	public static final FontToken bodyLargeEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long bodyLargeEmphasizedLineHeight=TextUnits.spOf(24.0);
	public static final long bodyLargeEmphasizedFontSize=TextUnits.sp(16);
	public static final long bodyLargeEmphasizedLetterSpacing=TextUnits.spOf(0.15);
	public static final FontWeight bodyLargeEmphasizedWeight=FontWeight.MEDIUM;

	/**
	 * Body medium emphasized widens tracking slightly, 0.25 sp against 0.2 sp for the regular
	 * role.
	 */
	public static final FontToken bodyMediumEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long bodyMediumEmphasizedLineHeight=TextUnits.spOf(20.0);
	public static final long bodyMediumEmphasizedFontSize=TextUnits.sp(14);
	public static final long bodyMediumEmphasizedLetterSpacing=TextUnits.spOf(0.25);
	public static final FontWeight bodyMediumEmphasizedWeight=FontWeight.MEDIUM;

	/**
	 * Body small emphasized differs from body small only in weight.
	 */
	public static final FontToken bodySmallEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long bodySmallEmphasizedLineHeight=TextUnits.spOf(16.0);
	public static final long bodySmallEmphasizedFontSize=TextUnits.sp(12);
	public static final long bodySmallEmphasizedLetterSpacing=TextUnits.spOf(0.4);
	public static final FontWeight bodySmallEmphasizedWeight=FontWeight.MEDIUM;

	/**
	 * Display and headline emphasized spacing is built with sp(0); display large emphasized
	 * therefore uses neither the negative tracking nor the static derivation of its regular twin.
	 */
	public static final FontToken displayLargeEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long displayLargeEmphasizedLineHeight=TextUnits.spOf(64.0);
	public static final long displayLargeEmphasizedFontSize=TextUnits.sp(57);
	public static final long displayLargeEmphasizedLetterSpacing=TextUnits.sp(0);
	public static final FontWeight displayLargeEmphasizedWeight=FontWeight.MEDIUM;

	public static final FontToken displayMediumEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long displayMediumEmphasizedLineHeight=TextUnits.spOf(52.0);
	public static final long displayMediumEmphasizedFontSize=TextUnits.sp(45);
	public static final long displayMediumEmphasizedLetterSpacing=TextUnits.sp(0);
	public static final FontWeight displayMediumEmphasizedWeight=FontWeight.MEDIUM;

	public static final FontToken displaySmallEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long displaySmallEmphasizedLineHeight=TextUnits.spOf(44.0);
	public static final long displaySmallEmphasizedFontSize=TextUnits.sp(36);
	public static final long displaySmallEmphasizedLetterSpacing=TextUnits.sp(0);
	public static final FontWeight displaySmallEmphasizedWeight=FontWeight.MEDIUM;

	public static final FontToken headlineLargeEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long headlineLargeEmphasizedLineHeight=TextUnits.spOf(40.0);
	public static final long headlineLargeEmphasizedFontSize=TextUnits.sp(32);
	public static final long headlineLargeEmphasizedLetterSpacing=TextUnits.sp(0);
	public static final FontWeight headlineLargeEmphasizedWeight=FontWeight.MEDIUM;

	public static final FontToken headlineMediumEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long headlineMediumEmphasizedLineHeight=TextUnits.spOf(36.0);
	public static final long headlineMediumEmphasizedFontSize=TextUnits.sp(28);
	public static final long headlineMediumEmphasizedLetterSpacing=TextUnits.sp(0);
	public static final FontWeight headlineMediumEmphasizedWeight=FontWeight.MEDIUM;

	public static final FontToken headlineSmallEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long headlineSmallEmphasizedLineHeight=TextUnits.spOf(32.0);
	public static final long headlineSmallEmphasizedFontSize=TextUnits.sp(24);
	public static final long headlineSmallEmphasizedLetterSpacing=TextUnits.sp(0);
	public static final FontWeight headlineSmallEmphasizedWeight=FontWeight.MEDIUM;

	/**
	 * Label emphasized roles keep their twins' tracking and line heights and go from medium to
	 * bold.
	 */
	public static final FontToken labelLargeEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long labelLargeEmphasizedLineHeight=TextUnits.spOf(20.0);
	public static final long labelLargeEmphasizedFontSize=TextUnits.sp(14);
	public static final long labelLargeEmphasizedLetterSpacing=TextUnits.spOf(0.1);
	public static final FontWeight labelLargeEmphasizedWeight=FontWeight.BOLD;

	public static final FontToken labelMediumEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long labelMediumEmphasizedLineHeight=TextUnits.spOf(16.0);
	public static final long labelMediumEmphasizedFontSize=TextUnits.sp(12);
	public static final long labelMediumEmphasizedLetterSpacing=TextUnits.spOf(0.5);
	public static final FontWeight labelMediumEmphasizedWeight=FontWeight.BOLD;

	public static final FontToken labelSmallEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long labelSmallEmphasizedLineHeight=TextUnits.spOf(16.0);
	public static final long labelSmallEmphasizedFontSize=TextUnits.sp(11);
	public static final long labelSmallEmphasizedLetterSpacing=TextUnits.spOf(0.5);
	public static final FontWeight labelSmallEmphasizedWeight=FontWeight.BOLD;

	/**
	 * Title large emphasized moves from regular to medium weight, like the display and headline
	 * emphasized roles.
	 */
	public static final FontToken titleLargeEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long titleLargeEmphasizedLineHeight=TextUnits.spOf(28.0);
	public static final long titleLargeEmphasizedFontSize=TextUnits.sp(22);
	public static final long titleLargeEmphasizedLetterSpacing=TextUnits.sp(0);
	public static final FontWeight titleLargeEmphasizedWeight=FontWeight.MEDIUM;

	/**
	 * Title medium emphasized tracks 0.15 sp, tighter than the regular 0.2 sp, at bold weight.
	 */
	public static final FontToken titleMediumEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long titleMediumEmphasizedLineHeight=TextUnits.spOf(24.0);
	public static final long titleMediumEmphasizedFontSize=TextUnits.sp(16);
	public static final long titleMediumEmphasizedLetterSpacing=TextUnits.spOf(0.15);
	public static final FontWeight titleMediumEmphasizedWeight=FontWeight.BOLD;

	/**
	 * Title small emphasized matches label large emphasized in every field: 14 sp on 20 sp, 0.1 sp
	 * tracking, bold.
	 */
	public static final FontToken titleSmallEmphasizedFont=TypefaceTokens.defaultFont;
	public static final long titleSmallEmphasizedLineHeight=TextUnits.spOf(20.0);
	public static final long titleSmallEmphasizedFontSize=TextUnits.sp(14);
	public static final long titleSmallEmphasizedLetterSpacing=TextUnits.spOf(0.1);
	public static final FontWeight titleSmallEmphasizedWeight=FontWeight.BOLD;
}
