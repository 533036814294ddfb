/*
 * Immutable set of thirty text styles: fifteen base roles and an Emphasized counterpart for each.
 * The constructor fills the display roles from fixed AppTextStyles entries. It takes the other
 * twelve from its parameters, or from AppTextStyles defaults that mask bits select, and stores
 * every style in both a base field and its Emphasized twin. equals and toString walk all thirty
 * fields in declaration order, and hashCode chains them through HashUtils.combineHash.
 */
package unnamed;

public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    // Each bit of mask selects the default style for the matching parameter.
    public Typography(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3,
            TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6,
            TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9,
            TextStyle textStyle10, TextStyle textStyle11, TextStyle textStyle12,
            int mask) {
        
        // The three display roles ignore the parameters and the mask; they always take
        // AppTextStyles.headlineLarge, headlineMedium and headlineSmall.
        TextStyle textStyle13 = AppTextStyles.headlineLarge;
        TextStyle textStyle14 = AppTextStyles.headlineMedium;
        TextStyle textStyle15 = AppTextStyles.headlineSmall;

        // Bits 1, 2 and 4 are never tested. Bit 8 replaces the first parameter, stored in
        // headlineLarge, with AppTextStyles.titleLarge. Example: mask 4104 is 8 plus 4096, so only
        // the first and tenth parameters are replaced.
        if ((mask & 8) != 0) textStyle = AppTextStyles.titleLarge;

        // Bit 16: the second parameter, stored in headlineMedium, defaults to
        // AppTextStyles.titleMedium.
        if ((mask & 16) != 0) textStyle2 = AppTextStyles.titleMedium;

        // Bit 32: the third parameter, stored in headlineSmall, defaults to
        // AppTextStyles.titleSmall.
        if ((mask & 32) != 0) textStyle3 = AppTextStyles.titleSmall;

        // Bit 64: the fourth parameter, stored in titleLarge, defaults to
        // AppTextStyles.labelLarge.
        if ((mask & 64) != 0) textStyle4 = AppTextStyles.labelLarge;

        // Bit 128: the fifth parameter, stored in titleMedium, defaults to
        // AppTextStyles.labelMedium.
        if ((mask & 128) != 0) textStyle5 = AppTextStyles.labelMedium;

        // Bit 256: the sixth parameter, stored in titleSmall, defaults to
        // AppTextStyles.labelSmall.
        if ((mask & 256) != 0) textStyle6 = AppTextStyles.labelSmall;

        // Bit 512: the seventh parameter, stored in bodyLarge, defaults to
        // AppTextStyles.displayLarge.
        if ((mask & 512) != 0) textStyle7 = AppTextStyles.displayLarge;

        // Bit 1024: the eighth parameter, stored in bodyMedium, defaults to
        // AppTextStyles.displayMedium.
        if ((mask & 1024) != 0) textStyle8 = AppTextStyles.displayMedium;

        // Bit 2048: the ninth parameter, stored in bodySmall, defaults to
        // AppTextStyles.displaySmall.
        if ((mask & 2048) != 0) textStyle9 = AppTextStyles.displaySmall;

        // Bit 4096: the tenth parameter, stored in labelLarge, defaults to
        // AppTextStyles.bodyLarge.
        if ((mask & 4096) != 0) textStyle10 = AppTextStyles.bodyLarge;

        // Bit 8192: the eleventh parameter, stored in labelMedium, defaults to
        // AppTextStyles.bodyMedium.
        if ((mask & 8192) != 0) textStyle11 = AppTextStyles.bodyMedium;

        // Bit 16384: the twelfth parameter, stored in labelSmall, defaults to
        // AppTextStyles.bodySmall. A parameter whose bit is clear is kept as passed, null
        // included.
        if ((mask & 16384) != 0) textStyle12 = AppTextStyles.bodySmall;

        // The parameters fill the fields in order from headlineLarge onward, so the first
        // parameter lands in headlineLarge, not in displayLarge.
        this.displayLarge = textStyle13;
        this.displayMedium = textStyle14;
        this.displaySmall = textStyle15;
        this.headlineLarge = textStyle;
        this.headlineMedium = textStyle2;
        this.headlineSmall = textStyle3;
        this.titleLarge = textStyle4;
        this.titleMedium = textStyle5;
        this.titleSmall = textStyle6;
        this.bodyLarge = textStyle7;
        this.bodyMedium = textStyle8;
        this.bodySmall = textStyle9;
        this.labelLarge = textStyle10;
        this.labelMedium = textStyle11;
        this.labelSmall = textStyle12;
        // Each Emphasized field is given the same object already stored in its base field, so an
        // instance built here has no separate emphasized styles.
        this.displayLargeEmphasized = textStyle13;
        this.displayMediumEmphasized = textStyle14;
        this.displaySmallEmphasized = textStyle15;
        this.headlineLargeEmphasized = textStyle;
        this.headlineMediumEmphasized = textStyle2;
        this.headlineSmallEmphasized = textStyle3;
        this.titleLargeEmphasized = textStyle4;
        this.titleMediumEmphasized = textStyle5;
        this.titleSmallEmphasized = textStyle6;
        this.bodyLargeEmphasized = textStyle7;
        this.bodyMediumEmphasized = textStyle8;
        this.bodySmallEmphasized = textStyle9;
        this.labelLargeEmphasized = textStyle10;
        this.labelMediumEmphasized = textStyle11;
        this.labelSmallEmphasized = textStyle12;
    }

    @Override
    public final boolean equals(Object any) {
        // The same reference returns true without comparing any field.
        if (this == any) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(any instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) any;

        // The fields are compared with AppUiKt.safeEquals in declaration order, and the first
        // difference returns false; all thirty must match.
        if (!AppUiKt.safeEquals(this.displayLarge, other.displayLarge)) return false;
        if (!AppUiKt.safeEquals(this.displayMedium, other.displayMedium)) return false;
        if (!AppUiKt.safeEquals(this.displaySmall, other.displaySmall)) return false;
        if (!AppUiKt.safeEquals(this.headlineLarge, other.headlineLarge)) return false;
        if (!AppUiKt.safeEquals(this.headlineMedium, other.headlineMedium)) return false;
        if (!AppUiKt.safeEquals(this.headlineSmall, other.headlineSmall)) return false;
        if (!AppUiKt.safeEquals(this.titleLarge, other.titleLarge)) return false;
        if (!AppUiKt.safeEquals(this.titleMedium, other.titleMedium)) return false;
        if (!AppUiKt.safeEquals(this.titleSmall, other.titleSmall)) return false;
        if (!AppUiKt.safeEquals(this.bodyLarge, other.bodyLarge)) return false;
        if (!AppUiKt.safeEquals(this.bodyMedium, other.bodyMedium)) return false;
        if (!AppUiKt.safeEquals(this.bodySmall, other.bodySmall)) return false;
        if (!AppUiKt.safeEquals(this.labelLarge, other.labelLarge)) return false;
        if (!AppUiKt.safeEquals(this.labelMedium, other.labelMedium)) return false;
        if (!AppUiKt.safeEquals(this.labelSmall, other.labelSmall)) return false;
        if (!AppUiKt.safeEquals(this.displayLargeEmphasized, other.displayLargeEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.displayMediumEmphasized, other.displayMediumEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.displaySmallEmphasized, other.displaySmallEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.headlineLargeEmphasized, other.headlineLargeEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.headlineMediumEmphasized, other.headlineMediumEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.headlineSmallEmphasized, other.headlineSmallEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.titleLargeEmphasized, other.titleLargeEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.titleMediumEmphasized, other.titleMediumEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.titleSmallEmphasized, other.titleSmallEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.bodyLargeEmphasized, other.bodyLargeEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.bodyMediumEmphasized, other.bodyMediumEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.bodySmallEmphasized, other.bodySmallEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.labelLargeEmphasized, other.labelLargeEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.labelMediumEmphasized, other.labelMediumEmphasized)) return false;
        if (!AppUiKt.safeEquals(this.labelSmallEmphasized, other.labelSmallEmphasized)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from displayLarge's hash times 31, then folds in each following field in
        // declaration order through HashUtils.combineHash, with 31 as the third argument.
        int result = this.displayLarge.hashCode() * 31;
        int result2 = HashUtils.combineHash(this.displayMedium, result, 31);
        int result3 = HashUtils.combineHash(this.displaySmall, result2, 31);
        int result4 = HashUtils.combineHash(this.headlineLarge, result3, 31);
        int result5 = HashUtils.combineHash(this.headlineMedium, result4, 31);
        int result6 = HashUtils.combineHash(this.headlineSmall, result5, 31);
        int result7 = HashUtils.combineHash(this.titleLarge, result6, 31);
        int result8 = HashUtils.combineHash(this.titleMedium, result7, 31);
        int result9 = HashUtils.combineHash(this.titleSmall, result8, 31);
        int result10 = HashUtils.combineHash(this.bodyLarge, result9, 31);
        int result11 = HashUtils.combineHash(this.bodyMedium, result10, 31);
        int result12 = HashUtils.combineHash(this.bodySmall, result11, 31);
        int result13 = HashUtils.combineHash(this.labelLarge, result12, 31);
        int result14 = HashUtils.combineHash(this.labelMedium, result13, 31);
        int result15 = HashUtils.combineHash(this.labelSmall, result14, 31);
        int result16 = HashUtils.combineHash(this.displayLargeEmphasized, result15, 31);
        int result17 = HashUtils.combineHash(this.displayMediumEmphasized, result16, 31);
        int result18 = HashUtils.combineHash(this.displaySmallEmphasized, result17, 31);
        int result19 = HashUtils.combineHash(this.headlineLargeEmphasized, result18, 31);
        int result20 = HashUtils.combineHash(this.headlineMediumEmphasized, result19, 31);
        int result21 = HashUtils.combineHash(this.headlineSmallEmphasized, result20, 31);
        int result22 = HashUtils.combineHash(this.titleLargeEmphasized, result21, 31);
        int result23 = HashUtils.combineHash(this.titleMediumEmphasized, result22, 31);
        int result24 = HashUtils.combineHash(this.titleSmallEmphasized, result23, 31);
        int result25 = HashUtils.combineHash(this.bodyLargeEmphasized, result24, 31);
        int result26 = HashUtils.combineHash(this.bodyMediumEmphasized, result25, 31);
        int result27 = HashUtils.combineHash(this.bodySmallEmphasized, result26, 31);
        int result28 = HashUtils.combineHash(this.labelLargeEmphasized, result27, 31);
        int result29 = HashUtils.combineHash(this.labelMediumEmphasized, result28, 31);
        // displayLarge and labelSmallEmphasized are dereferenced directly, so hashCode throws
        // NullPointerException if either is null. The last field is added without another
        // combineHash call.
        return this.labelSmallEmphasized.hashCode() + result29;
    }

    @Override
    public final String toString() {
        // Lists all thirty fields by name, in declaration order, inside Typography(...).
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium +
                ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge +
                ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall +
                ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium +
                ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge +
                ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall +
                ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium +
                ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized +
                ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized +
                ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized +
                ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized +
                ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized +
                ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized +
                ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized +
                ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
