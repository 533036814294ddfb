/*
 * Builds two font families from bundled font resources, each resource loaded by FontLoader at a
 * fixed weight. It then derives one base text style per family and a Typography made of copies of
 * those bases with their own sizes, letter spacing and line heights. All members are static finals
 * set up in declaration order, so the families must come before the styles and the styles before
 * the typography.
 */
package unnamed;

import com.borealnimbus.app.R;

import java.util.Arrays;
import java.util.Objects;

/**
 * Cinzel and Inter font families and the text styles built on them.
 */
public abstract class BorealTypography {
    /**
     * The Cinzel family registers only medium, semi-bold and bold weights, while the Inter family
     * below also registers a regular weight.
     */
    public static final FontFamily cinzelFamily= new FontFamily(Objects.requireNonNull(Arrays.asList(new FontResource[]{FontLoader.load(R.font.cinzel_medium, FontWeight.MEDIUM_ALIAS), FontLoader.load(R.font.cinzel_semibold, FontWeight.SEMI_BOLD_ALIAS), FontLoader.load(R.font.cinzel_bold, FontWeight.BOLD)})));
    public static final FontFamily interFamily=new FontFamily(Objects.requireNonNull(Arrays.asList(new FontResource[]{FontLoader.load(R.font.inter_regular, FontWeight.REGULAR), FontLoader.load(R.font.inter_medium, FontWeight.MEDIUM_ALIAS), FontLoader.load(R.font.inter_semibold, FontWeight.SEMI_BOLD_ALIAS), FontLoader.load(R.font.inter_bold, FontWeight.BOLD)})));

    /**
     * Every Cinzel-based entry in the typography below inherits this semi-bold weight, because
     * none of them passes a weight of its own.
     */
    public static final TextStyle2 cinzelStyle = new TextStyle2(0, 0, FontWeight.SEMI_BOLD_ALIAS, cinzelFamily, 0, null, null, 0, 0, 16777179);
    public static final TextStyle2 interStyle = new TextStyle2(0, 0, FontWeight.REGULAR, interFamily, 0, null, null, 0, 0, 16777179);

    /**
     * Typography takes its styles by position, so reordering these arguments moves a style into
     * another slot. The first five are Cinzel copies at 26, 22, 19, 20 and 17 sp with letter
     * spacing of 0.05 to 0.09 em. The other seven are Inter copies, some overriding the weight to
     * semi-bold or medium. For example, the 15 sp Inter copy with a 22.5 sp line height gives a
     * 1.5 line-height ratio.
     */
    public static final Typography typography = new Typography(TextStyle2.copy$default(cinzelStyle, 0, TextUnitKt.getSp(26), null, null, null, TextUnitKt.getEm(0.06d), null, TextUnitKt.getSp(30), null, 16646013), TextStyle2.copy$default(cinzelStyle, 0, TextUnitKt.getSp(22), null, null, null, TextUnitKt.getEm(0.05d), null, TextUnitKt.getSp(27), null, 16646013), TextStyle2.copy$default(cinzelStyle, 0, TextUnitKt.getSp(19), null, null, null, TextUnitKt.getEm(0.05d), null, TextUnitKt.getSp(24), null, 16646013), TextStyle2.copy$default(cinzelStyle, 0, TextUnitKt.getSp(20), null, null, null, TextUnitKt.getEm(0.06d), null, TextUnitKt.getSp(26), null, 16646013), TextStyle2.copy$default(cinzelStyle, 0, TextUnitKt.getSp(17), null, null, null, TextUnitKt.getEm(0.09d), null, TextUnitKt.getSp(22), null, 16646013), TextStyle2.copy$default(interStyle, 0, TextUnitKt.getSp(14), FontWeight.SEMI_BOLD_ALIAS, null, null, 0, null, TextUnitKt.getSp(18), null, 16646137), TextStyle2.copy$default(interStyle, 0, TextUnitKt.getSp(15), null, null, null, 0, null, TextUnitKt.getSp(22.5d), null, 16646141), TextStyle2.copy$default(interStyle, 0, TextUnitKt.getSp(14), null, null, null, 0, null, TextUnitKt.getSp(20), null, 16646141), TextStyle2.copy$default(interStyle, 0, TextUnitKt.getSp(13), null, null, null, 0, null, TextUnitKt.getSp(19), null, 16646141), TextStyle2.copy$default(interStyle, 0, TextUnitKt.getSp(15), FontWeight.SEMI_BOLD_ALIAS, null, null, TextUnitKt.getEm(0.03d), null, TextUnitKt.getSp(20), null, 16646009), TextStyle2.copy$default(interStyle, 0, TextUnitKt.getSp(13), FontWeight.MEDIUM_ALIAS, null, null, 0, null, TextUnitKt.getSp(16), null, 16646137), TextStyle2.copy$default(interStyle, 0, TextUnitKt.getSp(10.5d), FontWeight.MEDIUM_ALIAS, null, null, TextUnitKt.getEm(0.04d), null, TextUnitKt.getSp(13), null, 16646009), 7);

    /** The Cinzel family under the name the profile's stat cells read it. */
    public static final FontFamily FontCinzel = cinzelFamily;
}
