package unnamed;
import android.util.LruCache;
import java.util.List;

/**
 * Holds shared drawing constants as static fields. Every value is assigned once, in the static
 * initializer, when the class loads.
 */
public abstract class AnimationPainter {
    /**
     * Tints are raw ARGB ints, and each name gives the hex value.
     */
    public static final int tint99FF8FA6;
    public static final int tint99FFD877;
    public static final int tint992A86FF;
    public static final int tint99FFC02E;
    public static final int tint99F0344C;
    public static final int tint9943A0FF;
    public static final int tint99FFC840;
    public static final int tint99FFD877Alt;
    public static final int tint99FFB040;
    public static final int tint99FFEE3A;
    public static final int tint99F040B8;
    public static final int tint99FFD060;
    public static final int tint99FFC840Alt;
    public static final int tint99FFD060Alt;
    public static final int tint99FFD060Alt2;
    public static final int tint88E8D4A0;
    public static final int tint88E8C870;
    public static final int tint88C8D8F0;
    public static final int tint99C8C4F4;
    public static final int tint99FFDDA8;
    public static final int tint99FFC890;
    public static final int tint99FFDCA0;
    public static final int tint99FFD060Alt3;
    public static final int tint99FFC94A;
    public static final LruCache bitmapCache;
    /**
     * Colors are longs returned by Blend.toColor from a 32-bit ARGB value, and each name gives the
     * RGB part.
     */
    public static final long colorFF8FA6;
    public static final long colorFFD3DC;
    public static final long colorFFE2A0;
    public static final long colorFFC94A;
    public static final long colorFFE58A;
    public static final long color61F6FF;
    public static final long colorB6F7FF;
    public static final long color2F7FD0;
    public static final long colorFFE58AAlt;
    public static final long colorFFC94AAlt;
    public static final long colorB87A16;
    /**
     * These fields use the packed two-float layout described above the static block.
     */
    public static final long point23x21;
    public static final long diagonalUnit;
    public static final long point12_5x10_5;
    public static final List sevenPoints;
    public static final long point22_4x7_7;
    public static final long point9_7x20_4;
    public static final long point20_5x18_5;
    public static final long color2A86FF;
    public static final long colorB6F7FFAlt;
    public static final long color61F6FFAlt;
    public static final List fourPoints;
    public static final long colorF0344C;
    public static final long colorFFE3A0;
    public static final long color3BE38A;
    public static final long color2EC4B6;
    public static final long color8A6CFF;
    public static final List LOBE_TABLE;
    public static final long color43C2FF;
    public static final long color9FE6FF;
    public static final long color8A7CF0;
    public static final long colorFF7AD9;
    public static final StepRange brushRange;
    public static final long colorFFD877;
    public static final long colorFFF6E0;
    public static final long color4A8CFF;
    public static final List cellPatterns;
    public static final long colorFFD877Alt;
    public static final long colorFFF8E4;
    public static final long color5AC0B8;
    public static final long colorFFF8E0;
    public static final long colorFFD060;
    public static final long colorFF9A30;
    public static final long colorFFEE3A;
    public static final long colorFF7A20;
    public static final long color3A3CF0;
    public static final long colorF080B0;
    public static final long color6A38B0;
    public static final long color3BE38AAlt;
    public static final long color2EC4E0;
    public static final List floatTriples;
    public static final long color5CF0FF;
    public static final long colorD0FCFF;
    public static final long colorF040B8;
    public static final long colorFFB0E8;
    public static final List badgeStyles;
    public static final List eyePalette;
    public static final long colorB8D0F4;
    public static final long color5C8CE0;
    public static final long colorF8E8B0;
    public static final long colorFFD060Alt;
    public static final long point16_5x13_5;
    public static final long point20_5x7_5;
    public static final List twoPoints;
    public static final List threeCells;
    public static final List fiveCells;
    public static final List flagTriples;
    public static final long colorFFC840;
    public static final long colorFFEA98;
    public static final long color61F6FFAlt2;
    public static final long colorB6F7FFAlt2;
    public static final long colorFFD060Alt2;
    public static final long colorFFE880;
    public static final long color09BBC8;
    public static final long colorD9FCED;
    public static final List patternMasks;
    public static final List eyePaletteHead;
    public static final long colorFFD060Alt3;
    public static final long colorFFE880Alt;
    public static final List ringColors;
    public static final List archOutline;
    public static final List fireRamp;
    public static final long colorF0C060;
    public static final long color8E5E1A;
    public static final long colorFFE8A0;
    public static final List twoCells;
    public static final List sixCells;
    public static final List rainbowRamp;
    public static final long colorA8E0FF;
    public static final long colorFFD060Alt4;
    public static final long colorFFF4DC;
    public static final long colorE8D4A0;
    public static final long color8AA0E0;
    public static final List circleTriples;
    public static final long colorFFE9A8;
    public static final long colorE8F2FF;
    public static final long color8AB4FF;
    public static final List smallCircleTriples;
    public static final long colorE8F0FA;
    public static final long color9CC4FF;
    public static final long colorE8D090;
    public static final List twoPointPairs;
    public static final long point16x16;
    public static final long colorE4ECFF;
    public static final long colorA898F0;
    public static final long color6A5AC8;
    public static final long colorFFDDA8;
    public static final long colorA890F0;
    public static final long colorF4ECFF;
    public static final List pointPair;
    public static final long colorFFE0A0;
    public static final long colorFF7080;
    public static final long colorFFF6E4;
    public static final List threePoints;
    public static final long tiltUnit;
    public static final List pointTriples;
    public static final List pointTrio;
    public static final List tenCells;
    public static final long colorFFE2A8;
    public static final long colorFFB060;
    public static final long colorFFF8E8;
    public static final long colorC8D4FF;
    public static final List sixteenPoints;
    public static final long point15_5x19_5;
    public static final long point15_5x10_5;
    public static final List quadPoints;
    public static final long colorFF4A5A;
    public static final long colorFFB0C0;
    public static final long colorFFE8C0;
    public static final long color8CE8FF;
    public static final long point15_5x13;
    public static final long point10x8;
    public static final long colorFFE066;
    public static final long colorC9B6FF;
    public static final long color6A4BB8;
    public static final List TICK_POINTS;

    // The raw long constants named "point..." and "...Unit" pack two floats: x in the high 32 bits, y in the low 32 bits.
    static {
        // Each name gives the tint's ARGB hex value. An alpha of 0x99 or 0x88 sets the top bit, so
        // the int literal is negative: 0x99FF8FA6 is 2583662502, and subtracting 2^32 gives
        // -1711304794.
        tint99FF8FA6 = -1711304794;
        tint99FFD877 = -1711286153;
        tint992A86FF = -1725266177;
        tint99FFC02E = -1711292370;
        tint99F0344C = -1712311220;
        tint9943A0FF = -1723621121;
        tint99FFC840 = -1711290304;
        // Each field named Alt holds the same value as its base field but is a separate constant,
        // so changing one leaves the other unchanged.
        tint99FFD877Alt = -1711286153;
        tint99FFB040 = -1711296448;
        tint99FFEE3A = -1711280582;
        tint99F040B8 = -1712308040;
        tint99FFD060 = -1711288224;
        tint99FFC840Alt = -1711290304;
        tint99FFD060Alt = -1711288224;
        tint99FFD060Alt2 = -1711288224;
        tint88E8D4A0 = -1998007136;
        tint88E8C870 = -1998010256;
        tint88C8D8F0 = -2000103184;
        tint99C8C4F4 = -1714895628;
        tint99FFDDA8 = -1711284824;
        tint99FFC890 = -1711290224;
        tint99FFDCA0 = -1711285088;
        tint99FFD060Alt3 = -1711288224;
        tint99FFC94A = -1711290038;
        // The LruCache is not subclassed here, so every entry counts as size 1. The cache holds at
        // most 64 entries and drops the least recently used one when a new entry goes past that.
        bitmapCache = new LruCache<>(64);
        // The argument is the opaque ARGB value read as an unsigned 32-bit number: 0xFFFF8FA6 =
        // 4278190080 + 16748454 = 4294938534. It is written as a long because it is larger than
        // Integer.MAX_VALUE.
        colorFF8FA6 = Blend.toColor(4294938534L);
        colorFFD3DC = Blend.toColor(4294955996L);
        colorFFE2A0 = Blend.toColor(4294959776L);
        colorFFC94A = Blend.toColor(4294953290L);
        colorFFE58A = Blend.toColor(4294960522L);
        color61F6FF = Blend.toColor(4284610303L);
        colorB6F7FF = Blend.toColor(4290181119L);
        color2F7FD0 = Blend.toColor(4281302992L);
        colorFFE58AAlt = Blend.toColor(4294960522L);
        colorFFC94AAlt = Blend.toColor(4294953290L);
        colorB87A16 = Blend.toColor(4290279958L);
        // Packing example: 23.0f has the bits 0x41B80000 and 21.0f has 0x41A80000, so the long is
        // 0x41B8000041A80000.
        point23x21 = 4735535009281605632L;
        // A negative packed value means the high float, the x part, has its sign bit set.
        diagonalUnit = -4668820483394435967L;
        point12_5x10_5 = 4704009811881623552L;
        sevenPoints = Lists.listOf(new ColorMixer[]{new ColorMixer(4575657222494748672L), new ColorMixer(4647714818659188736L),
                new ColorMixer(4701758014200217600L), new ColorMixer(4731031411773931520L), new ColorMixer(4749045808135929856L),
                new ColorMixer(4754675307690065920L), new ColorMixer(4751297607977402368L)});
        point22_4x7_7 = 4734183928522761830L;
        point9_7x20_4 = 4691399732074066739L;
        point20_5x18_5 = 4729905509746081792L;
        color2A86FF = Blend.toColor(4280977151L);
        colorB6F7FFAlt = Blend.toColor(4290181119L);
        color61F6FFAlt = Blend.toColor(4284610303L);
        fourPoints = Lists.listOf(new ColorMixer[]{new ColorMixer(4736886090003539558L), new ColorMixer(4704910530951983923L),
                new ColorMixer(4727653709926052659L), new ColorMixer(4683743613569151795L)});
        colorF0344C = Blend.toColor(4293932108L);
        colorFFE3A0 = Blend.toColor(4294960032L);
        color3BE38A = Blend.toColor(4282114954L);
        color2EC4B6 = Blend.toColor(4281255094L);
        color8A6CFF = Blend.toColor(4287261951L);
        // The eight vertices mirror about x = 16 and y = 21. For example, 22 and 10 sum to 32, and
        // 11 and 31 sum to 42. Keep these pairs matched when you edit a vertex.
        LOBE_TABLE = Lists.listOf(new FloatPair[]{new FloatPair(22.0F, 11.0F), new FloatPair(26.0F, 15.0F),
                new FloatPair(26.0F, 27.0F), new FloatPair(22.0F, 31.0F), new FloatPair(10.0F, 31.0F),
                new FloatPair(6.0F, 27.0F), new FloatPair(6.0F, 15.0F), new FloatPair(10.0F, 11.0F)});
        color43C2FF = Blend.toColor(4282630911L);
        color9FE6FF = Blend.toColor(4288669439L);
        color8A7CF0 = Blend.toColor(4287266032L);
        colorFF7AD9 = Blend.toColor(4294933209L);
        brushRange = new StepRange(8, 24, 1);
        colorFFD877 = Blend.toColor(4294957175L);
        colorFFF6E0 = Blend.toColor(4294964960L);
        color4A8CFF = Blend.toColor(4283075839L);
        // These shapes use grid coordinates from 0 to 2 on both axes, so each one fits in a 3 by 3
        // block.
        List tShape = Lists.listOf(new FloatPair[]{new FloatPair(0, 0), new FloatPair(1, 0), new FloatPair(2, 0),
                new FloatPair(1, 1), new FloatPair(1, 2)});
        List cornerShape = Lists.listOf(new FloatPair[]{new FloatPair(0, 0), new FloatPair(0, 1), new FloatPair(0, 2),
                new FloatPair(1, 2), new FloatPair(2, 2)});
        List diagonalShape = Lists.listOf(new FloatPair[]{new FloatPair(0, 2), new FloatPair(1, 1), new FloatPair(2, 0),
                new FloatPair(2, 1), new FloatPair(2, 2)});
        // The patterns do not all have the same number of cells: the first three have five and the
        // last has four.
        cellPatterns = Lists.listOf(new List[]{tShape, cornerShape, diagonalShape,
                Lists.listOf(new FloatPair[]{new FloatPair(0, 1), new FloatPair(1, 0), new FloatPair(2, 1), new FloatPair(1, 2)})});
        colorFFD877Alt = Blend.toColor(4294957175L);
        colorFFF8E4 = Blend.toColor(4294965476L);
        color5AC0B8 = Blend.toColor(4284137656L);
        colorFFF8E0 = Blend.toColor(4294965472L);
        colorFFD060 = Blend.toColor(4294955104L);
        colorFF9A30 = Blend.toColor(4294941232L);
        colorFFEE3A = Blend.toColor(4294962746L);
        colorFF7A20 = Blend.toColor(4294933024L);
        color3A3CF0 = Blend.toColor(4282006768L);
        colorF080B0 = Blend.toColor(4293951664L);
        color6A38B0 = Blend.toColor(4285151408L);
        color3BE38AAlt = Blend.toColor(4282114954L);
        color2EC4E0 = Blend.toColor(4281255136L);
        // The third components rise from 0 through 0.35 to 0.68.
        floatTriples = Lists.listOf(new FloatTriple[]{new FloatTriple(9.0F, -7.0F, 0.0F), new FloatTriple(34.0F, -4.0F, 0.35F),
                new FloatTriple(38.0F, 10.0F, 0.68F)});
        color5CF0FF = Blend.toColor(4284281087L);
        colorD0FCFF = Blend.toColor(4291886335L);
        colorF040B8 = Blend.toColor(4293935288L);
        colorFFB0E8 = Blend.toColor(4294947048L);
        badgeStyles = Lists.listOf(new BannerDraft[]{new BannerDraft(7, 3, true), new BannerDraft(25, 3, true),
                new BannerDraft(30, 11, false), new BannerDraft(1, 10, false)});
        eyePalette = Lists.listOf(new Integer[]{186, 341, 403, 242, 466, 313});
        colorB8D0F4 = Blend.toColor(4290302196L);
        color5C8CE0 = Blend.toColor(4284255456L);
        colorF8E8B0 = Blend.toColor(4294502576L);
        colorFFD060Alt = Blend.toColor(4294955104L);
        point16_5x13_5 = 4720898310487408640L;
        point20_5x7_5 = 4729905509735333888L;
        twoPoints = Lists.listOf(new ColorMixer[]{new ColorMixer(4727653709925318656L), new ColorMixer(4704009811886866432L)});
        threeCells = Lists.listOf(new FloatPair[]{new FloatPair(14, 19), new FloatPair(20, 19), new FloatPair(17, 20)});
        fiveCells = Lists.listOf(new FloatPair[]{new FloatPair(13, 7), new FloatPair(12, 9), new FloatPair(16, 7),
                new FloatPair(21, 11), new FloatPair(15, 9)});
        flagTriples = Lists.listOf(new BannerDraft[]{new BannerDraft(5, 4, true), new BannerDraft(1, 15, false),
                new BannerDraft(30, 18, true), new BannerDraft(27, 26, false)});
        colorFFC840 = Blend.toColor(4294953024L);
        colorFFEA98 = Blend.toColor(4294963896L);
        color61F6FFAlt2 = Blend.toColor(4284610303L);
        colorB6F7FFAlt2 = Blend.toColor(4290181119L);
        colorFFD060Alt2 = Blend.toColor(4294955104L);
        colorFFE880 = Blend.toColor(4294963360L);
        color09BBC8 = Blend.toColor(4278827976L);
        colorD9FCED = Blend.toColor(4292476141L);
        patternMasks = Lists.listOf(new BannerDraft[]{new BannerDraft(3, 5, true), new BannerDraft(29, 20, true),
                new BannerDraft(2, 20, false), new BannerDraft(30, 11, false)});
        // This list repeats the first four entries of eyePalette but is built separately, so
        // editing one list does not change the other.
        eyePaletteHead = Lists.listOf(new Integer[]{186, 341, 403, 242});
        colorFFD060Alt3 = Blend.toColor(4294955104L);
        colorFFE880Alt = Blend.toColor(4294963360L);
        ringColors = Lists.listOf(new Color2[]{new Color2(Blend.toColor(4289253616L)), new Color2(Blend.toColor(4283075288L)),
                new Color2(Blend.toColor(4294498384L))});
        // The sixteen points mirror about x = 16. Each pair, such as 8.3 and 23.7, sums to 32 and
        // shares a y value. Both ends of the list sit at y = 17.3.
        archOutline = Lists.listOf(new FloatPair[]{new FloatPair(8.3F, 17.3F), new FloatPair(6.8F, 15.5F),
                new FloatPair(6.1F, 13.6F), new FloatPair(6.4F, 11.7F), new FloatPair(7.6F, 9.9F),
                new FloatPair(9.2F, 8.8F), new FloatPair(11.1F, 8.2F), new FloatPair(13.2F, 8.1F),
                new FloatPair(18.8F, 8.1F), new FloatPair(20.9F, 8.2F), new FloatPair(22.8F, 8.8F),
                new FloatPair(24.4F, 9.9F), new FloatPair(25.6F, 11.7F), new FloatPair(25.9F, 13.6F),
                new FloatPair(25.2F, 15.5F), new FloatPair(23.7F, 17.3F)});
        // The ramp starts at 0xFFFFFFFF, which is opaque white.
        fireRamp = Lists.listOf(new Color2[]{new Color2(Blend.toColor(4294967295L)), new Color2(Blend.toColor(4294963872L)),
                new Color2(Blend.toColor(4294951482L)), new Color2(Blend.toColor(4294937130L)),
                new Color2(Blend.toColor(4292887582L)), new Color2(Blend.toColor(4287241748L))});
        colorF0C060 = Blend.toColor(4293967968L);
        color8E5E1A = Blend.toColor(4287520282L);
        colorFFE8A0 = Blend.toColor(4294963392L);
        twoCells = Lists.listOf(new FloatPair[]{new FloatPair(1, 18), new FloatPair(30, 18)});
        // The points mirror about x = 15.5: 9 and 22, 13 and 18, and 12 and 19 each sum to 31,
        // like the two points in twoCells.
        sixCells = Lists.listOf(new FloatPair[]{new FloatPair(9, 7), new FloatPair(13, 6), new FloatPair(18, 6),
                new FloatPair(22, 7), new FloatPair(12, 12), new FloatPair(19, 12)});
        rainbowRamp = Lists.listOf(new Color2[]{new Color2(Blend.toColor(4294933192L)), new Color2(Blend.toColor(4294948970L)),
                new Color2(Blend.toColor(4294963834L)), new Color2(Blend.toColor(4286247080L)),
                new Color2(Blend.toColor(4285188351L)), new Color2(Blend.toColor(4289235711L))});
        colorA8E0FF = Blend.toColor(4289257727L);
        colorFFD060Alt4 = Blend.toColor(4294955104L);
        colorFFF4DC = Blend.toColor(4294964444L);
        colorE8D4A0 = Blend.toColor(4293448864L);
        color8AA0E0 = Blend.toColor(4287275232L);
        // Here BannerDraft takes three floats. badgeStyles, flagTriples and patternMasks use the
        // (int, int, boolean) form of the same type.
        circleTriples = Lists.listOf(new BannerDraft[]{new BannerDraft(13.5F, 10.5F, 6.2F), new BannerDraft(21.5F, 16.5F, 4.6F),
                new BannerDraft(12.5F, 20.5F, 3.4F)});
        colorFFE9A8 = Blend.toColor(4294961576L);
        colorE8F2FF = Blend.toColor(4293456639L);
        color8AB4FF = Blend.toColor(4287280383L);
        // The two outer circles mirror about x = 16 (11.4 and 20.6) and share the radius 3.1.
        smallCircleTriples = Lists.listOf(new BannerDraft[]{new BannerDraft(11.4F, 14.6F, 3.1F), new BannerDraft(16.0F, 12.4F, 4.1F),
                new BannerDraft(20.6F, 14.6F, 3.1F)});
        colorE8F0FA = Blend.toColor(4293456122L);
        color9CC4FF = Blend.toColor(4288464127L);
        colorE8D090 = Blend.toColor(4293447824L);
        // Each FloatPair here is built from two packed ColorMixer values rather than from two
        // numbers.
        twoPointPairs = Lists.listOf(new FloatPair[]{
                new FloatPair(new ColorMixer(4733733571149273498L), new ColorMixer(4604480258377672294L)),
                new FloatPair(new ColorMixer(4691850093755734426L), new ColorMixer(4751747969628661350L))});
        point16x16 = 4719772410583187456L;
        colorE4ECFF = Blend.toColor(4293192959L);
        colorA898F0 = Blend.toColor(4289239280L);
        color6A5AC8 = Blend.toColor(4285160136L);
        colorFFDDA8 = Blend.toColor(4294958504L);
        colorA890F0 = Blend.toColor(4289237232L);
        colorF4ECFF = Blend.toColor(4294241535L);
        pointPair = Lists.listOf(new ColorMixer[]{new ColorMixer(4742290408708086170L), new ColorMixer(4728779609843014042L)});
        colorFFE0A0 = Blend.toColor(4294959264L);
        colorFF7080 = Blend.toColor(4294930560L);
        colorFFF6E4 = Blend.toColor(4294964964L);
        threePoints = Lists.listOf(new ColorMixer[]{new ColorMixer(4638707617288421376L), new ColorMixer(4688247213184253952L),
                new ColorMixer(4715268810939459174L)});
        tiltUnit = -4657478617230396411L;
        pointTriples = Lists.listOf(new BannerDraft[]{
                new BannerDraft(new ColorMixer(4685094694312162099L), new ColorMixer(4708063049836344115L), 9.0F),
                new BannerDraft(new ColorMixer(4715719172633500058L), new ColorMixer(4729229971518757274L), 10.0F),
                new BannerDraft(new ColorMixer(4734183928524544410L), new ColorMixer(4744767389369788006L), 10.0F)});
        pointTrio = Lists.listOf(new ColorMixer[]{new ColorMixer(4699506212263952384L), new ColorMixer(4725401910119235584L),
                new ColorMixer(4741164508812673024L)});
        tenCells = Lists.listOf(new FloatPair[]{new FloatPair(1, 0), new FloatPair(2, 0), new FloatPair(0, 1),
                new FloatPair(1, 1), new FloatPair(2, 1), new FloatPair(3, 1), new FloatPair(4, 1),
                new FloatPair(1, 2), new FloatPair(2, 2), new FloatPair(3, 2)});
        colorFFE2A8 = Blend.toColor(4294959784L);
        colorFFB060 = Blend.toColor(4294946912L);
        colorFFF8E8 = Blend.toColor(4294965480L);
        colorC8D4FF = Blend.toColor(4291351807L);
        sixteenPoints = Lists.listOf(new ColorMixer[]{new ColorMixer(4647714816532676608L), new ColorMixer(4742290408699068416L),
                new ColorMixer(4749045808156901376L), new ColorMixer(4620693218779987968L),
                new ColorMixer(4745668108443713536L), new ColorMixer(4656722015804719104L),
                new ColorMixer(4688247213168525312L), new ColorMixer(4733283209471852544L),
                new ColorMixer(4751297607975829504L), new ColorMixer(4593671621009997824L),
                new ColorMixer(4674736414304239616L), new ColorMixer(4738912708991123456L),
                new ColorMixer(4638707617292615680L), new ColorMixer(4747919908260020224L),
                new ColorMixer(4697254412453150720L), new ColorMixer(4729905509715410944L)});
        point15_5x19_5 = 4717520610771337216L;
        point15_5x10_5 = 4717520610763735040L;
        quadPoints = Lists.listOf(new ColorMixer[]{new ColorMixer(4717520610768977920L), new ColorMixer(4724276010212392960L),
                new ColorMixer(4717520610773434368L), new ColorMixer(4706261611702910976L)});
        colorFF4A5A = Blend.toColor(4294920794L);
        colorFFB0C0 = Blend.toColor(4294947008L);
        colorFFE8C0 = Blend.toColor(4294963424L);
        color8CE8FF = Blend.toColor(4287424767L);
        point15_5x13 = 4717520610766356480L;
        point10x8 = 4692750812810575872L;
        // The array is filled only after the colors it needs have been assigned.
        Petal[] petals = new Petal[2];
        // These two colors have to be assigned before the petals below read them. A static final
        // field cannot be read before it is definitely assigned, so moving the petal construction
        // above this point stops compilation.
        colorFFE066 = Blend.toColor(4294959206L);
        colorC9B6FF = Blend.toColor(4291409663L);
        color6A4BB8 = Blend.toColor(4285156280L);
        petals[0] = new Petal(17.5F, 5.2F, -0.5F, 1.0F, colorFFE066);
        petals[1] = new Petal(15.5F, 4.2F, 0.62F, -1.0F, colorC9B6FF);
        TICK_POINTS = Lists.listOf(petals);
    }
}
