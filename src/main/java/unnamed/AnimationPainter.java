package unnamed;

import android.util.LruCache;
import java.util.List;
import java.util.Set;
import java.util.ArrayList;
import java.util.Iterator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.BlurMaskFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Stack;
import java.util.zip.GZIPInputStream;

// Static constants; apart from likeKeys they are assigned in the class's static initializer.
/**
 * Holds shared drawing constants as static fields. Every value is assigned once, in the static
 * initializer, when the class loads.
 *
 * Static painters that draw animation frames for a progress value f, with all coordinates
 * expressed on a 32-unit design square.
 *
 * Stateless painters for animated effects, laid out on a grid 32 units wide. Points and sizes
 * travel as longs: the x float's raw bits in the high 32 bits and y's in the low 32.
 *
 * Static palette and size constants for a painter whose drawFrame renders one frame of layered
 * effects on a 32-unit grid, driven by a progress value.
 *
 * Static painters that lay every effect out on a grid 32 cells wide. The cell size comes from the
 * surface width, so the drawing scales with the surface.
 *
 * Frame-drawing routines for the pixel-art animations, a point-scaling helper and the
 * constants they use.
 *
 * Holds the shared palettes, cell lists and packed points. drawFrame2 reads centerPoint,
 * glowCenter, accentPoints, twinkleCells, glowCells and sparkleCells.
 *
 * Every point here is a long with the x float's raw bits in the high 32 bits and the y float's in
 * the low 32, so packing and unpacking must keep that split. Coordinates are authored on a 32-unit
 * grid and multiplied by unit before use.
 *
 * Static drawing helpers for a pixel-grid animation. Points and sizes are packed into a long, with
 * the x float bits in the high 32 bits and the y float bits in the low 32 bits.
 *
 * Positions and sizes are packed in a long, with the x float's bits in the high 32 bits and y's in
 * the low 32 bits. Sizes come from the canvas width split into 32 cells.
 *
 * Static painters for animated icons and an SVG icon loader. Points, sizes and offsets are packed
 * into a long with the x float's raw bits in the high 32 bits and the y float's bits in the low 32
 * bits.
 *
 * Static drawing routines laid out on a 32 by 32 unit grid. Positions and sizes travel as packed
 * longs, with the x float bits in the high 32 bits and the y float bits in the low 32 bits.
 */
public abstract class AnimationPainter {
    /**
     * Static field initializers and static blocks run in the order they appear in the source, so
     * code that runs during class initialization before this line would see null here. The three
     * keys are distinct, so the set holds three entries.
     */
    public static final Set likeKeys = ArrayUtils.toSet(new String[]{"likes_1", "likes_100", "likes_1000"});
    /**
     * Every blank static final field must be assigned exactly once during class initialization, or
     * the class does not compile. Adding a field here therefore requires a matching assignment.
     */
    public static final int scaleLevel;
    public static final long CENTER_OFFSET;
    public static final int cellCount;
    public static final int kernelSize;
    public static final int VERTEX_COUNT;
    public static final int dotCount;
    public static final int BAR_COUNT_D;
    public static final long WAVE_STEPS_C;
    public static final int WAVE_STEPS_A;
    public static final int RING_SEGMENTS_D;
    public static final int bandH;
    public static final int offsetSteps;
    public static final int arcSteps;
    public static final int UNIT_SIZE;
    public static final int iconCount;
    public static final List cardOffsets;
    public static final int BAR_LEFT;
    public static final int lineCount;
    public static final int xCount;
    public static final int gridSize;
    public static final int jointCount;
    public static final int waveCount;
    public static final int pointCount;
    public static final int bandSteps;
    /**
     * This cache is shared by every caller in the process. Android's LruCache evicts the least
     * recently used entries once the total size passes its maximum, so a later get for the same
     * key can return null and callers must be ready to rebuild the bitmap. Its get and put calls
     * are synchronized individually. Because the type is raw, values come out as Object and need a
     * cast.
     */
    public static final LruCache bitmapCache;
    public static final long accentColorA;
    public static final long darkTextColor;
    public static final long ringColorC;
    public static final long COLOR_DEEP;
    public static final long COLOR_MID;
    public static final long COLOR_DARK;
    public static final long GLOW_COLOR;
    public static final long highlightColor;
    public static final long idleColor;
    public static final long accentColor2;
    public static final long colorK;
    public static final long baseColor;
    public static final long colorMid;
    public static final long colorDeep;
    /**
     * Here and on the other List fields, final fixes only the reference: whether the contents can
     * change depends on the list each field is given. The raw type also leaves the element type
     * unchecked.
     */
    public static final List GLOW_LIST;
    public static final long COLOR_LIGHT;
    public static final long COLOR_BASE;
    public static final long primaryColor;
    public static final long colorAccent;
    public static final long colorLight;
    public static final long colorR;
    public static final List TICK_POINTS;
    public static final long COLOR_WARM;
    public static final long COLOR_ACCENT;
    public static final long COLOR_COOL;
    public static final long COLOR_DARK2;
    public static final long COLOR_BLUE;
    public static final List GRID_POINTS;
    public static final long COLOR_ACCENT2;
    public static final long COLOR_VEIL;
    public static final long COLOR_HIGHLIGHT2;
    public static final long COLOR_DEEP2;
   public static final List gradientPalette;
    public static final long colorC2;
    public static final long colorPulse;
    public static final long ambientTone;
    public static final List accentList;
    public static final long mutedColor;
    public static final long pivotColor;
    public static final long accentColor4;
    public static final long zoneColor;
    public static final long altTint;
    public static final long colorP0;
    public static final long barkColor;
    public static final long colorL1;
    public static final long centerPoint;
    public static final long COLOR_OVERLAY;
    public static final long highlightColor3;
    public static final long brushG0;
    public static final long colorDim;
    public static final List gradientColors1;
    public static final long warmColor;
    public static final long baseTone;
    public static final long COLOR_CORE;
    public static final long rimColor;
    public static final List gradientColors2;
    public static final List gradientColors3;
    public static final long glowColor;
    public static final long warmColor2;
    public static final long idleColor2;
    public static final long colorE0;
    public static final long colorPopup;
    public static final long colorPopup2;
    public static final List gradientColors4;
    public static final List gradientColors5;
    public static final List gradientColors6;
    public static final List gradientColors7;
    public static final long highlightColor4;
    public static final long packedE2;
    public static final long lineColor;
    public static final long glowPop;
    public static final long highlightColor2;
    public static final long colorTrail;
    public static final long centerPoint2;
    public static final long centerGlow;
    public static final List gradientColors8;
    public static final List gradientColors9;
    public static final long mainColor;
    public static final long dotAlt;
    public static final List gradientColors10;
    public static final List gradientColors11;
    public static final List gradientColors12;
    public static final long colorO0;
    public static final long markerStyle;
    public static final long cornerPacked;
    public static final List gradientColors13;
    public static final List gradientColors14;
    public static final List gradientColors15;
    public static final long packedB0;
    public static final long COLOR_LIGHT2;
    public static final long COLOR_SPARK;
    public static final long baseColor2;
    public static final long COLOR_HALO;
    public static final List gradientColors16;
    public static final long accentColor3;
    public static final long shadeColor;
    public static final long packedE0;
    public static final List gradientColors17;
    public static final long arcDuration;
    public static final long quietColor;
    public static final long primaryColor2;
    public static final List gradientColors18;
    public static final long colorNeon;
    public static final long accentColor;
    public static final long COLOR_EDGE2;
    public static final long accentColor5;
    public static final long fadeColor;
    public static final long anchorPoint;
    public static final long COLOR_MID2;
    public static final List gradientColors19;
    public static final long COLOR_HIGHLIGHT;
    public static final long COLOR_DIM;
    public static final long COLOR_TIDE;
    public static final List gradientColors20;
    public static final long glowTint;
    public static final List gradientColors21;
    public static final List gradientColors22;
    public static final List gradientColors23;
    public static final long COLOR_GLOW;
    public static final long pulseTone;
    public static final long packedD0;
    public static final long packedA0;
    public static final List gradientColors24;
    public static final long rimColor2;
    public static final long packedC0;
    public static final List gradientColors25;
    public static final long GLOW_COLOR_NEW;
    public static final long idleColor1;
    public static final long rimColor3;
    public static final long accentTint;
    public static final long COLOR_SPARKLE;
    public static final long packedE1;
    public static final long colorSpark;
    public static final long shadowColor;
    public static final long dotAlt2;
    public static final List gradientColors26;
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
    public static final int CIRCLE_SEGMENTS;
    public static final int RING_SEGMENTS;
    public static final int BAR_COUNT;
    public static final int edgeCount;
    public static final int WAVE_STEPS;
    public static final int RIPPLE_STEPS;
    public static final long cupColor;
    public static final long ringColor;
    public static final long palePink;
    public static final long colorCoral;
    public static final long oliveColor;
    public static final long COLOR_SHADOW;
    public static final long logoAccent;
    public static final long coreColor;
    public static final List COLOR_LIST;
    public static final long bubbleColor;
    public static final List bubblePoints;
    public static final List cornerPoints;

    // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
    public static final void drawRings(PaintScope scope, float f) {
        // Everything is laid out on a 32-unit design square and multiplied by this factor, taken
        // from the width in the high half of size(). A 64-pixel width gives 2, so the design point
        // (16, 14) lands at (32, 28).
        float phaseAngle = Float.intBitsToFloat((int) (scope.size() >> 32)) / 32.0F;
        // The y bits are masked with 0xffffffffL so that a negative y, whose int sign-extends to
        // all ones in the upper half, cannot overwrite the x held in the high 32 bits.
        long innerCenter = (long) Float.floatToRawIntBits(16.0F * phaseAngle) << 32 | Float.floatToRawIntBits(14.0F * phaseAngle) & 0xffffffffL;
        // pulse stays in [0, 1] and completes two full cycles as f goes from 0 to 1.
        float pulse = (float) Math.sin(4.0F * f * 3.1415927F) * 0.5F + 0.5F;
        float innerRadius = Easing.scaledLerp(pulse, 2.0F, 17.0F, phaseAngle);
        List ringColors = ListUtils.listOf(new Color2[]{new Color2(Easing.lerpAlpha(pulse, 0.14F, 0.34F, coreColor)), new Color2(Color2.withAlpha(0.18F, accentTint)), new Color2(Color2.TRANSPARENT)});
        PaintScope.drawCircle(scope, new GradientBrush(ringColors, null, innerCenter, innerRadius), innerRadius, innerCenter, 0.0F, null, 0, 120);
        // Both line ends share the inner centre's x. The line runs from y = 11 up to y = -8, above
        // the top edge.
        long midCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (innerCenter >> 32))) << 32 | Float.floatToRawIntBits(11.0F * phaseAngle) & 0xffffffffL;
        long outerCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (innerCenter >> 32))) << 32 | Float.floatToRawIntBits(-8.0F * phaseAngle) & 0xffffffffL;
        // The lines go from thick and faint to thin and bright. Each one is drawn over the
        // previous, so the thin, brightest line stays on top.
        for (IntPair ringPair : (List<IntPair>) ListUtils.listOf(new IntPair[]{new IntPair(6.0f, Float.valueOf(0.14f)), new IntPair(3.5f, Float.valueOf(0.22f)), new IntPair(1.6f, Float.valueOf(0.4f))})) {
            // The pairs hold floats despite the class name, so they are read through Number.
            float ringThickness = ((Number) ringPair.first).floatValue();
            long ringColor = Easing.lerpAlpha(pulse, 0.08F, ((Number) ringPair.second).floatValue(), accentTint);
            PaintScope.drawLine(scope, new Layer(ListUtils.listOf(new Color2[]{new Color2(ringColor), new Color2(Color2.TRANSPARENT)}), null, midCenter, outerCenter, 0), midCenter, outerCenter, ringThickness * phaseAngle, 0.0F, 496);
        }
        drawRadialSpokes(scope, f, false);
    }

    // Sum of three sines at different frequencies, clamped to [0, 1].
    public static final float wave(float f) {
        float f4 = f * 6.2831855F;
        float base = (float) Math.sin(13.0F * f4) * 0.2F + 0.6F;
        float withSecond = (float) Math.sin(29.0F * f4 + 1.0F) * 0.12F + base;
        // The three amplitudes sum to 0.4 around 0.6, so the raw value already stays within [0.2,
        // 1.0]. The clamp only trims float rounding at the top end.
        return MathUtil.clamp((float) Math.sin(f4 * 47.0F + 2.0F) * 0.08F + withSecond, 0.0F, 1.0F);
    }

    public static final void drawBubbles(PaintScope scope, float f) {
        float phaseAngle = Float.intBitsToFloat((int) (scope.size() >> 32)) / 32.0F;
        long centerPoint2 = (long) Float.floatToRawIntBits(16.0F * phaseAngle) << 32 | Float.floatToRawIntBits(14.0F * phaseAngle) & 0xffffffffL;
        List bgColors = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.18F, COLOR_OVERLAY)), new Color2(Color2.TRANSPARENT)});
        float bgRadius = phaseAngle * 15.0F;
        PaintScope.drawCircle(scope, new GradientBrush(bgColors, null, centerPoint2, bgRadius), bgRadius, centerPoint2, 0.0F, null, 0, 120);
        List bubbllesPoint = bubblePoints;
        int bubblePopIndex = 0;
        // This throws if bubblePoints is empty. The first bubble also serves as the centre of the
        // clipped, rotating sweep disc.
        Triplet triple = (Triplet) bubbllesPoint.get(0);
        float firstX = ((Number) triple.first).floatValue() * phaseAngle;
        float firstY = ((Number) triple.second).floatValue() * phaseAngle;
        long innerCenter = (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
        float outerRadius = phaseAngle * 22.0F;
        scope.context().canvas().clip(Offsets.circleBounds(outerRadius, innerCenter), ListUtils.defaultClipOp());
        float rotation = 30.0F * f;

        CanvasState state2 = scope.context();
        long saved = state2.getSize();
        state2.canvas().save();
        // The rotation happens between save and restore in the finally block, so it cannot carry
        // over into the shading and bubbles below, even if drawing throws.
        try {
            ((CacheSpec) state2.transform).rotate(rotation, innerCenter);
            ColorStops barkColors = ListUtils.newBuilder();
            // Each pass adds four stops, one tinted and three transparent, giving six narrow bands
            // over 24 stops. The bands alternate between alpha 0.5 and 0.25.
            for (int i = 0; i < 6; i++) {
                barkColors.add(new Color2(Color2.TRANSPARENT));
                barkColors.add(new Color2(Color2.withAlpha(i % 2 == 0 ? 0.5f : 0.25f, barkColor)));
                barkColors.add(new Color2(Color2.TRANSPARENT));
                barkColors.add(new Color2(Color2.TRANSPARENT));
            }
            ColorStops sweepColors = ListUtils.build(barkColors);
            PaintScope.drawCircle(scope, new GradientShader(innerCenter, sweepColors, null), outerRadius, innerCenter, 0.0F, null, 0, 120);
        } finally {
            Easing.restoreCanvas(state2, saved);
        }
        List shadeStops = ListUtils.listOf(new Color2[]{new Color2(Color2.HIGHLIGHT), new Color2(Color2.withAlpha(0.4F, Color2.HIGHLIGHT)), new Color2(Color2.TRANSPARENT)});
        PaintScope.drawCircle(scope, new GradientBrush(shadeStops, null, innerCenter, outerRadius), outerRadius, innerCenter, 0.0F, null, 6, 56);
        scope.context().canvas().restore();
        for (Object obj : bubbllesPoint) {
            int bubbleOverflowIndex = bubblePopIndex + 1;
            // The index goes negative only after int overflow. The throw null ensures this branch
            // never falls through, even if throwIndexOverflow returns.
            if (bubblePopIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Triplet triple2 = (Triplet) obj;
            float bubbleX = ((Number) triple2.first).floatValue();
            float bubbleY = ((Number) triple2.second).floatValue();
            float bubbleRadius = ((Number) triple2.third).floatValue();
            // Each index shifts the phase by 2.1 radians so the bubbles do not pulse in step. Each
            // bubble runs two full cycles as f goes from 0 to 1.
            float bubblePopSize = (float) Math.sin(bubblePopIndex * 2.1F + 6.2831855F * f * 2.0F) * 0.5F + 0.5F;
            long bubblePopRotation = (long) Float.floatToRawIntBits(bubbleX * phaseAngle) << 32 | Float.floatToRawIntBits(bubbleY * phaseAngle) & 0xffffffffL;
            float bubblePopScale = Easing.scaledLerp(bubblePopSize, 1.5F, bubbleRadius * 1.4F, phaseAngle);
            List bubbleStops = ListUtils.listOf(new Color2[]{new Color2(Easing.lerpAlpha(bubblePopSize, 0.2F, 0.4F, bubbleColor)), new Color2(Color2.withAlpha(0.1F, bubbleColor)), new Color2(Color2.TRANSPARENT)});
            PaintScope.drawCircle(scope, new GradientBrush(bubbleStops, null, bubblePopRotation, bubblePopScale), bubblePopScale, bubblePopRotation, 0.0F, null, 0, 120);
            bubblePopIndex = bubbleOverflowIndex;
        }
    }

    // Vertex i of a pentagon of radius 10.2 around (16, 13.8), starting at the top.
    public static final long pentagonOffset(int i) {
        // i = 0 gives -π/2, the top vertex at (16, 3.6) in unscaled design units. Indices outside
        // 0 to 4 wrap around the same five points.
        double d3 = i * 2.0F * 3.1415927F / 5.0F + -1.5707964F;
        float x = (float) Math.cos(d3) * 10.2F + 16.0F;
        float y = (float) Math.sin(d3) * 10.2F + 13.8F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final void drawTiles(PaintScope scope, float f) {
        float phaseAngle = Float.intBitsToFloat((int) (scope.size() >> 32)) / 32.0F;
        // This value drives both the oval's alpha and the knot alpha below. It stays in [0.2, 1].
        float innerRadius = wave(f);

        long innerColor = (long) Float.floatToRawIntBits(phaseAngle * 15.5F) << 32 | Float.floatToRawIntBits(16.0F * phaseAngle) & 0xffffffffL;
        float centerRadius = phaseAngle * 19.0F;
        PaintScope.drawCircle(scope, AlignmentState.radialFromStops(new IntPair[]{new IntPair(Float.valueOf(0.0f), new Color2(ColorUtils.fromArgb(4278321932L))), new IntPair(Float.valueOf(0.55f), new Color2(ColorUtils.fromArgb(4278454308L))), new IntPair(Float.valueOf(0.78f), new Color2(ColorUtils.fromArgb(3892710448L))), new IntPair(Float.valueOf(0.92f), new Color2(ColorUtils.fromArgb(2148012096L))), new IntPair(Float.valueOf(1.0f), new Color2(Color2.TRANSPARENT))}, innerColor, centerRadius), centerRadius, innerColor, 0.0F, null, 0, 120);
        PaintScope.drawCircle(scope, AlignmentState.radialFromColors(ListUtils.listOf(new Color2[]{new Color2(ColorUtils.fromArgbInt(0)), new Color2(ColorUtils.fromArgbInt(1077553786)), new Color2(Color2.TRANSPARENT)}), innerColor, centerRadius), centerRadius, innerColor, 0.0F, null, 0, 120);
        for (IntPair intPair : (List<IntPair>) ListUtils.listOf(new IntPair[]{new IntPair(1, 0), new IntPair(2, 0), new IntPair(0, 1), new IntPair(0, 2), new IntPair(0, 3), new IntPair(1, 4), new IntPair(2, 4), new IntPair(1, 1), new IntPair(1, 3)})) {
            int tileX = ((Number) intPair.first).intValue();
            int tileY = ((Number) intPair.second).intValue();
            long tileColor = Color2.withAlpha(0.85F, shadeColor);
            // Tiles sit on the half-unit grid with an origin of (7, 6) half-cells. Tile (1, 0)
            // therefore lands at (4, 3) design units and has a size of 0.5 units.
            long tilePosition = (long) Float.floatToRawIntBits((tileX + 7.0F) * phaseAngle / 2.0F) << 32 | Float.floatToRawIntBits((tileY + 6.0F) * phaseAngle / 2.0F) & 0xffffffffL;
            float tileOffset = phaseAngle / 2.0F;
            PaintScope.drawRect(scope, tileColor, tilePosition, (long) Float.floatToRawIntBits(tileOffset) << 32 | Float.floatToRawIntBits(tileOffset) & 0xffffffffL, 0.0F, null, 0, 120);
        }
        List glowColors = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.25F, shadeColor)), new Color2(Color2.TRANSPARENT)});
        float glowX = 4.5F * phaseAngle;
        float glowY = 4.2F * phaseAngle;
        long glowStart = (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
        float glowRadius = phaseAngle * 3.0F;
        PaintScope.drawCircle(scope, new GradientBrush(glowColors, null, glowStart, glowRadius), glowRadius, (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL, 0.0F, null, 0, 120);
        int iconIndex = 0;
        for (PackedPoint corner : (List<PackedPoint>) cornerPoints) {
            int iconNum = iconIndex + 1;
            long cornerPixel = corner.packed;
            float phaseWave = (float) Math.sin(Easing.phaseAt(iconIndex, 0.37F, f * 3.0F, 1.0F, 3.1415927F));
            float glowPhase = Easing.mulAdd(phaseWave, phaseWave, 0.75F, 0.25F);
            long iconColor = Color2.withAlpha(glowPhase, shadeColor);
            int cornerXBits = (int) (cornerPixel >> 32);
            // Flooring twice the coordinate snaps it onto the half-unit pixel grid. For example,
            // 3.7 becomes floor(7.4) = 7, which is 3.5 design units.
            float cellX = (float) Math.floor(Float.intBitsToFloat(cornerXBits) * 2.0F) * phaseAngle / 2.0F;
            int cornerYBits = (int) (cornerPixel & 0xffffffffL);
            float cellY = (float) Math.floor(Float.intBitsToFloat(cornerYBits) * 2.0F) * phaseAngle / 2.0F;
            long cellPosition = (long) Float.floatToRawIntBits(cellX) << 32 | Float.floatToRawIntBits(cellY) & 0xffffffffL;
            float iconSize = phaseAngle / 2.0F;
            PaintScope.drawRect(scope, iconColor, cellPosition, (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL, 0.0F, null, 0, 120);
            // Only every third corner, at indices 0, 3, 6 and so on, gets a halo. The halo pixels
            // use 0.45 of the corner's alpha.
            if (iconIndex % 3 == 0) {
                // Dimmer pixels on the four direct neighbours.
                for (IntPair intPair2 : (List<IntPair>) ListUtils.listOf(new IntPair[]{new IntPair(-1, 0), new IntPair(1, 0), new IntPair(0, -1), new IntPair(0, 1)})) {
                    int cornerDx = ((Number) intPair2.first).intValue();
                    int cornerDy = ((Number) intPair2.second).intValue();
                    long borderColor = Color2.withAlpha(0.45F * glowPhase, shadeColor);
                    float borderX = ((float) Math.floor(Float.intBitsToFloat(cornerXBits) * 2.0F) + cornerDx) * phaseAngle / 2.0F;
                    float borderY = ((float) Math.floor(Float.intBitsToFloat(cornerYBits) * 2.0F) + cornerDy) * phaseAngle / 2.0F;
                    PaintScope.drawRect(scope, borderColor, (long) Float.floatToRawIntBits(borderX) << 32 | Float.floatToRawIntBits(borderY) & 0xffffffffL, (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL, 0.0F, null, 0, 120);
                }
            }
            iconIndex = iconNum;
        }
        float d1 = (0.15F + f) % 1.0F;
        // The ripple is visible only while d1 < 0.12, which for f in [0, 1) means f in [0.85,
        // 0.97). waveStart then runs from 0 to 1 across that window.
        if (d1 < 0.12F) {
            float waveStart = d1 / 0.12F;
            for (int ripple = 0; ripple < 8; ripple++) {
                float rippleStep = ripple;
                // Each trailing pixel lags 0.035 behind the one ahead of it and waits at 0 until
                // its turn comes, so the trail unrolls from the start point.
                float f13 = waveStart - 0.035F * rippleStep;
                if (f13 < 0.0F) {
                    f13 = 0.0F;
                }
                long waveBase;
                if (ripple == 0) {
                    waveBase = Color2.HIGHLIGHT;
                } else {
                    waveBase = shadeColor;
                }
                // Only the head pixel uses the highlight colour. Alpha falls with the index, for
                // example 1 - 7/8 = 0.125 for the last pixel. The sine fades the whole trail in
                // and out over the window.
                long waveColor = Color2.withAlpha((1.0F - rippleStep / 8.0F) * (float) Math.sin(waveStart * 3.1415927F), waveBase);
                float waveX = (float) Math.floor(Curve.interpolate(f13, 10.0F, 27.0F, 2.0F)) * phaseAngle / 2.0F;
                float waveY = (float) Math.floor(Easing.scaledLerp(f13, 5.0F, 3.0F, 2.0F)) * phaseAngle / 2.0F;
                long wavePosition = (long) Float.floatToRawIntBits(waveX) << 32 | Float.floatToRawIntBits(waveY) & 0xffffffffL;
                float waveOffset = phaseAngle / 2.0F;
                PaintScope.drawRect(scope, waveColor, wavePosition, (long) Float.floatToRawIntBits(waveOffset) << 32 | Float.floatToRawIntBits(waveOffset) & 0xffffffffL, 0.0F, null, 0, 120);
            }
        }

        long anchorPos = anchorPoint;
        float ovalX = Float.intBitsToFloat((int) (anchorPos >> 32)) * phaseAngle;
        float ovalY = Float.intBitsToFloat((int) (anchorPos & 0xffffffffL)) * phaseAngle;
        long ovalOrigin = (long) Float.floatToRawIntBits(ovalX) << 32 | Float.floatToRawIntBits(ovalY) & 0xffffffffL;
        float ovalWidth = Easing.scaledLerp(innerRadius, 3.0F, 9.5F, phaseAngle);
        // ovalAlpha ranges from 0.044 to 0.22, so the centre stop reaches an alpha of at most
        // 0.54.
        float ovalAlpha = innerRadius * 0.22F;
        long pulseColor = colorPulse;
        List ovalStops = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.32F + ovalAlpha, pulseColor)), new Color2(Color2.withAlpha(0.14F, colorTrail)), new Color2(Color2.TRANSPARENT)});
        PaintScope.drawCircle(scope, new GradientBrush(ovalStops, null, ovalOrigin, ovalWidth), ovalWidth, ovalOrigin, 0.0F, null, 0, 120);
        for (Number side : (List<Number>) ListUtils.listOf(new Float[]{-1.0F, 1.0F})) {
            float offsetAngle = Easing.scaledLerp(side.floatValue(), 10.0F, Float.intBitsToFloat((int) (anchorPos >> 32)), phaseAngle);
            float dotPhase = Float.intBitsToFloat((int) (anchorPos & 0xffffffffL)) * phaseAngle;
            long innerPoint2 = (long) Float.floatToRawIntBits(offsetAngle) << 32 | Float.floatToRawIntBits(dotPhase) & 0xffffffffL;
            List sideStops = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(ovalAlpha + 0.22F, pulseColor)), new Color2(Color2.TRANSPARENT)});
            float sideRadius = phaseAngle * 7.0F;
            GradientBrush sideBrush = new GradientBrush(sideStops, null, innerPoint2, sideRadius);
            // Subtracting half the oval's extent, 7 by 5 units, from innerPoint2 centres the 14 by
            // 10 oval on it.
            float sideLeft = Float.intBitsToFloat((int) (innerPoint2 >> 32)) - sideRadius;
            float sideTop = Float.intBitsToFloat((int) (innerPoint2 & 0xffffffffL)) - phaseAngle * 5.0F;
            PaintScope.drawOval(scope, sideBrush, (long) Float.floatToRawIntBits(sideLeft) << 32 | Float.floatToRawIntBits(sideTop) & 0xffffffffL, (long) Float.floatToRawIntBits(14.0F * phaseAngle) << 32 | Float.floatToRawIntBits(phaseAngle * 10.0F) & 0xffffffffL, 0.0F, null, 120);
        }
        List knotBitmasks = ListUtils.listOf(new List[]{ListUtils.listOf(new IntPair[]{new IntPair(0, 0), new IntPair(0, 1), new IntPair(0, 2), new IntPair(1, 1)}), ListUtils.listOf(new IntPair[]{new IntPair(0, 0), new IntPair(1, 1), new IntPair(0, 2), new IntPair(2, 0)}), ListUtils.listOf(new IntPair[]{new IntPair(1, 0), new IntPair(0, 1), new IntPair(2, 1), new IntPair(1, 2)}), ListUtils.listOf(new IntPair[]{new IntPair(0, 0), new IntPair(1, 0), new IntPair(1, 1), new IntPair(1, 2), new IntPair(0, 2)})});
        for (int knots = 0; knots < 10; knots++) {
            float j = knots;
            // The ten knots are spaced 2π/10 apart around the ring, and the whole ring turns with
            // f.
            double knotAngle = Easing.mulAdd(f, 3.1415927F, 0.5F, j * 2.0F * 3.1415927F / 10.0F);
            // The knot cells are floored to whole half-unit cells so the knots stay on the pixel
            // grid.
            float knotCol = (float) Math.floor(Easing.scaledLerp((float) Math.cos(knotAngle), 13.5F, 15.5F, 2.0F));
            float knotRow = (float) Math.floor(Easing.scaledLerp((float) Math.sin(knotAngle), 12.5F, 17.0F, 2.0F));
            float knotAlpha = Easing.scaledLerp((float) Math.sin(Easing.mulAdd(f, 6.0F, 3.1415927F, j)), 0.4F, 0.6F, innerRadius * 0.5F + 0.25F);
            // The four patterns cycle, so knot i always uses pattern i % 4.
            for (IntPair intPair3 : (List<IntPair>) knotBitmasks.get(knots % 4)) {
                int bitCol = ((Number) intPair3.first).intValue();
                int bitRow = ((Number) intPair3.second).intValue();
                long bitColor = Color2.withAlpha(knotAlpha, pulseColor);
                long bitPosition = (long) Float.floatToRawIntBits((bitCol + knotCol) * phaseAngle / 2.0F) << 32 | Float.floatToRawIntBits((bitRow + knotRow) * phaseAngle / 2.0F) & 0xffffffffL;
                float bitSize = phaseAngle / 2.0F;
                PaintScope.drawRect(scope, bitColor, bitPosition, (long) Float.floatToRawIntBits(bitSize) << 32 | Float.floatToRawIntBits(bitSize) & 0xffffffffL, 0.0F, null, 0, 120);
            }
        }
        for (int streak = 0; streak < 2; streak++) {
            float s = streak;
            // The second streak runs half a cycle behind the first.
            float streakProgress = (s * 0.5F + f) % 1.0F;
            // Despite their names, streakSize is packed as the horizontal position and streakX as
            // the vertical one.
            float streakSize = Easing.scaledLerp(streakProgress, 44.0F, -6.0F, phaseAngle);
            float streakX = Easing.scaledLerp(s, 1.5F, 27.0F, phaseAngle);
            long streakBase = ColorUtils.fromArgb(4287272120L);
            // Alpha is sin(π·progress), which is zero at both ends, so the jump from progress 1
            // back to 0 cannot be seen.
            long streakColor = Color2.withAlpha((float) Math.sin(streakProgress * 3.1415927F) * 0.22F, streakBase);
            List streakStops = ListUtils.listOf(new Color2[]{new Color2(streakColor), new Color2(Color2.TRANSPARENT)});
            long streakCenter = (long) Float.floatToRawIntBits(streakSize) << 32 | Float.floatToRawIntBits(streakX) & 0xffffffffL;
            // The top-left corner is the centre minus (7, 1.8) units and the size is (14, 3.6), so
            // the oval is centred on streakCenter.
            PaintScope.drawOval(scope, new GradientBrush(streakStops, null, streakCenter, phaseAngle * 6.0F), (long) Float.floatToRawIntBits(streakSize - phaseAngle * 7.0F) << 32 | Float.floatToRawIntBits(streakX - 1.8F * phaseAngle) & 0xffffffffL, (long) Float.floatToRawIntBits(phaseAngle * 14.0F) << 32 | Float.floatToRawIntBits(3.6F * phaseAngle) & 0xffffffffL, 0.0F, null, 120);
        }
    }
    public static final int barCount;
    public static final int mainCount;
    public static final int ringSegments;
    public static final int waveSteps;
    public static final long darkColor;
    public static final long deepColor;
    public static final long dimColor;
    public static final long pearlColor;
    public static final List PALETTE;
    public static final long tideColor;
    public static final long sparkColor;
    public static final long veilColor;
    public static final long sparkleColor;
    public static final long secondaryTint;
    public static final List colorList;
    public static final List glowList;
    public static final long secondaryColor;
    public static final long tertiaryColor;
    public static final List jewelPalette;
    public static final long COLOR_SHINE;
    public static final long starburstColor;
    public static final long surfaceColor;
    public static final long outlineColor;
    public static final long borderColor;
    public static final long backgroundColor;
    public static final long foregroundColor;
    public static final long strokeColor;
    public static final long fillColor;
    public static final List tickPoints;

    // Point at fraction t of the total length of the polyline through the points of PALETTE.
    public static final long sampleGradient(float t) {
        List list = PALETTE;
        List zipped = zp0.L1(list);
        List<Float> lengths = new ArrayList<>(aq0.I0(zipped, 10));
        for (jb4 pair : (List<jb4>) zipped) {
            long startValue = ((f44) pair.j).a;
            long endValue = ((f44) pair.k).a;
            lengths.add(Float.valueOf(f44.e(f44.f(endValue, startValue))));
        }
        // t is clamped to [0, 1] and then scaled by the summed segment lengths. Each segment
        // passed below is subtracted until the remainder falls inside one.
        float targetValue = p21.o(t, 0.0F, 1.0F);
        float targetRatio = zp0.v1(lengths) * targetValue;
        int index = 0;
        for (jb4 pair : (List<jb4>) zipped) {
            long startValue = ((f44) pair.j).a;
            long endValue = ((f44) pair.k).a;
            // The last pair is always taken, so float drift in the running subtraction can never
            // leave the loop without a result.
            if (targetRatio <= lengths.get(index).floatValue() || index == zipped.size() - 1) {
                long delta = f44.f(endValue, startValue);
                float localRatio = targetRatio / lengths.get(index).floatValue();
                // Capping at 1 keeps a small overshoot on the final segment at that segment's end
                // point instead of past it.
                if (localRatio > 1.0F) {
                    localRatio = 1.0F;
                }
                long offset = f44.h(localRatio, delta);
                return f44.g(startValue, offset);
            }
            targetRatio -= lengths.get(index).floatValue();
            ++index;
        }
        // Reached only when the zipped list has no pairs, so the loop above never runs.
        return ((f44) zp0.f1(list)).a;
    }

    public static final void drawGlowEmitter(sl1 scope, float t) {
        // The drawing is laid out on a 32-unit-wide grid. A width of 64 gives scale 2 and puts the
        // core at (32, 27.6).
        float scale = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
        float centerX = 16.0F * scale;
        float centerY = 13.8F * scale;
        long coreCenter = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;

        // Two opposite rays per palette colour, rotating around the core
        List palette = jewelPalette;
        int entryIndex = 0;
        for (Object paletteValue : palette) {
            int paletteIndex = entryIndex + 1;
            long paletteColor = ((fq0) paletteValue).a;
            for (int side = 0; side < 2; ++side) {
                float orbitRadius = 21.0F * scale;
                // Each palette entry is offset by 0.07 around entry 2.5, so the fan is centred
                // when there are six entries. side * pi puts the second ray opposite the first.
                // The t term turns the pair half a turn per unit of t.
                float angle = (entryIndex - 2.5F) * 0.07F + (side * 3.1415927F + t * 6.2831855F / 2.0F) + 0.6F;
                float x = Float.intBitsToFloat((int) (coreCenter >> 32)) + orbitRadius * (float) Math.cos(angle);
                float y = Float.intBitsToFloat((int) (coreCenter & 0xFFFFFFFFL)) + orbitRadius * (float) Math.sin(angle);
                long dotCenter = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                sl1.M0(scope, new fh3(eo3.f0(new fq0(fq0.g), new fq0(fq0.c(0.55F, paletteColor)), new fq0(fq0.g)), null, coreCenter, dotCenter, 0), coreCenter, dotCenter, scale * 0.9F, 0.0F, 496);
            }
            entryIndex = paletteIndex;
        }

        // Three full sine cycles per unit of t, mapped into the range 0..1.
        float pulse = (float) Math.sin(t * 3.1415927F * 2.0F * 3.0F) * 0.5F + 0.5F;
        float coreRadius = Easing.lerpScaled(pulse, 2.0F, 6.0F, scale);
        sl1.L(scope, new ms4(eo3.f0(new fq0(Easing.pulseAlpha(pulse, 0.2F, 0.35F, COLOR_SHINE)), new fq0(fq0.g)), null, coreCenter, coreRadius), coreRadius, coreCenter, 0.0F, null, 0, 120);

        float nebulaRadius = scale * 24.0F;
        // This call opens a scope that the r() call after the masking draw closes. Everything
        // between them depends on that pairing.
        scope.j0().i().t(m11.i(nebulaRadius, coreCenter), eo3.f());
        do0 canvasState = scope.j0();
        // The saved state is restored in the finally block, so the rotation below never leaks into
        // later draws.
        long longState = canvasState.w();
        canvasState.i().k();
        try {
            ((n5) canvasState.k).d0(36.0F * t, coreCenter);
            sh3 nebulaStops = eo3.t();
            for (int segment = 0; segment < 10; ++segment) {
                nebulaStops.add(new fq0(fq0.g));
                // Segments alternate between 0.7 and 0.35 of starburstColor, each framed by fq0.g
                // stops.
                long segmentColor = fq0.c(segment % 2 == 0 ? 0.7F : 0.35F, starburstColor);
                nebulaStops.add(new fq0(segmentColor));
                nebulaStops.add(new fq0(fq0.g));
            }
            sl1.L(scope, new nq5(coreCenter, eo3.l(nebulaStops), null), nebulaRadius, coreCenter, 0.0F, null, 0, 120);
        } finally {
            Easing.restore(canvasState, longState);
        }

        sl1.L(scope, new ms4(eo3.f0(new fq0(fq0.d), new fq0(fq0.c(0.5F, fq0.d)), new fq0(fq0.g)), null, coreCenter, nebulaRadius), nebulaRadius, coreCenter, 0.0F, null, 6, 56);
        scope.j0().i().r();

        // Rotating five-pointed star: each corner is linked to the corner two steps ahead
        float prismAngle = -t * 72.0F;
        float prismRadius = scale * 17.0F;
        do0 prismState = scope.j0();
        long prismSaved = prismState.w();
        prismState.i().k();
        try {
            ((n5) prismState.k).d0(prismAngle, coreCenter);
            List anchors = new ArrayList();
            int anchor = 0;
            while (anchor < 5) {
                // The anchors are spaced 2pi/5 apart, starting at -pi/2, so the first corner is
                // straight above the core.
                float phase = 6.2831855F * anchor / 5.0F + -1.5707964F;
                float x = Float.intBitsToFloat((int) (coreCenter >> 32)) + prismRadius * (float) Math.cos(phase);
                float y = Float.intBitsToFloat((int) (coreCenter & 0xFFFFFFFFL)) + prismRadius * (float) Math.sin(phase);
                long anchorPoint = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                anchors.add(new f44(anchorPoint));
                anchor++;
            }
            for (int linkIndex = 0; linkIndex < 5; ++linkIndex) {
                long start = ((f44) anchors.get(linkIndex)).a;
                // Linking to the corner two ahead draws a pentagram, not a pentagon. For example,
                // 0 links to 2 and 4 links to 1.
                long end = ((f44) anchors.get((linkIndex + 2) % 5)).a;
                sl1.M0(scope, new fh3(eo3.f0(new fq0(fq0.c(0.05F, COLOR_SHINE)), new fq0(fq0.c(0.35F, COLOR_SHINE)), new fq0(fq0.c(0.05F, COLOR_SHINE))), null, start, end, 0), start, end, scale * 0.5F, 0.0F, 496);
            }
            Iterator anchorIterator = anchors.iterator();
            while (anchorIterator.hasNext()) {
                long anchorPoint = ((f44) anchorIterator.next()).a;
                sl1.L(scope, new ms4(eo3.f0(new fq0(fq0.c(0.6F, fq0.d)), new fq0(fq0.g)), null, anchorPoint, scale * 1.4F), scale * 1.4F, anchorPoint, 0.0F, null, 0, 120);
            }
        } catch (Throwable e) {
            Easing.restore(prismState, prismSaved);
            throw e;
        }
        prismState.i().r();
        prismState.I(prismSaved);

        long streakCenter = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(3.6000004F * scale) & 0xFFFFFFFFL;
        float streakHeight = Easing.lerpScaled(pulse, 0.6F, 1.6F, scale);
        float streakY = Float.intBitsToFloat((int) (streakCenter & 0xFFFFFFFFL));
        float streakLength = 12.0F * scale;
        // Vertical gradient runs from (0, streakY - streakLength) to (0, streakY)
        sl1.A0(scope, new fh3(eo3.f0(new fq0(fq0.g), new fq0(fq0.c(0.45F, COLOR_SHINE)), new fq0(fq0.c(0.6F, fq0.d))), null, (long) Float.floatToRawIntBits(streakY - streakLength) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(streakY) & 0xFFFFFFFFL, 0), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (streakCenter >> 32)) - streakHeight / 2.0F) << 32 | (long) Float.floatToRawIntBits(streakY - streakLength) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(streakHeight) << 32 | (long) Float.floatToRawIntBits(streakLength) & 0xFFFFFFFFL, 0.0F, null, 0, 120);
    }

    // Point between baseColor and colorMid (both packed x/y pairs) at fraction t.
    public static final long interpolatePoint(float t) {
        long start = baseColor;
        float startX = Float.intBitsToFloat((int) (start >> 32));
        long end = colorMid;
        // The start is passed as a float, but the end is passed as the raw int bits of the packed
        // half.
        float x = Easing.lerpToBits(t, startX, (int) (end >> 32));
        float y = Easing.lerpToBits(t, Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)), (int) (end & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    // Quadratic Bezier through (10.5, 20.5), (15, 14) and (25.5, 3), packed as x/y.
    public static final long quadraticPoint(float t) {
        // Example: t = 0.5 gives inverseSquared 0.25, cross 0.5 and tSquared 0.25, so the point is
        // (16.5, 12.875).
        float inverse = 1.0F - t;
        float inverseSquared = inverse * inverse;
        float cross = inverse * 2.0F * t;
        float tSquared = t * t;
        return (long) Float.floatToRawIntBits(25.5F * tSquared + (15.0F * cross + 10.5F * inverseSquared)) << 32 | (long) Float.floatToRawIntBits(tSquared * 3.0F + (cross * 14.0F + inverseSquared * 20.5F)) & 0xFFFFFFFFL;
    }

    public static final void drawBurst(sl1 scope, float t) {
        float scale = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
        long medalCenter = (long) Float.floatToRawIntBits(16.0F * scale) << 32 | (long) Float.floatToRawIntBits(14.0F * scale) & 0xFFFFFFFFL;
        long starCenter = (long) Float.floatToRawIntBits(18.7F * scale) << 32 | (long) Float.floatToRawIntBits(11.3F * scale) & 0xFFFFFFFFL;

        // Two full sine cycles per unit of t, mapped into the range 0..1.
        float burstPulseMax = (float) Math.sin(t * 3.1415927F * 2.0F * 2.0F) * 0.5F + 0.5F;
        float burstRadius = Easing.lerpScaled(burstPulseMax, 1.5F, 17.5F, scale);
        sl1.L(scope, new ms4(eo3.f0(new fq0(Easing.pulseAlpha(burstPulseMax, 0.14F, 0.32F, accentColor3)), new fq0(fq0.c(0.2F, highlightColor3)), new fq0(fq0.g)), null, medalCenter, burstRadius), burstRadius, medalCenter, 0.0F, null, 0, 120);

        float starRadius = scale * 25.0F;
        // Paired with the r() at the end of this method. Both star draws must stay between the two
        // calls.
        scope.j0().i().t(m11.i(starRadius, starCenter), eo3.f());
        float starRotation = 60.0F * t;
        do0 starState = scope.j0();
        long starSaved = starState.w();
        starState.i().k();
        try {
            ((n5) starState.k).d0(starRotation, starCenter);
            sh3 starStops = eo3.t();
            // Six points, four stops each. Only one stop in four carries shadowColor, so each
            // bright ray is narrow.
            for (int pointIndex = 0; pointIndex < 6; ++pointIndex) {
                starStops.add(new fq0(fq0.g));
                starStops.add(new fq0(fq0.c(0.8F, shadowColor)));
                starStops.add(new fq0(fq0.g));
                starStops.add(new fq0(fq0.g));
            }
            sl1.L(scope, new nq5(starCenter, eo3.l(starStops), null), starRadius, starCenter, 0.0F, null, 0, 120);
        } finally {
            Easing.restore(starState, starSaved);
        }

        sl1.L(scope, new ms4(eo3.f0(new fq0(fq0.d), new fq0(fq0.c(0.5F, fq0.d)), new fq0(fq0.g)), null, starCenter, starRadius), starRadius, starCenter, 0.0F, null, 6, 56);
        scope.j0().i().r();
    }

    // Three trails of pixel dots circling the icon; hasProgress selects the front or the back half.
    public static final void drawWaves(sl1 scope, float t, boolean hasProgress) {
        float scale = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
        int trailIndex = 0;
        while (trailIndex < 3) {
            float trailBase = trailIndex;
            float rotation = Easing.spreadAngle(trailBase, 6.2831855F, 3.0F, t * 6.2831855F);
            int pointIndex = 0;
            while (pointIndex < 16) {
                // Each later dot lags 0.13 rad behind the head.
                float theta = rotation - 0.13F * pointIndex;
                // For a given dot, exactly one of the hasProgress = true and hasProgress = false
                // calls draws it.
                boolean isInHalf = (float) Math.sin(theta + 0.6F) > 0.0F;
                if (isInHalf == hasProgress) {
                    // The radius wobbles 15.5 ± 1.3 with three lobes per turn. y is squashed by
                    // 0.92 below.
                    float ring = 15.5F + 1.3F * (float) Math.sin(trailBase + 3.0F * theta);
                    // Flooring snaps each dot to a whole grid cell. Every dot is then drawn as a
                    // scale-by-scale square.
                    float x = (float) Math.floor(16.0F + ring * (float) Math.cos(theta));
                    float y = (float) Math.floor(14.0F + ring * 0.92F * (float) Math.sin(theta));
                    // Alpha fades from 1 at the head to 1/16 at the last of the 16 dots.
                    float alpha = 1.0F - (pointIndex / 16.0F);
                    // The first two dots always use fq0.d. After that, every third dot, shifted by
                    // trail, uses baseTone.
                    long colorValue = pointIndex < 2 ? fq0.d : ((pointIndex + trailIndex) % 3 == 0 ? baseTone : fadeColor);
                    long tint = fq0.c(alpha, colorValue);
                    long center = (long) Float.floatToRawIntBits(x * scale) << 32 | (long) Float.floatToRawIntBits(y * scale) & 0xFFFFFFFFL;
                    sl1.n0(scope, tint, center, (long) Float.floatToRawIntBits(scale) << 32 | (long) Float.floatToRawIntBits(scale) & 0xFFFFFFFFL, 0.0F, null, 0, 120);
                }
                pointIndex += 1;
            }
            trailIndex += 1;
        }
    }

    // Eight orbiting 3x3 pixel glyphs with a glow; hasProgress selects the front or the back half.
    public static final void drawRadialSpokes(sl1 scope, float t, boolean hasProgress) {
        float scale = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
        int spokeIndex = 0;
        while (spokeIndex < 8) {
            double angle = Easing.spreadAngle(spokeIndex, 6.2831855F, 8.0F, 6.2831855F * t);
            boolean isInHalf = (float) Math.sin(angle) > 0.0F;
            if (isInHalf == hasProgress) {
                // The trailing -1 shifts the 3x3 glyph so its middle cell sits on the orbit point.
                // The +1.5 below is the centre of that block.
                float edge = (float) Math.floor(16.0F + 16.5F * (float) Math.cos(angle) - 1.0F);
                float top = (float) Math.floor(15.0F + 9.5F * (float) Math.sin(angle) - 3.0F * (float) Math.cos(angle) - 1.0F);
                float beam = Math.max((float) Math.sin(angle), 0.0F);
                // Brightness runs from 0.55 on the horizon to 1.0 where sin(angle) is 1. Back-half
                // glyphs stay at 0.55.
                float brightness = beam * 0.45F + 0.55F;
                long color = fq0.c(brightness, (spokeIndex % 2 == 0) ? accentTint : secondaryTint);
                // Glyph masks are cycled by spoke index. An empty eyePalette makes the modulo
                // throw ArithmeticException.
                int bitmask = ((Number) eyePalette.get(spokeIndex % eyePalette.size())).intValue();
                long glowCenter = (long) Float.floatToRawIntBits((edge + 1.5F) * scale) << 32 | (long) Float.floatToRawIntBits((top + 1.5F) * scale) & 0xFFFFFFFFL;
                sl1.L(scope, new ms4(eo3.f0(new fq0(fq0.c(brightness * 0.4F, color)), new fq0(fq0.g)), null, glowCenter, 3.5F * scale), 3.5F * scale, glowCenter, 0.0F, null, 0, 120);
                // Bit 8 is the top-left cell, bit 0 the bottom-right one
                for (int glyphIndex = 0; glyphIndex < 9; ++glyphIndex) {
                    // Example: glyphIndex 4, the centre cell, tests bit 4 (0x10).
                    boolean filled = ((bitmask >> (8 - glyphIndex)) & 1) == 1;
                    if (filled) {
                        float x = (edge + (glyphIndex % 3)) * scale;
                        float y = (top + (glyphIndex / 3)) * scale;
                        sl1.n0(scope, color, (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(scale) << 32 | (long) Float.floatToRawIntBits(scale) & 0xFFFFFFFFL, 0.0F, null, 0, 120);
                    }
                }
            }
            spokeIndex += 1;
        }
    }
    public static final Set LIKE_MILESTONE_KEYS = SetUtil.setOf(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int sizeXs;
    public static final int sizeS;
    public static final int sizeM;
    public static final int sizeL;
    public static final int sizeXl;
    public static final int sizeXxl;
    public static final int spacingXs;
    public static final int spacingS;
    public static final int spacingM;
    public static final int spacingL;
    public static final int spacingXl;
    public static final long colorNight;
    public static final long colorDawn;
    public static final long colorDusk;
    public static final long colorMist;
    public static final long colorEmber;
    public static final List gradientStops;
    public static final long starColor;
    public static final List shimmerStops;
    public static final List flamePalette;
    public static final long stemColor;
    public static final long colorFrost;
    public static final List ringOffsets;
    public static final List sparklePositions;
    public static final long colorSmoke;
    public static final long colorAsh;
    public static final long colorShadow;

    // Offsets and sizes are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawEmblem(DrawScope drawScope, float progress) {
        Float minusOne = -1.0F;
        Float zero = 0.0F;
        Float one = 1.0F;
        // Both scales come from the canvas width alone, and the height is never read. All geometry
        // is in units of width/32, with a finer grid of width/64.
        float unit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        float halfUnit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 64.0F;
        float centerX = unit * 16.5F;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(8.0F * unit) & 0xffffffffL;
        long beamEnd = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(21.5F * unit) & 0xffffffffL;
        Color2[] haloColors = new Color2[2];
        float time = progress * 3.0F;
        // pulse swings between 0 and 1 three times per progress.
        float pulse = (float) Math.sin(time * 6.2831855F) * 0.5F + 0.5F;
        float beamTipX = Float.intBitsToFloat((int) (beamEnd >> 32));
        // The beam stops one unit short of beamEnd, inside the halo drawn there.
        float beamTipY = Float.intBitsToFloat((int) (beamEnd & 0xffffffffL)) - unit;
        long beamTip = (long) Float.floatToRawIntBits(beamTipX) << 32 | Float.floatToRawIntBits(beamTipY) & 0xffffffffL;
        Color2[] beamColors = new Color2[3];
        long tone = pulseTone;
        long beamStart = Color2.copyWithAlpha(0.34F, tone);
        beamColors[0] = new Color2(beamStart);
        long glow = glowColor;
        long beamMiddle = Color2.copyWithAlpha(0.14F, glow);
        beamColors[1] = new Color2(beamMiddle);
        long transparent = Color2.TRANSPARENT;
        beamColors[2] = new Color2(transparent);
        DrawScope.drawLine(drawScope, Brush.linearGradient(ListUtil.listOf(beamColors), center, beamTip, 8), center, beamTip, unit * 3.4F, 0.0F, 496);
        // The halo radius runs from 6 to 7 units with the pulse, for example 6.5 units at pulse
        // 0.5.
        float haloRadius = (pulse + 6.0F) * unit;
        long haloColor = DrawMath.lerpAlpha(pulse, 0.26F, 0.16F, tone);
        haloColors[0] = new Color2(haloColor);
        haloColors[1] = new Color2(transparent);
        DrawScope.drawBrushCircle(drawScope, Brush.radialGradient(ListUtil.listOf(haloColors), beamEnd, haloRadius), haloRadius, beamEnd, 0.0F, null, 0, 120);
        // Expanding rings around the center
        for (int i = 0; i < 3; i++) {
            float ringPhase = DrawMath.staggeredPhase(i, 3.0F, time, 1.0F);
            float ringRadius = DrawMath.scaledOffset(ringPhase, 9.0F, 3.0F, unit);
            float fade = 1.0F - ringPhase;
            DrawScope.drawColorCircle(drawScope, Color2.copyWithAlpha(0.55F * fade * fade, tone), ringRadius, center,
                    new Stroke(Interpolation.lerpScaled(ringPhase, 1.3F, 2.0F, halfUnit), 0.0F, 0, 0, null, 30), 0,
                    104);
        }
        float rotation = progress * 90.0F;
        DrawContext drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        float pulseDouble;
        // pulseDouble is assigned inside the try but read later for the vertical arms and the
        // core. The catch always rethrows, so the value is set whenever drawing continues past
        // this block.
        try {
            ((CacheSpec) drawContext.transform).rotate(rotation, center);
            pulseDouble = pulse * 2.0F;
            float rayLength = (6.5F + pulseDouble) * unit;
            int i = 0;
            while (i < 4) {
                float originX = Float.intBitsToFloat((int) (center >> 32));
                double angle = i * 6.2831855F / 4.0F + 0.7853982F;
                float rayX = (float) Math.cos(angle) * rayLength + originX;
                float originY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                float rayY = (float) Math.sin(angle) * rayLength + originY;
                long rayEnd = (long) Float.floatToRawIntBits(rayX) << 32 | Float.floatToRawIntBits(rayY) & 0xffffffffL;
                Color2[] rayColors = new Color2[2];
                long rayStart = Color2.copyWithAlpha(0.75F, Color2.WHITE);
                rayColors[0] = new Color2(rayStart);
                long rayFade = Color2.TRANSPARENT;
                rayColors[1] = new Color2(rayFade);
                List rayStops = ListUtil.listOf(rayColors);
                DrawScope.drawLine(drawScope, new LinearGradientBrush(rayStops, null, center, rayEnd, 0), center, rayEnd, halfUnit * 1.3F, 0.0F, 496);
                i++;
            }
        } catch (Throwable failure) {
            // On failure the saved size goes to this helper, and the exception is rethrown
            // unchanged.
            DrawMath.restoreAfterFailure(drawContext, savedSize);
            throw failure;
        }
        DotSpec[] arms = new DotSpec[4];
        // Restoring only after the ray loop keeps the rotation on the rays alone. The arms, core,
        // trails and sparks below are drawn unrotated.
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
        float armAlpha = pulse * 0.45F + 0.55F;
        float horizontalLength;
        // Horizontal arms reach 17 to 21 units and vertical ones 9 to 11, so the cross is much
        // wider than it is tall.
        arms[0] = new DotSpec(one, zero, horizontalLength = pulse * 4.0F + 17.0F);
        arms[1] = new DotSpec(minusOne, zero, horizontalLength);
        float verticalLength;
        arms[2] = new DotSpec(zero, minusOne, verticalLength = pulseDouble + 9.0F);
        arms[3] = new DotSpec(zero, one, verticalLength);
        Iterator iterator = ListUtil.listOf(arms).iterator();
        long rim;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // rim is read before the exit check so that it still holds rimColor after the loop,
            // where the orbit trails use it.
            rim = rimColor;
            if (!hasNext) {
                break;
            }
            DotSpec arm = (DotSpec) iterator.next();
            float directionX = ((Number) arm.first).floatValue();
            float directionY = ((Number) arm.second).floatValue();
            float length = ((Number) arm.third).floatValue();
            float armX = DrawMath.offsetBy(directionX, length, unit, Float.intBitsToFloat((int) (center >> 32)));
            float armY = DrawMath.offsetBy(directionY, length, unit, Float.intBitsToFloat((int) (center & 0xffffffffL)));
            long armEnd = (long) Float.floatToRawIntBits(armX) << 32 | Float.floatToRawIntBits(armY) & 0xffffffffL;
            Color2[] armColors = new Color2[3];
            long armStart = Color2.copyWithAlpha(0.95F * armAlpha, Color2.WHITE);
            armColors[0] = new Color2(armStart);
            long armMiddle = Color2.copyWithAlpha(armAlpha * 0.5F, rim);
            armColors[1] = new Color2(armMiddle);
            long armFade = Color2.TRANSPARENT;
            armColors[2] = new Color2(armFade);
            List armStops = ListUtil.listOf(armColors);
            DrawScope.drawLine(drawScope, new LinearGradientBrush(armStops, null, center, armEnd, 0), center, armEnd, halfUnit * 2.0F, 0.0F, 496);
        }
        Color2[] coreColors = new Color2[4];
        long coreWhite = Color2.WHITE;
        coreColors[0] = new Color2(coreWhite);
        long coreTone = Color2.copyWithAlpha(0.6F, tone);
        coreColors[1] = new Color2(coreTone);
        long coreGlow = Color2.copyWithAlpha(0.2F, glow);
        coreColors[2] = new Color2(coreGlow);
        long coreFade = Color2.TRANSPARENT;
        coreColors[3] = new Color2(coreFade);
        List coreStops = ListUtil.listOf(coreColors);
        float coreRadius;
        // The core radius runs from 3 to 5 units.
        DrawScope.drawBrushCircle(drawScope, new RadialGradientBrush(coreStops, null, center, coreRadius = (pulseDouble + 3.0F) * unit), coreRadius, center, 0.0F, null, 0, 120);
        // Two orbiting trails of pixel cells
        for (int i = 0; i < 2; i++) {
            // The two trails are half a turn apart, and each makes two full turns per progress.
            float orbitAngle = i * 3.1415927F + progress * 6.2831855F * 2.0F;
            for (int cell = 0; cell < 26; cell++) {
                float cellIndex = cell;
                // Each of the 26 cells sits 0.06 radian behind the previous one, so a trail spans
                // about 1.5 radians.
                float angle = orbitAngle - 0.06F * cellIndex;
                float radius = (float) Math.sin(angle * 5.0F) * 0.6F + 12.2F;
                double angleValue = angle;
                // Flooring snaps cells to the half-unit grid. Each cell is one unit wide, so it
                // covers 2 by 2 grid steps.
                float cellX = (float) Math.floor(DrawMath.scaledOffset(radius, (float) Math.cos(angleValue), 16.0F, 2.0F));
                float cellY = (float) Math.floor(DrawMath.scaledOffset(radius, (float) Math.sin(angleValue), 14.0F, 2.0F));
                // The three leading cells are white, and the rest alternate between starColor and
                // rim.
                long baseColor = cell < 3 ? Color2.WHITE : cell % 2 == 0 ? starColor : rim;
                long cellColor = Color2.copyWithAlpha(DrawMath.fadeAlong(cellIndex, 26.0F, 1.0F, 0.9F), baseColor);
                long topLeft = (long) Float.floatToRawIntBits(cellX * halfUnit) << 32
                        | Float.floatToRawIntBits(cellY * halfUnit) & 0xffffffffL;
                float cellSize = halfUnit * 2.0F;
                DrawScope.drawRect(drawScope, cellColor, topLeft,
                        (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
        // Rising sparks above the emblem
        for (int i = 0; i < 6; i++) {
            float sparkIndex = i;
            float phase = DrawMath.staggeredPhase(sparkIndex, 6.0F, time, 1.0F);
            // Brightness is 0 at phase 0 and 1 and peaks at phase 0.5.
            float alpha = (float) Math.sin(phase * 3.1415927F);
            float sparkX = (float) Math.floor(DrawMath.scaledOffset((float) Math.sin(phase * 5.0F + sparkIndex), 0.5F,
                    (sparkIndex - 2.5F) * 2.0F * phase + 16.5F, 2.0F));
            float sparkY = (float) Math.floor(DrawMath.scaledOffset(phase, 10.0F, 9.5F, 2.0F));
            DrawScope.drawRect(drawScope, Color2.copyWithAlpha(alpha, i % 2 == 0 ? Color2.WHITE : glow),
                    (long) Float.floatToRawIntBits(sparkX * halfUnit) << 32 | Float.floatToRawIntBits(sparkY * halfUnit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }

    public static final void drawGrid(DrawScope drawScope, float progress) {
        Integer minusOne = -1;
        Integer zero = 0;
        Integer one = 1;
        float unit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        float wave = (float) Math.sin(6.2831855F * progress);
        long originXBits = Float.floatToRawIntBits(DrawMath.scaledOffset(wave, 9.0F, 16.0F, unit));
        int originYBits = Float.floatToRawIntBits(unit * 1.0F);
        float halfUnit = unit / 2.0F;
        long origin = originXBits << 32 | originYBits & 0xffffffffL;
        int i = -3;
        long spark;
        // Light beams fanning down from the moving origin
        while (true) {
            // spark is read before the exit check so that it holds COLOR_SPARK after the loop,
            // where the lamps and fireflies use it.
            spark = COLOR_SPARK;
            if (i >= 4) {
                break;
            }
            long endXBits = Float.floatToRawIntBits(DrawMath.scaledOffset(i, 1.3F, 16.0F - wave * 2.0F, unit));
            int endYBits = Float.floatToRawIntBits(21.0F * unit);
            Color2[] beamColors = new Color2[4];
            long transparent = Color2.TRANSPARENT;
            beamColors[0] = new Color2(transparent);
            long beamWhite = Color2.copyWithAlpha(0.16F, Color2.WHITE);
            beamColors[1] = new Color2(beamWhite);
            long beamSpark = Color2.copyWithAlpha(0.1F, spark);
            beamColors[2] = new Color2(beamSpark);
            beamColors[3] = new Color2(transparent);
            List beamStops = ListUtil.listOf(beamColors);
            long beamEnd = endXBits << 32 | endYBits & 0xffffffffL;
            DrawScope.drawLine(drawScope, new LinearGradientBrush(beamStops, null, origin, beamEnd, 0), origin, beamEnd,
                    1.2F * unit, 0.0F, 496);
            i++;
        }
        float doubleProgress = progress * 2.0F;
        // cycle repeats twice per progress.
        float cycle = doubleProgress % 1.0F;
        // Arch of lamps on both sides
        for (int lamp = 0; lamp < 7; lamp++) {
            float angle = (lamp * 13.0F + 100.0F) * 3.1415927F / 180.0F;
            for (Number side : (List<Number>) ListUtil.listOf(new Float[]{-1.0F, 1.0F})) {
                float sideValue = side.floatValue();
                // The right side mirrors the left by reflecting the angle about 90 degrees. Angles
                // span 100 to 178 degrees in 13-degree steps, on a circle of radius 13.2 units
                // around (16, 14).
                double sideAngle = sideValue < 0.0F ? angle : 3.1415927F - angle;
                float lampX = (float) Math.floor((float) Math.cos(sideAngle) * 13.2F + 16.0F);
                float lampY = (float) Math.floor((float) Math.sin(sideAngle) * 13.2F + 14.0F);
                // Triangle pulse: glow is 1 where cycle*8 equals 6 - lamp and falls to 0 at 1.5
                // away. At cycle 0.5, lamp 2 gets 1 and lamps 1 and 3 get about 0.33. The light
                // runs from lamp 6 to lamp 0 in the first three quarters of each cycle.
                float glow = MathUtil.clamp(1.0F - Math.abs(cycle * 8.0F - (6 - lamp)) / 1.5F, 0.0F, 1.0F);
                // A lamp turns white only within 0.75 of its peak.
                long lampColor = glow > 0.5F ? Color2.WHITE : spark;
                DrawScope.drawRect(drawScope, Color2.copyWithAlpha(0.9F, ColorUtils.fromArgb(4285172266L)),
                        (long) Float.floatToRawIntBits(lampX * unit) << 32 | Float.floatToRawIntBits(lampY * unit) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F,
                        null, 0, 120);
                long lightColor = DrawMath.lerpAlpha(glow, 0.45F, 0.55F, lampColor);
                float lightY = (lampY - 0.5F) * unit;
                DrawScope.drawRect(drawScope, lightColor,
                        (long) Float.floatToRawIntBits((lampX + (sideValue < 0.0F ? -0.5F : 0.5F)) * unit) << 32
                        | Float.floatToRawIntBits(lightY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
        Iterator iterator = ringOffsets.iterator();
        int index = 0;
        List palette;
        // Torches with flames, embers and rising particles
        while (true) {
            boolean hasNext = iterator.hasNext();
            // palette is read the same way, so it holds flamePalette even when ringOffsets is
            // empty. The sparkle cross at the end depends on that.
            palette = flamePalette;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            // This guards the counter against wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            IntPair torch = (IntPair) item;
            int torchX = ((Number) torch.first).intValue();
            int torchY = ((Number) torch.second).intValue();
            for (int row = 1; row < 6; row++) {
                long stemXBits = Float.floatToRawIntBits(torchX * unit);
                int stemYBits = Float.floatToRawIntBits((torchY + row) * unit);
                long stemSize = (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL;
                DrawScope.drawRect(drawScope, stemColor, stemXBits << 32 | stemYBits & 0xffffffffL, stemSize, 0.0F, null, 0, 120);
            }
            for (int dx = -1; dx < 2; dx++) {
                long bowlTopLeft = (long) Float.floatToRawIntBits((torchX + dx) * unit) << 32
                        | Float.floatToRawIntBits((torchY + 1) * unit) & 0xffffffffL;
                long bowlSize = (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL;
                DrawScope.drawRect(drawScope, COLOR_SPARK, bowlTopLeft, bowlSize, 0.0F, null, 0, 120);
            }
            // Flames, embers and particles use a half-unit grid, so torch coordinates are doubled.
            // Column torchX*2+1 is the middle of the torch column, and flame row 0 starts at
            // torchY units and grows upward.
            float flameUnit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F / 2.0F;
            int seed = index * 7 + (int) (progress * 14.0F);
            // For a non-negative seed this gives 16 to 19 rows. seed changes 14 times per
            // progress, so height and sway flicker in steps, not smoothly.
            int flameHeight = seed * 5 % 4 + 16;
            for (int row = 0; row < flameHeight; row++) {
                float rowValue = row;
                float height = rowValue / flameHeight;
                float width = Interpolation.lerpScaled(height, 0.55F, 1.0F, (float) Math.sin((1.0F - height) * 3.1415927F * 0.62F + 0.35F) * 7.0F);
                // The clamp keeps at least one cell per row, so the column range below is never
                // empty.
                if (width < 1.0F) {
                    width = 1.0F;
                }
                float middle = torchX * 2.0F + 1.0F + (float) Math.sin(seed * 1.7F + rowValue * 0.55F) * height * 2.4F;
                float halfWidth = width / 2.0F;
                int column = (int) (float) Math.floor(middle - halfWidth);
                int lastColumn = (int) (float) Math.floor(middle + halfWidth);
                if (column <= lastColumn) {
                    while (true) {
                        float columnValue = column;
                        // distance is 0 at the flame's middle and stays below 1 at the outer cells
                        // because of the added half cell.
                        float distance = Math.abs(columnValue + 0.5F - middle) / (halfWidth + 0.5F);
                        DrawScope.drawRect(drawScope,
                                ((Color2) palette.get(height < 0.35F && distance < 0.3F ? 0
                                : height < 0.55F && distance < 0.5F ? 1
                                : distance < 0.65F && height < 0.75F ? 2 : distance < 0.85F ? 3 : height > 0.85F ? 5 : 4)).value,
                                (long) Float.floatToRawIntBits(columnValue * flameUnit) << 32
                                | Float.floatToRawIntBits(((torchY << 1) - row) * flameUnit) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(flameUnit) << 32 | Float.floatToRawIntBits(flameUnit) & 0xffffffffL,
                                0.0F, null, 0, 120);
                        if (column == lastColumn) {
                            break;
                        }
                        column++;
                    }
                }
            }
            float indexValue = index;
            // Embers run five cycles per progress. The 0.37 step puts each torch at a different
            // point in its cycle.
            float emberPhase = (0.37F * indexValue + progress * 5.0F) % 1.0F;
            float torchXValue = torchX;
            float emberX = (float) Math.floor((float) Math.sin(emberPhase * 9.0F + indexValue) * 2.0F + (torchXValue * 2.0F + 1.0F));
            float torchYValue = torchY;
            // The ember starts one half-unit row above the flame tip and climbs up to four more
            // rows as its phase runs out.
            float emberY = torchYValue * 2.0F - flameHeight - 1.0F - (float) Math.floor(5.0F * emberPhase);
            DrawScope.drawRect(drawScope, Color2.copyWithAlpha(1.0F - emberPhase, ((Color2) palette.get(emberPhase < 0.5F ? 2 : 4)).value),
                    (long) Float.floatToRawIntBits(emberX * flameUnit) << 32 | Float.floatToRawIntBits(emberY * flameUnit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(flameUnit) << 32 | Float.floatToRawIntBits(flameUnit * 2.0F) & 0xffffffffL, 0.0F,
                    null, 0, 120);
            for (int particle = 0; particle < 4; particle++) {
                float particleValue = particle;
                // The four particles of a torch are spaced a quarter cycle apart and run three
                // cycles per progress.
                float rise = (0.13F * indexValue + (particleValue / 4.0F + 3.0F * progress)) % 1.0F;
                // The first torch sends its particles right, every other torch sends them left.
                float drift = DrawMath.offsetBy(index == 0 ? 1.0F : -1.0F, rise, 7.0F, torchXValue);
                float particleX = (float) Math.sin(rise * 8.0F + particleValue) * 0.8F + drift;
                float particleY = torchYValue - 7.0F - rise * 9.0F;
                long particleColor = Color2.copyWithAlpha(1.0F - rise, ((Color2) palette.get(rise < 0.4F ? 2 : 3)).value);
                float left = (float) Math.floor(particleX * 2.0F) * halfUnit;
                float top = (float) Math.floor(particleY * 2.0F) * halfUnit;
                DrawScope.drawRect(drawScope, particleColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            index = nextIndex;
        }
        // Drifting fireflies
        for (int firefly = 0; firefly < 8; firefly++) {
            float fireflyValue = firefly;
            float phase = DrawMath.staggeredPhase(fireflyValue, 8.0F, doubleProgress, 1.0F);
            // Fireflies sit on rows 20, 21 or 22 by index modulo 3 and bob by 0.4 units.
            float baseY = firefly % 3 + 20.0F;
            float fireflyY = (float) Math.sin(phase * 9.0F + fireflyValue) * 0.4F + baseY;
            long fireflyColor = Color2.copyWithAlpha((float) Math.sin(phase * 3.1415927F) * 0.7F, spark);
            // x starts at 8 units and moves right by 16 units across the phase.
            float left = (float) Math.floor((phase * 16.0F + 8.0F) * 2.0F) * halfUnit;
            float top = (float) Math.floor(fireflyY * 2.0F) * halfUnit;
            DrawScope.drawRect(drawScope, fireflyColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
        float sparkleTime = 12.0F * progress;
        List positions = sparklePositions;
        // The sparkle moves to the next position 12 times per progress and wraps around the list.
        // An empty sparklePositions makes the modulo throw ArithmeticException.
        IntPair sparkle = (IntPair) positions.get((int) sparkleTime % positions.size());
        int sparkleX = ((Number) sparkle.first).intValue();
        int sparkleY = ((Number) sparkle.second).intValue();
        // Within each step the sparkle fades in and out. For example, sparkleTime 3.5 gives full
        // brightness.
        float sparkleAlpha = (float) Math.sin(sparkleTime % 1.0F * 3.1415927F);
        DrawScope.drawRect(drawScope, Color2.copyWithAlpha(sparkleAlpha, Color2.WHITE),
                (long) Float.floatToRawIntBits(sparkleX * unit) << 32
                | Float.floatToRawIntBits(sparkleY * unit) & 0xffffffffL,
                (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0,
                120);
        // Cross-shaped glow around the current sparkle
        for (IntPair offset : (List<IntPair>) ListUtil.listOf(new IntPair[]{new IntPair(one, zero), new IntPair(minusOne, zero),
                new IntPair(zero, one), new IntPair(zero, minusOne)})) {
            int offsetX = ((Number) offset.first).intValue();
            int offsetY = ((Number) offset.second).intValue();
            DrawScope.drawRect(drawScope, Color2.copyWithAlpha(sparkleAlpha * 0.8F, ((Color2) palette.get(1)).value),
                    (long) Float.floatToRawIntBits((offsetX + sparkleX) * unit) << 32
                    | Float.floatToRawIntBits((offsetY + sparkleY) * unit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }
    public static final long tintColor;
    public static final long barColor;
    public static final long COLOR_GLOW2;
    public static final long edgeColor;
    public static final List glowPoints;
    public static final long detailColor;

    // Positions and sizes are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    public static final void drawIntro(sl1 scope, float progress) {
        // One unit is the x half of scope.e() divided by 32, so the scene is laid out on a 32-unit
        // grid. For example, 320 gives unit 10.
        float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
        // The anchor is the shared ray origin at grid point (16, 18).
        long anchor = (long) Float.floatToRawIntBits(unit * 16.0F) << 32 | Float.floatToRawIntBits(18.0F * unit) & 0xffffffffL;
        long ambient = ambientTone;
        for (int index = 0; index < 2; index++) {
            float glow = 0.0F;
            // Adding index·π puts the two lobes half a cycle apart, so they pulse alternately.
            // Negative halves of the sine are clamped to 0, so each lobe is dark half the time.
            float wave = (float) Math.sin(index * 3.1415927F + 2.0F * progress * 3.1415927F);
            if (!(wave < 0.0F)) {
                glow = wave;
            }
            float centerY = 14.5F * unit;
            long center = (long) Float.floatToRawIntBits((index == 0 ? 10.5F : 21.5F) * unit) << 32
                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            fq0[] colors = new fq0[3];
            long inner = fq0.c(0.28F * glow, fq0.d);
            colors[0] = new fq0(inner);
            long middle = fq0.c(glow * 0.14F, ambient);
            colors[1] = new fq0(middle);
            long outer = fq0.g;
            colors[2] = new fq0(outer);
            List colorList = eo3.f0(colors);
            float radius = unit * 5.0F;
            sl1.L(scope, new ms4(colorList, null, center, radius), radius, center, 0.0F, null, 0, 120);
        }
        // pulse stays in [0, 1] and completes three cycles per unit of progress.
        float pulse = (float) Math.sin(progress * 6.0F * 3.1415927F) * 0.5F + 0.5F;
        // There are seven rays, from -3 to 3, fanned 0.2 rad apart around -π/2. The middle ray
        // points toward smaller y from the anchor.
        for (int ray = -3; ray < 4; ray++) {
            float length = PositionMath.scaleOffset(Math.abs(ray), 1.2F, pulse * 2.0F + 15.0F, unit);
            float startX = Float.intBitsToFloat((int) (anchor >> 32));
            double angle = ray * 0.2F + -1.5707964F;
            float endX = (float) Math.cos(angle) * length + startX;
            float startY = Float.intBitsToFloat((int) (anchor & 0xffffffffL));
            float endY = length * (float) Math.sin(angle) + startY;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            fq0[] colors = new fq0[3];
            long tip = MotionMath.blendedAlphaColor(pulse, 0.16F, 0.12F, fq0.d);
            colors[0] = new fq0(tip);
            long middle = fq0.c(0.14F, ambient);
            colors[1] = new fq0(middle);
            long outer = fq0.g;
            colors[2] = new fq0(outer);
            List colorList = eo3.f0(colors);
            sl1.M0(scope, new fh3(colorList, null, anchor, end, 0), anchor, end, 0.9F * unit, 0.0F, 496);
        }
        for (int bar = 0; bar < 6; bar++) {
            float barIndex = bar;
            float phase = MotionMath.cyclePhase(barIndex, 6.0F, progress * 2.0F, 1.0F);
            float alpha = (float) Math.sin(phase * 3.1415927F);
            float barX = MotionMath.scaleLinear((float) Math.sin(9.0F * phase + barIndex), 1.5F,
                    (phase + 0.5F) * ((barIndex - 2.5F) * 3.0F) + 16.0F, unit);
            float barY = PositionMath.scaleOffset(phase, 21.0F, 19.0F, unit);
            long position = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL;
            float width = (Math.abs((float) Math.cos(barIndex * 1.3F + phase * 8.0F)) * 1.3F + 0.5F) * unit;
            float height = 1.5F * unit;
            long bodyColor = fq0.c(alpha, barColor);
            // The bar position is its centre. The rectangle below starts half a width and half a
            // height back from it.
            int xBits = (int) (position >> 32);
            float positionX = Float.intBitsToFloat(xBits);
            float halfWidth = width / 2.0F;
            int yBits = (int) (position & 0xffffffffL);
            float positionY = Float.intBitsToFloat(yBits);
            float halfHeight = height / 2.0F;
            sl1.n0(scope, bodyColor,
                    (long) Float.floatToRawIntBits(positionX - halfWidth) << 32
                    | Float.floatToRawIntBits(positionY - halfHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 0,
                    120);
            // The rim is a 0.3-unit strip whose top edge is the bar's bottom edge.
            long rimColor = fq0.c(alpha, ambient);
            float rimX = Float.intBitsToFloat(xBits) - halfWidth;
            float rimY = Float.intBitsToFloat(yBits) + halfHeight;
            sl1.n0(scope, rimColor, (long) Float.floatToRawIntBits(rimX) << 32 | Float.floatToRawIntBits(rimY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(0.3F * unit) & 0xffffffffL, 0.0F,
                    null, 0, 120);
        }
        for (int spark = 0; spark < 5; spark++) {
            float sparkIndex = spark;
            float phase = MotionMath.cyclePhase(sparkIndex, 5.0F, progress * 1.0F, 1.0F);
            float fade = (float) Math.sin(phase * 3.1415927F);
            // spark*3 % 5 visits columns 0, 3, 1, 4, 2 for sparks 0 to 4. This spreads consecutive
            // sparks apart at x = 6, 21, 11, 26, 16.
            float baseX = spark * 3 % 5 * 5.0F + 6.0F;
            float cellX = (float) Math.floor((float) Math.sin(phase * 5.0F + sparkIndex) * 1.5F + baseX);
            // cellY falls from 22 to 0 as phase goes from 0 to 1, and floor snaps the spark to
            // whole grid cells.
            float cellY = (float) Math.floor(22.0F - phase * 22.0F);
            // Squaring the fade makes sparks brighten and dim more sharply than the sine alone.
            long sparkColor = fq0.c(fade * fade, spark % 2 == 0 ? ambient : COLOR_GLOW2);
            // This has the same value as unit, recomputed from scope.
            float cell = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
            long baseTone = fq0.d;
            // The centre cell is colored from fq0.d using sparkColor. The four neighbours below
            // use sparkColor itself, so together they form a five-cell plus.
            sl1.n0(scope, fq0.c(fq0.d(sparkColor), baseTone),
                    (long) Float.floatToRawIntBits(cellX * cell) << 32 | Float.floatToRawIntBits(cellY * cell) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F, null, 0,
                    120);
            jb4[] neighbours = new jb4[4];
            Float one = 1.0F;
            Float zero = 0.0F;
            neighbours[0] = new jb4(one, zero);
            Float minusOne = -1.0F;
            neighbours[1] = new jb4(minusOne, zero);
            neighbours[2] = new jb4(zero, one);
            neighbours[3] = new jb4(zero, minusOne);
            for (jb4 neighbour : (List<jb4>) eo3.f0(neighbours)) {
                float dx = ((Number) neighbour.j).floatValue();
                float dy = ((Number) neighbour.k).floatValue();
                sl1.n0(scope, sparkColor,
                        (long) Float.floatToRawIntBits((dx + cellX) * cell) << 32
                        | Float.floatToRawIntBits((dy + cellY) * cell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
    }

    public static final void drawMainScene(sl1 scope, float progress) {
        Integer two = 2;
        Integer one = 1;
        Integer zero = 0;
        float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
        float halfUnit = unit / 2.0F;
        float doubled = progress * 2.0F;
        float stepPosition = doubled % 1.0F * 7.0F;
        int step = (int) stepPosition;
        // The clamp keeps row at 22 or less. For example, progress 0.3 gives doubled 0.6,
        // stepPosition 4.2, step 4 and row 18. Rows run 10, 12, ... 22.
        float clampedStep = step > 6 ? 6 : step;
        // The flame climbs in 2-unit rows, one row per seventh of each half progress cycle.
        float row = clampedStep * 2.0F + 10.0F;
        long flameCenter = (long) Float.floatToRawIntBits(MotionMath.scaleLinear(stepPosition - clampedStep, 9.0F,
                13.0F - (row - 7.0F) * 6.0F / 17.0F, unit)) << 32
                | Float.floatToRawIntBits((row + 0.5F) * unit) & 0xffffffffL;
        fq0[] flameColors = new fq0[3];
        long primary = primaryColor;
        long primaryFaded = fq0.c(0.95F, primary);
        flameColors[0] = new fq0(primaryFaded);
        long secondary = secondaryColor;
        long secondaryFaded = fq0.c(0.4F, secondary);
        flameColors[1] = new fq0(secondaryFaded);
        long transparent = fq0.g;
        flameColors[2] = new fq0(transparent);
        List flameList = eo3.f0(flameColors);
        float flameRadius = 1.6F * unit;
        sl1.L(scope, y84.P0(flameList, flameCenter, flameRadius), flameRadius, flameCenter, 0.0F, null, 0, 120);
        float cycle = progress * 1.0F % 1.0F;
        // The streak is drawn only during the first 35% of each progress cycle. streakPhase
        // rescales that window to 0..1.
        if (cycle < 0.35F) {
            fq0[] streakColors = new fq0[3];
            float streakPhase = cycle / 0.35F;
            float streakAlpha = (float) Math.sin(streakPhase * 3.1415927F);
            float streakY = MotionMath.scaleLinear(streakPhase, 18.0F, 7.0F, unit);
            float streakX = PositionMath.scaleOffset(streakPhase, 6.0F, 18.0F, unit);
            streakColors[0] = new fq0(transparent);
            long streakCore = fq0.c(streakAlpha * 0.45F, fq0.d);
            streakColors[1] = new fq0(streakCore);
            streakColors[2] = new fq0(transparent);
            List streakList = eo3.f0(streakColors);
            float halfLength = unit * 7.0F;
            float startX = streakX - halfLength;
            float slant = unit * 2.0F;
            float startY = streakY + slant;
            // startXBits is declared long so that the 32-bit shift lands in the high word.
            // Shifting an int by 32 leaves it unchanged in Java, which would put x into both
            // halves.
            long startXBits = Float.floatToRawIntBits(startX);
            int startYBits = Float.floatToRawIntBits(startY);
            float endX = streakX + halfLength;
            float endY = streakY - slant;
            // The streak is 14 units long and rises 4 units across its length, from streakY + 2
            // units to streakY - 2 units.
            sl1.M0(scope,
                    y84.M0(streakList, startXBits << 32 | startYBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 8),
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, unit * 1.2F,
                    0.0F, 496);
        }
        Iterator iterator = glowPoints.iterator();
        int pointIndex = 0;
        long highlight = highlightColor;
        while (iterator.hasNext()) {
            Object point = iterator.next();
            int nextIndex = pointIndex + 1;
            // The index goes negative only after overflowing past Integer.MAX_VALUE. Then eo3.x0
            // runs, and `throw null` raises a NullPointerException.
            if (pointIndex < 0) {
                eo3.x0();
                throw null;
            }
            // glowPoints entries are cast to f44. Their packed offset is in grid units and is
            // scaled by unit below.
            long pointOffset = ((f44) point).a;
            fq0[] glowColors = new fq0[3];
            float pointPhase = pointIndex;
            float wave = (float) Math.sin(MotionMath.phaseAngle(pointPhase, 0.5F, doubled, 1.0F, 3.1415927F));
            int xBits = (int) (pointOffset >> 32);
            float centerX = Float.intBitsToFloat(xBits) * unit;
            int yBits = (int) (pointOffset & 0xffffffffL);
            float centerY = Float.intBitsToFloat(yBits) * unit;
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            // Squaring keeps intensity in [0, 1] and doubles the pulse rate of the wave.
            float intensity = wave * wave;
            float radius = MotionMath.scaleLinear(intensity, 2.0F, 2.0F, unit);
            long glowInner = fq0.c(intensity * 0.7F, highlight);
            glowColors[0] = new fq0(glowInner);
            long glowMiddle = fq0.c(intensity * 0.2F, secondary);
            glowColors[1] = new fq0(glowMiddle);
            long glowOuter = fq0.g;
            glowColors[2] = new fq0(glowOuter);
            List glowList = eo3.f0(glowColors);
            sl1.L(scope, new ms4(glowList, null, center, radius), radius, center, 0.0F, null, 0, 120);
            for (int orbit = 0; orbit < 4; orbit++) {
                long orbitColor = fq0.c(intensity, primary);
                float baseX = Float.intBitsToFloat(xBits);
                // The four orbit pixels are a quarter turn apart and circle twice per unit of
                // progress. The point index shifts each point's angle.
                double angle = progress * 6.2831855F * 2.0F + orbit * 6.2831855F / 4.0F + pointPhase;
                // Flooring before multiplying by halfUnit lands orbit pixels on the half-unit
                // grid.
                float orbitX = (float) Math.floor(MotionMath.scaleLinear((float) Math.cos(angle), 3.0F, baseX, 2.0F)) * halfUnit;
                float baseY = Float.intBitsToFloat(yBits);
                float orbitY = (float) Math.floor(MotionMath.scaleLinear((float) Math.sin(angle), 3.0F, baseY, 2.0F)) * halfUnit;
                sl1.n0(scope, orbitColor, (long) Float.floatToRawIntBits(orbitX) << 32 | Float.floatToRawIntBits(orbitY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            pointIndex = nextIndex;
        }
        // Shapes are lists of (dx, dy) cell offsets. The hook and zigzag have five cells, and the
        // cross is four cells around an empty centre.
        jb4[] crossShape = new jb4[4];
        jb4[] zigzagShape = new jb4[5];
        jb4[] hookShape = new jb4[5];
        hookShape[0] = new jb4(zero, zero);
        hookShape[1] = new jb4(one, zero);
        hookShape[2] = new jb4(zero, one);
        hookShape[3] = new jb4(zero, two);
        hookShape[4] = new jb4(one, two);
        List hook = eo3.f0(hookShape);
        zigzagShape[0] = new jb4(zero, zero);
        zigzagShape[1] = new jb4(zero, one);
        zigzagShape[2] = new jb4(one, one);
        zigzagShape[3] = new jb4(two, one);
        zigzagShape[4] = new jb4(two, two);
        List zigzag = eo3.f0(zigzagShape);
        crossShape[0] = new jb4(one, zero);
        crossShape[1] = new jb4(zero, one);
        crossShape[2] = new jb4(two, one);
        crossShape[3] = new jb4(one, two);
        List shapes = eo3.f0(new List[]{hook, zigzag, eo3.f0(crossShape)});
        for (int piece = 0; piece < 4; piece++) {
            float pieceIndex = piece;
            float phase = MotionMath.cyclePhase(pieceIndex, 4.0F, 1.5F * progress, 1.0F);
            float alpha = (float) Math.sin(phase * 3.1415927F);
            float cellX = (float) Math.floor(MotionMath.scaleLinear((float) Math.sin(5.0F * phase + pieceIndex), 1.2F,
                    4.5F * pieceIndex + 9.0F, 2.0F));
            float cellY = (float) Math.floor(PositionMath.scaleOffset(phase, 16.0F, 20.0F - pieceIndex * 2.0F, 2.0F));
            // piece % 3 selects the shape, so piece 3 reuses the hook.
            for (jb4 cell : (List<jb4>) shapes.get(piece % 3)) {
                int dx = ((Number) cell.j).intValue();
                int dy = ((Number) cell.k).intValue();
                sl1.n0(scope, fq0.c(alpha * 0.85F, piece % 2 == 0 ? primary : secondary),
                        (long) Float.floatToRawIntBits((dx + cellX) * halfUnit) << 32
                        | Float.floatToRawIntBits((dy + cellY) * halfUnit) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
        for (int dot = 0; dot < 8; dot++) {
            float dotIndex = dot;
            float phase = MotionMath.cyclePhase(dotIndex, 8.0F, progress * 3.0F, 1.0F);
            float dotX = (float) Math.floor(MotionMath.scaleLinear((float) Math.sin(phase * 7.0F + dotIndex), 1.5F,
                    dotIndex * 3.0F + 5.0F, 2.0F));
            float dotY = (float) Math.floor(PositionMath.scaleOffset(phase, 26.0F, 28.0F, 2.0F));
            long dotColor = dot % 2 == 0 ? highlight : primary;
            sl1.n0(scope, fq0.c((float) Math.sin(phase * 3.1415927F) * 0.8F, dotColor),
                    (long) Float.floatToRawIntBits(dotX * halfUnit) << 32 | Float.floatToRawIntBits(dotY * halfUnit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
        for (int trail = 0; trail < 16; trail++) {
            float trailIndex = trail;
            // Each of the 16 trail pixels lags the previous one by 0.012 of a cycle. The added 1.0
            // keeps the dividend non-negative for doubled ≥ 0, because Java's % keeps the sign of
            // the dividend. For example, with doubled 0.05 and trail 10, the phase is (0.05 - 0.12
            // + 1) % 1 = 0.93.
            float trailPhase = (doubled - 0.012F * trailIndex + 1.0F) % 1.0F;
            float spread = (trailPhase - 0.5F) * 26.0F;
            double angle = trailPhase * 6.2831855F * 2.0F;
            float swing = (float) Math.sin(angle) * 9.0F;
            // Only the half of the swing where cos is positive counts as front. Pixels on the back
            // half are drawn at 0.35 strength.
            int front = (float) Math.cos(angle) > 0.0F ? 1 : 0;
            // spread runs along (-0.3, 0.95) and swing along the roughly perpendicular (0.95,
            // 0.3), both centred on 15.5. At trailPhase 0.5 both are 0, so the pixel sits at
            // (15.5, 15.5).
            float trailX = 0.95F * swing + (-0.3F * spread + 15.5F);
            float trailY = 0.3F * swing + (spread * 0.95F + 15.5F);
            // Alpha falls linearly along the trail (1 - i/16) and is 0 at trailPhase 0 and 1. The
            // two leading pixels use fq0.d and the rest alternate between the two scene colors.
            long trailColor = fq0.c((1.0F - trailIndex / 16.0F) * (front != 0 ? 1.0F : 0.35F) * (float) Math.sin(trailPhase * 3.1415927F),
                    trail < 2 ? fq0.d : trail % 2 == 0 ? secondary : primary);
            // Doubling, flooring and multiplying by halfUnit snaps the pixel to the half-unit
            // grid.
            float x = (float) Math.floor(trailX * 2.0F) * halfUnit;
            float y = (float) Math.floor(trailY * 2.0F) * halfUnit;
            sl1.n0(scope, trailColor, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
        for (int lamp = 0; lamp < 3; lamp++) {
            float lampIndex = lamp;
            float phase = MotionMath.cyclePhase(lampIndex, 3.0F, progress * 1.5F, 1.0F);
            float alpha = (float) Math.sin(phase * 3.1415927F);
            float spacing = lampIndex * 2.0F;
            float lampY = (float) Math.sin(phase * 9.0F + lampIndex) * 1.2F + (4.0F - phase * 4.0F);
            float flicker = Math.abs((float) Math.cos(phase * 12.0F + lampIndex));
            float width = MotionMath.scaleLinear(flicker, 1.8F, 0.8F, unit);
            // The left edge is snapped to the half-unit grid, then moved back half the width so
            // the lamp is centred on the snapped x.
            float left = (float) Math.floor(((spacing + 6.0F) * phase + (spacing + 18.0F)) * 2.0F) * halfUnit - width / 2.0F;
            float top = (float) Math.floor(lampY * 2.0F) * halfUnit;
            int leftBits = Float.floatToRawIntBits(left);
            int topBits = Float.floatToRawIntBits(top);
            float height = 2.8F * unit;
            long topLeft = (long) leftBits << 32 | topBits & 0xffffffffL;
            sl1.n0(scope, fq0.c(alpha * 0.9F, f16.i(4294502600L)), topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 0,
                    120);
            long coreColor = fq0.c(alpha * 0.7F * flicker, f16.i(4289755216L));
            float coreX = width * 0.2F + Float.intBitsToFloat((int) (topLeft >> 32));
            float coreY = height * 0.35F + Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            sl1.n0(scope, coreColor, (long) Float.floatToRawIntBits(coreX) << 32 | Float.floatToRawIntBits(coreY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width * 0.6F) << 32 | Float.floatToRawIntBits(halfUnit * 0.6F) & 0xffffffffL,
                    0.0F, null, 0, 120);
            sl1.n0(scope, fq0.c(alpha * 0.5F, highlight), topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F,
                    new oo5(halfUnit * 0.5F, 0.0F, 0, 0, null, 30), 0, 104);
        }
        // The flash is visible only while the progress fraction is in [0.4, 0.58), which is 18% of
        // each cycle.
        float flash = (progress + 0.6F) % 1.0F;
        if (flash < 0.18F) {
            float flashPhase = flash / 0.18F;
            float flashAlpha = (float) Math.sin(flashPhase * 3.1415927F);
            // Each beam is (from x, to x, y) in grid units.
            for (a06 beam : (List<a06>) eo3.f0(new a06[]{new a06(10.0F, 26.0F, 5.8F), new a06(4.0F, 20.0F, 25.2F)})) {
                float from = ((Number) beam.j).floatValue();
                float to = ((Number) beam.k).floatValue();
                float beamY = ((Number) beam.l).floatValue();
                float beamX = MotionMath.lerp(to, from, flashPhase, from);
                fq0[] beamColors = new fq0[4];
                long clear = fq0.g;
                beamColors[0] = new fq0(clear);
                long core = fq0.c(flashAlpha * 0.8F, fq0.d);
                beamColors[1] = new fq0(core);
                long tint = fq0.c(flashAlpha * 0.5F, highlight);
                beamColors[2] = new fq0(tint);
                beamColors[3] = new fq0(clear);
                List beamList = eo3.f0(beamColors);
                // The gradient spans 5 units, from 4 units before beamX to 1 unit after it.
                float startX = (beamX - 4.0F) * unit;
                float endX = (beamX + 1.0F) * unit;
                // The low word is zero, so both gradient endpoints have y = 0.0f and the gradient
                // varies only along x.
                long gradientStart = (long) Float.floatToRawIntBits(startX) << 32;
                long gradientEnd = (long) Float.floatToRawIntBits(endX) << 32;
                fh3 gradient = new fh3(beamList, null, gradientStart, gradientEnd, 0);
                // The beam line is drawn 1 unit above its listed y.
                float lineY = (beamY - 1.0F) * unit;
                sl1.M0(scope, gradient, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        unit * 0.8F, 0.0F, 496);
            }
        }
    }
	public static final int alphaValue;
	public static final int betaValue;
	public static final int gammaValue;
	public static final int deltaValue;
	public static final int epsilonValue;
	public static final int zetaValue;
	public static final int etaValue;
	public static final int thetaValue;
	public static final int iotaValue;
	public static final int kappaValue;
	public static final int lambdaValue;
	public static final int muValue;
	public static final int nuValue;
	public static final int xiValue;
	public static final long toneAlpha;
	public static final long toneBeta;
	public static final long toneGamma;
	public static final long toneDelta;
	public static final long toneEpsilon;
	public static final mn2 sharedValue;
	public static final long trailColor;
	public static final long beamColor;
	public static final long trailStartColor;
	public static final long toneZeta;
	public static final long toneEta;
	public static final long toneTheta;
	public static final long toneIota;
	public static final List markerStops;
	public static final long toneKappa;
	public static final long toneLambda;
	public static final List paletteList;
	public static final long toneMu;
	public static final long toneNu;
	public static final long haloColor;
	public static final long altHaloColor;

	public static final void drawWaveBand(sl1 scope, float progress) {
		// One grid unit is the high-half float of scope.e() divided by 32, so a value of 320 gives
		// a unit of 10.
		float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
		// The low half is masked with 0xffffffffL because a widened int is sign-extended. Without
		// the mask, a negative y bit pattern would overwrite x with ones.
		long center = (long) Float.floatToRawIntBits(unit * 16.0F) << 32 | Float.floatToRawIntBits(unit * 14.0F) & 0xffffffffL;
		float markerUnit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
		Iterator iterator = markerStops.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			int nextIndex = index + 1;
			WavePoint point = (WavePoint) iterator.next();
			// Adding 1 before % keeps the dividend non-negative when phase exceeds progress, since
			// Java's % keeps the dividend's sign. Progress 0.1 with phase 0.9 gives 0.2 / 0.3 ≈
			// 0.67. Each marker lives for 30% of the cycle, and localT >= 1 means it is hidden.
			float localT = (progress - point.phase + 1.0F) % 1.0F / 0.3F;
			if (!(localT >= 1.0F)) {
				// Clipping the sine at 0.85 and dividing by 0.85 holds alpha at a full 1 over the
				// middle of the marker's life.
				float fade = (float) Math.sin(3.1415927F * localT);
				if (fade > 0.85F) {
					fade = 0.85F;
				}
				float alpha = fade / 0.85F;
				// The head travels along (-0.56, 0.83) by up to 20 units as localT goes from 0 to
				// 1.
				float headX = (-0.56F * localT * 20.0F + point.x) * markerUnit;
				float headY = (localT * 0.83F * 20.0F + point.y) * markerUnit;
				long head = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
				// The copy sits about 6 units back, roughly against the direction of travel.
				float tailX = 3.2F * markerUnit + Float.intBitsToFloat((int) (head >> 32));
				float tailY = Float.intBitsToFloat((int) (head & 0xffffffffL)) - 5.0F * markerUnit;
				long tail = (long) Float.floatToRawIntBits(tailX) << 32 | Float.floatToRawIntBits(tailY) & 0xffffffffL;
				// The last drawOrnament argument differs per marker and between head and copy,
				// with offsets of 3 and 11.
				float frame = index;
				// a faint trailing copy behind each marker
				drawOrnament(scope, tail, -0.56F, 0.83F, 0.5F, alpha * 0.8F, frame + 11.0F);
				drawOrnament(scope, head, -0.56F, 0.83F, 1.0F, alpha, frame + 3.0F);
			}
			index = nextIndex;
		}
		fq0[] coreStops = new fq0[3];
		fq0[] orbitStops = new fq0[3];
		float phase = progress * 6.0F;
		double phaseD = phase;
		// At progress 1.0, floor gives 6, and % 6 wraps it to sector 0.
		int sector = (int) (float) Math.floor(phaseD) % 6;
		// The pulse is sin of the fraction within the sector, so it is 0 at every sector boundary
		// and the orbit glow's jump to the next sector is not visible.
		float pulse = (float) Math.sin((phase - (float) Math.floor(phaseD)) * 3.1415927F);
		float centerX = Float.intBitsToFloat((int) (center >> 32));
		float orbitRadius = 7.3F * unit;
		double angle = Easing2.sectorAngle(sector, 3.1415927F, 3.0F, -1.5707964F);
		float orbitX = (float) Math.cos(angle) * orbitRadius + centerX;
		float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
		float orbitY = (float) Math.sin(angle) * orbitRadius + centerY;
		long orbit = (long) Float.floatToRawIntBits(orbitX) << 32 | Float.floatToRawIntBits(orbitY) & 0xffffffffL;
		long glow = glowColor;
		long orbitGlow = fq0.c(0.6F * pulse, glow);
		orbitStops[0] = new fq0(orbitGlow);
		long spark = sparkColor;
		long orbitSpark = fq0.c(pulse * 0.25F, spark);
		orbitStops[1] = new fq0(orbitSpark);
		long transparent = fq0.g;
		orbitStops[2] = new fq0(transparent);
		List orbitList = eo3.f0(orbitStops);
		float orbitGlowRadius = 4.2F * unit;
		sl1.L(scope, y84.P0(orbitList, orbit, orbitGlowRadius), orbitGlowRadius, orbit, 0.0F, null, 0, 120);
		float corePulse = Easing2.scaleOffset((float) Math.sin(phase * 3.1415927F), 0.5F, 0.5F, 0.3F);
		long coreGlow = fq0.c(0.3F + corePulse, glow);
		coreStops[0] = new fq0(coreGlow);
		long coreSpark = fq0.c(corePulse, spark);
		coreStops[1] = new fq0(coreSpark);
		coreStops[2] = new fq0(transparent);
		List coreList = eo3.f0(coreStops);
		float coreRadius = unit * 6.0F;
		sl1.L(scope, y84.P0(coreList, center, coreRadius), coreRadius, center, 0.0F, null, 0, 120);
		// Ten particles in all; i = 2, 5 and 8 are square dots and the rest are glowing crosses.
		for (int i = 0; i < 10; i++) {
			float fi = i;
			float life = Easing2.staggerPhase(fi, 10.0F, progress * 2.0F, 1.0F);
			float vis = (float) Math.sin(life * 3.1415927F);
			// The clamp keeps the alpha passed to fq0.c from going below zero.
			if (vis < 0.0F) {
				vis = 0.0F;
			}
			// The fraction is scaled by 14 and shifted by -7, so a fraction in [0, 1) drifts
			// within ±7 units of x = 16 at full life.
			float driftX = (hashFraction(1.9F * fi) * 14.0F + -7.0F) * life + 16.0F;
			float wobbleX = (float) Math.sin(fi * 1.3F + 7.0F * life) * 1.2F + driftX;
			float riseY = Easing2.wobble(life, 5.0F, life, 14.0F - 17.0F * life);
			// Floor snaps to whole grid cells, and the half unit added below moves pos to the
			// cell's centre.
			float pixelX = (float) Math.floor(wobbleX) * unit;
			float half = unit / 2.0F;
			float pixelY = (float) Math.floor(riseY) * unit + half;
			long pos = (long) Float.floatToRawIntBits(pixelX + half) << 32 | Float.floatToRawIntBits(pixelY) & 0xffffffffL;
			if (i % 3 == 2) {
				// every third particle is a plain square dot
				long dotColor = fq0.c(vis, spark);
				float posX = Float.intBitsToFloat((int) (pos >> 32));
				float inset = 0.4F * unit;
				// Drawn 0.4 units up and left with size 0.8, the dot is centred on pos.
				float dotY = Float.intBitsToFloat((int) (pos & 0xffffffffL)) - inset;
				long dotPos = (long) Float.floatToRawIntBits(posX - inset) << 32
						| Float.floatToRawIntBits(dotY) & 0xffffffffL;
				float dotSize = unit * 0.8F;
				sl1.n0(scope, dotColor, dotPos,
						(long) Float.floatToRawIntBits(dotSize) << 32 | Float.floatToRawIntBits(dotSize) & 0xffffffffL, 0.0F,
						null, 0, 120);
			} else {
				fq0[] haloStops = new fq0[2];
				long sparkleGlow = fq0.c(vis * 0.5F, glow);
				haloStops[0] = new fq0(sparkleGlow);
				long clear = fq0.g;
				haloStops[1] = new fq0(clear);
				List haloList = eo3.f0(haloStops);
				float haloRadius = unit * 2.0F;
				sl1.L(scope, new ms4(haloList, null, pos, haloRadius), haloRadius, pos, 0.0F, null, 0, 120);
				float pixelSize = 0.55F * unit;
				long crossColor = fq0.c(vis, glow);
				int posXBits = (int) (pos >> 32);
				float posX = Float.intBitsToFloat(posXBits);
				float halfPixel = pixelSize / 2.0F;
				int posYBits = (int) (pos & 0xffffffffL);
				float crossY = Float.intBitsToFloat(posYBits) - halfPixel;
				sl1.n0(scope, crossColor,
						(long) Float.floatToRawIntBits(posX - halfPixel) << 32
						| Float.floatToRawIntBits(crossY) & 0xffffffffL,
						(long) Float.floatToRawIntBits(pixelSize) << 32 | Float.floatToRawIntBits(pixelSize) & 0xffffffffL, 0.0F,
						null, 0, 120);
				// four arms of the pixel cross
				jb4[] directions = new jb4[4];
				Float one = 1.0F;
				Float zero = 0.0F;
				directions[0] = new jb4(one, zero);
				Float minusOne = -1.0F;
				directions[1] = new jb4(minusOne, zero);
				directions[2] = new jb4(zero, one);
				directions[3] = new jb4(zero, minusOne);
				for (jb4 direction : (List<jb4>) eo3.f0(directions)) {
					float dirX = ((Number) direction.j).floatValue();
					float dirY = ((Number) direction.k).floatValue();
					// Each arm square is offset one pixelSize from the centre square, so the five
					// squares touch and form a plus.
					float armX = dirX * pixelSize + Float.intBitsToFloat(posXBits) - halfPixel;
					float armY = dirY * pixelSize + Float.intBitsToFloat(posYBits) - halfPixel;
					sl1.n0(scope, crossColor,
							(long) Float.floatToRawIntBits(armX) << 32 | Float.floatToRawIntBits(armY) & 0xffffffffL,
							(long) Float.floatToRawIntBits(pixelSize) << 32 | Float.floatToRawIntBits(pixelSize) & 0xffffffffL,
							0.0F, null, 0, 120);
				}
			}
		}
	}

	public static final void drawSpinner(sl1 scope, float progress) {
		float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
		long center = (long) Float.floatToRawIntBits(16.0F * unit) << 32 | Float.floatToRawIntBits(14.0F * unit) & 0xffffffffL;
		drawPetals(scope, progress, true);
		float phase = 8.0F * progress;
		double phaseD = phase;
		// This is the same wrap rule as drawWaveBand, but with eight sectors.
		int sector = (int) (float) Math.floor(phaseD) % 8;
		float pulse = (float) Math.sin((phase - (float) Math.floor(phaseD)) * 3.1415927F);
		float angle = Easing2.sectorAngle(sector, 3.1415927F, 4.0F, -1.5707964F);
		// even sectors sit on the outer orbit, odd ones on the inner
		float orbitRadius = (sector % 2 == 0 ? 11.8F : 8.6F) * unit;
		float centerX = Float.intBitsToFloat((int) (center >> 32));
		double angleD = angle;
		float orbX = (float) Math.cos(angleD) * orbitRadius + centerX;
		float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
		float orbY = (float) Math.sin(angleD) * orbitRadius + centerY;
		long orb = (long) Float.floatToRawIntBits(orbX) << 32 | Float.floatToRawIntBits(orbY) & 0xffffffffL;
		float armLength = Easing2.scaleOffset(pulse, 2.5F, 1.5F, unit);
		fq0[] coreStops = new fq0[3];
		fq0[] orbStops = new fq0[3];
		long accent = fq0.d;
		long orbAccent = fq0.c(pulse * 0.8F, accent);
		orbStops[0] = new fq0(orbAccent);
		long halo = haloColor;
		long orbHalo = fq0.c(pulse * 0.3F, halo);
		orbStops[1] = new fq0(orbHalo);
		long transparent = fq0.g;
		orbStops[2] = new fq0(transparent);
		List orbList = eo3.f0(orbStops);
		float orbGlowRadius = 3.0F * unit;
		sl1.L(scope, y84.P0(orbList, orb, orbGlowRadius), orbGlowRadius, orb, 0.0F, null, 0, 120);
		long armColor = fq0.c(pulse, accent);
		int orbXBits = (int) (orb >> 32);
		float leftX = Float.intBitsToFloat(orbXBits) - armLength;
		int orbYBits = (int) (orb & 0xffffffffL);
		float leftY = Float.intBitsToFloat(orbYBits);
		long left = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL;
		float rightX = Float.intBitsToFloat(orbXBits) + armLength;
		float rightY = Float.intBitsToFloat(orbYBits);
		long right = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL;
		float armWidth = unit * 0.4F;
		// The horizontal and vertical strokes each span 2 × armLength through the orb, making a
		// cross.
		sl1.g0(scope, armColor, left, right, armWidth, 496);
		long verticalArmColor = fq0.c(pulse, accent);
		float topX = Float.intBitsToFloat(orbXBits);
		float topY = Float.intBitsToFloat(orbYBits) - armLength;
		long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
		float bottomX = Float.intBitsToFloat(orbXBits);
		float bottomY = Float.intBitsToFloat(orbYBits) + armLength;
		sl1.g0(scope, verticalArmColor, top,
				(long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, armWidth,
				496);
		float corePulse = (float) Math.sin(progress * 6.0F * 3.1415927F) * 0.5F + 0.5F;
		long coreColor = Easing2.pulseColor(corePulse, 0.35F, 0.55F, accent);
		coreStops[0] = new fq0(coreColor);
		long coreHalo = fq0.c(corePulse * 0.3F, halo);
		coreStops[1] = new fq0(coreHalo);
		coreStops[2] = new fq0(transparent);
		List coreList = eo3.f0(coreStops);
		float coreRadius = unit * 4.5F;
		sl1.L(scope, y84.P0(coreList, center, coreRadius), coreRadius, center, 0.0F, null, 0, 120);
		for (int i = 0; i < 9; i++) {
			float fi = i;
			float life = Easing2.staggerPhase(fi, 9.0F, 2.0F * progress, 1.0F);
			float wave = (float) Math.sin(life * 3.1415927F);
			// Squaring keeps visibility non-negative and makes the fade in and out sharper.
			float vis = wave * wave;
			// Because 5 and 9 share no factor, i * 5 % 9 visits 0..8 exactly once for i = 0..8.
			// Every spark gets its own lane, from x = 5 to 25.8. For example, i = 1 gives lane 5,
			// which is x = 18.
			float laneX = i * 5 % 9 * 2.6F + 5.0F;
			float cellX = (float) Math.floor((float) Math.sin(fi * 1.9F + life * 6.0F) * 1.5F + laneX);
			// Sparks rise from row 25 at life 0 to row 1 at life 1.
			float cellY = (float) Math.floor(25.0F - 24.0F * life);
			long tint;
			if (i % 2 == 0) {
				tint = halo;
			} else {
				tint = altHaloColor;
			}
			float glowY = (cellY + 0.5F) * unit;
			long glowPos = (long) Float.floatToRawIntBits((cellX + 0.5F) * unit) << 32
					| Float.floatToRawIntBits(glowY) & 0xffffffffL;
			fq0[] sparkStops = new fq0[2];
			long sparkGlow = fq0.c(0.6F * vis, tint);
			sparkStops[0] = new fq0(sparkGlow);
			long clear = fq0.g;
			sparkStops[1] = new fq0(clear);
			List sparkList = eo3.f0(sparkStops);
			float sparkRadius = unit * 2.2F;
			sl1.L(scope, new ms4(sparkList, null, glowPos, sparkRadius), sparkRadius, glowPos, 0.0F, null, 0, 120);
			// rising sparks use the accent color for their first half
			if (life < 0.5F) {
				tint = fq0.d;
			}
			sl1.n0(scope, fq0.c(vis, tint),
					(long) Float.floatToRawIntBits(cellX * unit) << 32 | Float.floatToRawIntBits(cellY * unit) & 0xffffffffL,
					(long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0,
					120);
		}
	}

	public static final void drawSunset(sl1 scope, float progress) {
		float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
		// Doubling progress gives two passes along the curve per cycle, and cycleLocal is the
		// position within the current pass.
		float cyclePos = progress * 2.0F;
		float cycleLocal = cyclePos % 1.0F;
		int i = 0;
		long trail;
		while (true) {
			// Trail is assigned before the break check, so it still holds trailColor after the
			// loop.
			trail = trailColor;
			if (i >= 6) {
				break;
			}
			float fi = i;
			// Trail samples lag 0.03 apart, and samples that would fall before the curve's start
			// are skipped. Early in a pass, fewer than six are drawn.
			float pathT = cycleLocal - 0.03F * fi;
			if (!(pathT < 0.0F)) {
				long trailPos = OffsetMath.times(unit, quadraticPoint(pathT));
				fq0[] trailStops = new fq0[3];
				// Brightness falls from 1 for the head to 1/6 for the last sample.
				float brightness = 1.0F - fi / 6.0F;
				long headColor = fq0.c(0.8F * brightness, fq0.d);
				trailStops[0] = new fq0(headColor);
				long tailColor = fq0.c(brightness * 0.35F, trail);
				trailStops[1] = new fq0(tailColor);
				long transparent = fq0.g;
				trailStops[2] = new fq0(transparent);
				List trailList = eo3.f0(trailStops);
				float trailRadius;
				sl1.L(scope, new ms4(trailList, null, trailPos, trailRadius = unit * 1.8F), trailRadius, trailPos, 0.0F, null, 0, 120);
			}
			i++;
		}
		// the orb flares up at the end of each pass along the curve
		float orbVis = (float) Math.sin(p21.o((cycleLocal - 0.82F) / 0.18F, 0.0F, 1.0F) * 3.1415927F);
		// When orbVis is not positive, the whole orb and its cross are skipped.
		if (orbVis > 0.0F) {
			long orbPos = OffsetMath.times(unit, quadraticPoint(1.0F));
			float armLength = Easing2.scaleOffset(orbVis, 3.0F, 2.0F, unit);
			fq0[] orbStops = new fq0[3];
			long accent = fq0.d;
			long orbAccent = fq0.c(orbVis * 0.85F, accent);
			orbStops[0] = new fq0(orbAccent);
			long orbTrail = fq0.c(orbVis * 0.35F, trail);
			orbStops[1] = new fq0(orbTrail);
			long transparent = fq0.g;
			orbStops[2] = new fq0(transparent);
			List orbList = eo3.f0(orbStops);
			float orbRadius = unit * 3.5F;
			sl1.L(scope, new ms4(orbList, null, orbPos, orbRadius), orbRadius, orbPos, 0.0F, null, 0, 120);
			long armColor = fq0.c(orbVis, accent);
			int orbXBits = (int) (orbPos >> 32);
			float leftX = Float.intBitsToFloat(orbXBits) - armLength;
			int orbYBits = (int) (orbPos & 0xffffffffL);
			float leftY = Float.intBitsToFloat(orbYBits);
			long leftXBits = Float.floatToRawIntBits(leftX);
			int leftYBits = Float.floatToRawIntBits(leftY);
			float rightX = Float.intBitsToFloat(orbXBits) + armLength;
			float rightY = Float.intBitsToFloat(orbYBits);
			long right = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL;
			float armWidth = unit * 0.4F;
			sl1.g0(scope, armColor, leftXBits << 32 | leftYBits & 0xffffffffL, right, armWidth, 496);
			long verticalArmColor = fq0.c(orbVis, accent);
			float topX = Float.intBitsToFloat(orbXBits);
			float topY = Float.intBitsToFloat(orbYBits) - armLength;
			long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
			float bottomX = Float.intBitsToFloat(orbXBits);
			float bottomY = Float.intBitsToFloat(orbYBits) + armLength;
			sl1.g0(scope, verticalArmColor, top,
					(long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
					armWidth, 496);
		}
		for (int flake = 0; flake < 5; flake++) {
			float fFlake = flake;
			float life = Easing2.staggerPhase(fFlake, 5.0F, cyclePos, 1.0F);
			float vis = (float) Math.sin(life * 3.1415927F);
			drawPointCluster(scope, flake,
					(long) Float.floatToRawIntBits(Easing2.wobble((float) Math.sin(fFlake * 1.3F + 5.0F * life), 3.5F, life, 20.0F) * unit)
					<< 32 | Float.floatToRawIntBits((19.0F - 15.0F * life) * unit) & 0xffffffffL, unit * 0.5F,
					fq0.c(vis, f16.Q(trailStartColor, trail, life)));
		}
		long ground = (long) Float.floatToRawIntBits(20.0F * unit) << 32 | Float.floatToRawIntBits(19.0F * unit) & 0xffffffffL;
		fq0[] groundStops = new fq0[2];
		long groundColor = fq0.c(Easing2.scaledPulse((float) Math.sin(progress * 6.0F * 3.1415927F), 0.5F, 0.5F, 0.3F, 0.3F), trail);
		groundStops[0] = new fq0(groundColor);
		long transparent = fq0.g;
		groundStops[1] = new fq0(transparent);
		List groundList = eo3.f0(groundStops);
		float groundRadius = unit * 3.0F;
		sl1.L(scope, y84.P0(groundList, ground, groundRadius), groundRadius, ground, 0.0F, null, 0, 120);
		// the beam grows during the first half of each half-cycle, then shoots down and fades
		float beamPhase = progress % 0.5F * 2.0F;
		float beamLength = 28.5F;
		float beamWidth;
		if (beamPhase < 0.5F) {
			// The width grows from 0.2 to 0.55 at beamPhase 0.5. That equals the constant used in
			// the second half, so the width does not jump.
			beamWidth = 0.7F * beamPhase + 0.2F;
		} else {
			float over = beamPhase - 0.5F;
			// The length grows quadratically from 28.5 to 35.5 as beamPhase nears 1.
			beamLength = 28.5F + over * 2.0F * over * 2.0F * 7.0F;
			beamWidth = 0.55F;
		}
		float beamRadius = beamWidth * unit;
		float beamAlpha;
		if (beamPhase < 0.5F) {
			beamAlpha = 1.0F;
		} else {
			// Alpha is 1 at beamPhase 0.5 and falls linearly to 0 at 1, so it is continuous with
			// the first half.
			beamAlpha = 2.0F - beamPhase * 2.0F;
		}
		float beamY = beamLength * unit;
		// The beam stays at x = 6.5 units, and only its y follows beamLength.
		long beamPos = (long) Float.floatToRawIntBits(6.5F * unit) << 32 | Float.floatToRawIntBits(beamY) & 0xffffffffL;
		fq0[] beamStops = new fq0[2];
		long beamGlow = fq0.c(0.6F * beamAlpha, trail);
		beamStops[0] = new fq0(beamGlow);
		beamStops[1] = new fq0(transparent);
		List beamList = eo3.f0(beamStops);
		float beamGlowRadius = unit * 1.6F;
		sl1.L(scope, y84.P0(beamList, beamPos, beamGlowRadius), beamGlowRadius, beamPos, 0.0F, null, 0, 120);
		sl1.p(scope, fq0.c(beamAlpha, beamColor), beamRadius, beamPos, null, 0, 120);
	}
   public static final int stepCount;
   public static final int frameCount;
   public static final int rowCount;
   public static final int columnCount;
   public static final int segmentCount;
   public static final int ringCount;
   public static final long panelColor;
   public static final long neutralColor;
   public static final long lightColor;
   public static final long softColor;
   public static final long originPoint;
   public static final long crossPoint;
   public static final long coolColor;

   // Top-level drawing helpers; points and sizes are packed as two float bit patterns in one long
   public static final void drawSpinnerFrame(DrawScope2 drawScope, float progress) {
      // The grid is 32 cells wide, so one unit is the canvas width divided by 32, taken from the
      // high 32 bits of the packed size. A 320-pixel width gives a unit of 10. Height is never
      // read, so positions scale with width only.
      float unit = Float.intBitsToFloat((int)(drawScope.size() >> 32)) / 32.0F;
      Color2[] colorStops = new Color2[3];
      float pulse = pulseShape(progress);
      long origin = AnimationPainter.originPoint;
      int originXBits = (int)(origin >> 32);
      float dotX = Float.intBitsToFloat(originXBits) * unit;
      int originYBits = (int)(origin & 0xffffffffL);
      float dotY = Float.intBitsToFloat(originYBits) * unit;
      int dotXBits = Float.floatToRawIntBits(dotX);
      // Ring dots, the cross and the sprites snap to a half-unit grid. Their positions are floored
      // in half-cell steps, then multiplied by halfUnit, and each is drawn as one halfUnit square.
      float halfUnit = unit / 2.0F;
      long center = (long)dotXBits << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL;
      float glowRadius = Easing2.mulAddScale(pulse, 2.0F, 6.0F, unit);
      long highlight = highlightColor4;
      long innerStop = Color2.withAlpha(0.35F * pulse, highlight);
      colorStops[0] = new Color2(innerStop);
      long middleStop = Color2.withAlpha(pulse * 0.18F, warmColor);
      colorStops[1] = new Color2(middleStop);
      long transparent = Color2.TRANSPARENT;
      colorStops[2] = new Color2(transparent);
      List stops = Lists.of(colorStops);
      DrawScope2.drawBrushCircle(drawScope, new RadialBrush(stops, null, center, glowRadius), glowRadius, center, 0.0F, null, 0, 120);
      // Four rings are started per cycle, and each ring shows only during the first 60% of its
      // quarter. For example, progress 0.1 gives jumpPhase 0.4, expand 0.667 and radius 10.
      float jumpPhase = 4.0F * progress % 1.0F;
      if (jumpPhase < 0.6F) {
         float expand = jumpPhase / 0.6F;
         float radius = 10.5F * expand + 3.0F;
         // The dot count grows with the radius (six per unit) to keep spacing even. Radius 3 gives
         // 18 dots, 10 gives 60 and the largest, 13.5, gives 81.
         int ringDots = (int)(radius * 6.0F);
         for (int dot = 0; dot < ringDots; dot++) {
            long color = Color2.withAlpha((1.0F - expand) * 0.7F, highlight);
            float originX = Float.intBitsToFloat(originXBits);
            double angle = dot * 6.2831855F / ringDots;
            float x = (float)Math.floor(Easing2.mulAddScale(radius, (float)Math.cos(angle), originX, 2.0F)) * halfUnit;
            float originY = Float.intBitsToFloat(originYBits);
            float y = (float)Math.floor(Easing2.mulAddScale(radius, (float)Math.sin(angle), originY, 2.0F)) * halfUnit;
            DrawScope2.drawColorRect(drawScope, color, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F,
                  null, 0, 120);
         }
      }

      // The 0.85 offset makes the cross glint show only while progress is in [0.15, 0.45) of a [0,
      // 1) cycle.
      float crossPhase = (progress + 0.85F) % 1.0F;
      long muted = mutedColor;
      if (crossPhase < 0.3F) {
         Color2[] glowStops = new Color2[3];
         // A half sine over the window, so the glint rises from 0 to 1 and back, and never goes
         // negative.
         float glowPulse = (float)Math.sin(crossPhase / 0.3F * 3.1415927F);
         long cross = AnimationPainter.crossPoint;
         float cellX = (float)Math.floor(Float.intBitsToFloat((int)(cross >> 32)) * 2.0F);
         float cellY = (float)Math.floor(Float.intBitsToFloat((int)(cross & 0xffffffffL)) * 2.0F);
         long gridCenter = (long)Float.floatToRawIntBits((cellX + 0.5F) * halfUnit) << 32
               | Float.floatToRawIntBits((0.5F + cellY) * halfUnit) & 0xffffffffL;
         long brightStop = Color2.withAlpha(0.8F * glowPulse, Color2.WHITE);
         glowStops[0] = new Color2(brightStop);
         long mutedStop = Color2.withAlpha(glowPulse * 0.3F, muted);
         glowStops[1] = new Color2(mutedStop);
         long clearStop = Color2.TRANSPARENT;
         glowStops[2] = new Color2(clearStop);
         List glowList = Lists.of(glowStops);
         float crossRadius = halfUnit * 9.0F;
         DrawScope2.drawBrushCircle(drawScope, new RadialBrush(glowList, null, gridCenter, crossRadius), crossRadius, gridCenter, 0.0F, null, 0, 120);
         // The arms reach 3 cells at the window's edges and up to 9 at its peak, truncated to
         // whole cells.
         int armLength = (int)(glowPulse * 6.0F + 3.0F);
         int step = -armLength;
         if (step <= armLength) {
            // Covers every step from -armLength to +armLength inclusive. The break comes before
            // the increment, so the last step is drawn once. Step 0 is drawn by both rects, once
            // in each direction.
            while (true) {
               long armColor = step == 0 ? Color2.WHITE : muted;
               long color = Color2.withAlpha(Easing2.ramp(Math.abs(step), armLength + 1, 1.0F, glowPulse), armColor);
               float offset = step;
               DrawScope2.drawColorRect(drawScope, color,
                     (long)Float.floatToRawIntBits((cellX + offset) * halfUnit) << 32
                     | Float.floatToRawIntBits(cellY * halfUnit) & 0xffffffffL,
                     (long)Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F,
                     null, 0, 120);
               DrawScope2.drawColorRect(drawScope, color,
                     (long)Float.floatToRawIntBits(cellX * halfUnit) << 32
                     | Float.floatToRawIntBits((cellY + offset) * halfUnit) & 0xffffffffL,
                     (long)Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F,
                     null, 0, 120);
               if (step == armLength) {
                  break;
               }
               step++;
            }
         }

         // The four diagonal neighbours of the centre cell get a fixed fraction of the pulse.
         for (FloatPair corner : (List<FloatPair>)Lists.of(new FloatPair[]{new FloatPair(1, 1), new FloatPair(-1, 1),
               new FloatPair(1, -1), new FloatPair(-1, -1)})) {
            int dx = ((Number)corner.first).intValue();
            int dy = ((Number)corner.second).intValue();
            DrawScope2.drawColorRect(drawScope, Color2.withAlpha(glowPulse * 0.7F, muted),
                  (long)Float.floatToRawIntBits((cellX + dx) * halfUnit) << 32
                  | Float.floatToRawIntBits((cellY + dy) * halfUnit) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F,
                  null, 0, 120);
         }
      }

      // Cell offsets of one sprite shape, all within a 5-by-4 box, which is drawn once per sprite.
      FloatPair[] shapeCells = new FloatPair[]{new FloatPair(1, 0), new FloatPair(3, 0), new FloatPair(0, 1), new FloatPair(1, 1), new FloatPair(2, 1), new FloatPair(3, 1), new FloatPair(4, 1), new FloatPair(1, 2), new FloatPair(2, 2), new FloatPair(3, 2), new FloatPair(2, 3)};
      List spectrum = Lists.of(shapeCells);
      for (int sprite = 0; sprite < 3; sprite++) {
         float index = sprite;
         float phase = Easing2.cyclePhase(index, 3.0F, 1.5F * progress, 1.0F);
         float alpha = (float)Math.sin(phase * 3.1415927F);
         float spriteX = (float)Math.floor(Easing2.mulAddScale((float)Math.sin(phase * 6.0F + index), 1.2F, 4.5F * index + 11.0F, 2.0F));
         float spriteY = (float)Math.floor(Curves.offsetScale(phase, 15.0F, 16.0F, 2.0F));
         for (FloatPair offset : (List<FloatPair>)spectrum) {
            int dx = ((Number)offset.first).intValue();
            int dy = ((Number)offset.second).intValue();
            // Sprite 1 uses the muted colour and the other two use the highlight.
            DrawScope2.drawColorRect(drawScope, Color2.withAlpha(alpha * 0.85F, sprite == 1 ? muted : highlight),
                  (long)Float.floatToRawIntBits((dx + spriteX) * halfUnit) << 32
                  | Float.floatToRawIntBits((dy + spriteY) * halfUnit) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F,
                  null, 0, 120);
         }
      }

      for (int spark = 0; spark < 8; spark++) {
         float index = spark;
         float phase = Easing2.cyclePhase(index, 8.0F, progress * 3.0F, 1.0F);
         float angle = Easing2.stepAngle(index, 6.2831855F, 8.0F, 0.3F);
         float distance = phase * 5.0F + 5.0F;
         float originX = Float.intBitsToFloat(originXBits);
         double angleRad = angle;
         float sparkX = (float)Math.floor(Easing2.mulAddScale(distance, (float)Math.cos(angleRad), originX, 2.0F));
         float originY = Float.intBitsToFloat(originYBits);
         float sparkY = (float)Math.floor(Curves.offsetScale(phase, 2.0F, distance * (float)Math.sin(angleRad) + originY, 2.0F));
         // Even sparks use the highlight and odd ones use white.
         long sparkColor = spark % 2 == 0 ? highlight : Color2.WHITE;
         DrawScope2.drawColorRect(drawScope, Color2.withAlpha((float)Math.sin(phase * 3.1415927F) * 0.85F, sparkColor),
               (long)Float.floatToRawIntBits(sparkX * halfUnit) << 32 | Float.floatToRawIntBits(sparkY * halfUnit) & 0xffffffffL,
               (long)Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F, null, 0,
               120);
      }
   }

   public static final void drawCompletionBurst(DrawScope2 drawScope, float progress) {
      float unit = Float.intBitsToFloat((int)(drawScope.size() >> 32)) / 32.0F;
      // The burst is centred on cell (16, 14) of the 32-cell grid.
      long center = (long)Float.floatToRawIntBits(16.0F * unit) << 32 | Float.floatToRawIntBits(14.0F * unit) & 0xffffffffL;
      // Growth reaches 1 at progress 0.8 and then holds.
      float grow = progress / 0.8F;
      if (grow > 1.0F) {
         grow = 1.0F;
      }

      float fade;
      if (progress < 0.8F) {
         fade = 1.0F;
      } else {
         // Over the last fifth of the cycle, fade drops from 1 to about 0. Progress 0.9 gives a
         // fade of 0.5.
         fade = 1.0F - (progress - 0.8F) / 0.19999999F;
      }

      float arcRadius = 8.3F * unit;
      int arc = 0;
      long accent;
      while (true) {
         // The colour is read before the exit test, so accent still holds it after the loop. The
         // ring at the end of the burst depends on that.
         accent = AnimationPainter.accentColorA;
         if (arc >= 2) {
            break;
         }
         long arcColor = Color2.withAlpha(0.75F, accent);
         float left = Float.intBitsToFloat((int)(center >> 32)) - arcRadius;
         float top = Float.intBitsToFloat((int)(center & 0xffffffffL)) - arcRadius;
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         float diameter = 2.0F * arcRadius;
         // Two 70-degree arcs sit 180 degrees apart and turn 720 degrees, two full turns, over one
         // cycle.
         DrawScope2.drawColorArc(drawScope, arcColor, arc * 180.0F + 720.0F * progress, 70.0F, topLeft,
               (long)Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F,
               new StrokeStyle(unit * 0.8F, 0.0F, 0, 0, null, 30), 832);
         arc++;
      }

      int joint = 0;
      long pivot;
      while (true) {
         // As with accent, pivot is assigned before the exit test, so the core, flash, rays and
         // bubbles below can use it after the loop.
         pivot = AnimationPainter.pivotColor;
         if (joint >= 8) {
            break;
         }
         float index = joint;
         float alpha = Clamp.of(Easing2.ramp(index, 8.0F, grow, 8.0F), 0.0F, 1.0F) * fade;
         // Joints whose clamped, faded alpha is zero are skipped, so no gradient is built for
         // them.
         if (!(alpha <= 0.0F)) {
            float angle = Easing2.stepAngle(index, 3.1415927F, 4.0F, -1.5707964F);
            // Joints 0, 1 and 7 sit farther out (8.2 units) than the other five (6 units).
            float distance = (joint != 0 && joint != 1 && joint != 7 ? 6.0F : 8.2F) * unit;
            float centerX = Float.intBitsToFloat((int)(center >> 32));
            double angleRad = angle;
            float jointX = (float)Math.cos(angleRad) * distance + centerX;
            float centerY = Float.intBitsToFloat((int)(center & 0xffffffffL));
            float jointY = distance * (float)Math.sin(angleRad) + centerY;
            long jointCenter = (long)Float.floatToRawIntBits(jointX) << 32 | Float.floatToRawIntBits(jointY) & 0xffffffffL;
            Color2[] jointStops = new Color2[3];
            long brightStop = Color2.withAlpha(alpha * 0.75F, Color2.WHITE);
            jointStops[0] = new Color2(brightStop);
            long pivotStop = Color2.withAlpha(alpha * 0.35F, pivot);
            jointStops[1] = new Color2(pivotStop);
            long clearStop = Color2.TRANSPARENT;
            jointStops[2] = new Color2(clearStop);
            List stopList = Lists.of(jointStops);
            float jointRadius = unit * 3.0F;
            DrawScope2.drawBrushCircle(drawScope, new RadialBrush(stopList, null, jointCenter, jointRadius), jointRadius, jointCenter, 0.0F, null, 0, 120);
         }
         joint++;
      }

      Color2[] coreStops = new Color2[3];
      float coreRadius = Easing2.mulAddScale(grow, 2.0F, 4.0F, unit);
      long white = Color2.WHITE;
      long brightStop = Color2.withAlpha(Easing2.mulAddScale(grow, 0.6F, 0.2F, fade), white);
      coreStops[0] = new Color2(brightStop);
      long pivotStop = Color2.withAlpha(grow * 0.35F * fade, pivot);
      coreStops[1] = new Color2(pivotStop);
      long transparent = Color2.TRANSPARENT;
      coreStops[2] = new Color2(transparent);
      DrawScope2.drawBrushCircle(drawScope, Brushes.radialGradient(Lists.of(coreStops), center, coreRadius), coreRadius, center, 0.0F, null, 0, 120);
      // Only in the final fifth: burst grows from 0 to 1 as fade falls, and it drives the
      // expanding ring and the rays.
      if (progress >= 0.8F) {
         float burst = 1.0F - fade;
         float ringRadius = Easing2.mulAddScale(burst, 13.0F, 5.0F, unit);
         DrawScope2.drawColorCircle(drawScope, Color2.withAlpha(fade, accent), ringRadius, center, new StrokeStyle(Easing2.mulAddScale(fade, 1.5F, 0.3F, unit), 0.0F, 0, 0, null, 30), 0, 104);
         float flashRadius = unit * 12.0F;
         Color2[] flashStops = new Color2[3];
         long flashBright = Color2.withAlpha(0.7F * fade, white);
         flashStops[0] = new Color2(flashBright);
         long flashPivot = Color2.withAlpha(0.25F * fade, pivot);
         flashStops[1] = new Color2(flashPivot);
         flashStops[2] = new Color2(transparent);
         DrawScope2.drawBrushCircle(drawScope, Brushes.radialGradient(Lists.of(flashStops), center, flashRadius), flashRadius, center, 0.0F, null, 0, 120);
         // Twelve rays, each a one-unit square centred on its point, which is why half a unit is
         // subtracted from x and y.
         for (int ray = 0; ray < 12; ray++) {
            float angle = Easing2.stepAngle(ray, 3.1415927F, 6.0F, 0.26F);
            float centerX = Float.intBitsToFloat((int)(center >> 32));
            float distance = Easing2.mulAddScale(burst, 11.0F, 6.0F, unit);
            double angleRad = angle;
            float rayX = distance * (float)Math.cos(angleRad) + centerX;
            float centerY = Float.intBitsToFloat((int)(center & 0xffffffffL));
            float rayY = (float)Math.sin(angleRad) * distance + centerY;
            long rayPoint = (long)Float.floatToRawIntBits(rayX) << 32 | Float.floatToRawIntBits(rayY) & 0xffffffffL;
            long rayColor = Color2.withAlpha(fade, pivot);
            float pointX = Float.intBitsToFloat((int)(rayPoint >> 32));
            float halfUnit = unit / 2.0F;
            float top = Float.intBitsToFloat((int)(rayPoint & 0xffffffffL)) - halfUnit;
            DrawScope2.drawColorRect(drawScope, rayColor,
                  (long)Float.floatToRawIntBits(pointX - halfUnit) << 32
                  | Float.floatToRawIntBits(top) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F,
                  null, 0, 120);
         }
      }

      for (int bubble = 0; bubble < 8; bubble++) {
         float index = bubble;
         float rise = Easing2.cyclePhase(index, 8.0F, progress * 2.0F, 1.0F);
         float wave = (float)Math.sin(rise * 3.1415927F);
         // Squaring the sine keeps alpha non-negative and softens the fade at both ends.
         float alpha = wave * wave;
         // Since 3 and 8 share no factor, bubble * 3 % 8 visits 0 to 7 once each. The eight
         // bubbles therefore get distinct columns 3.7 cells apart. Bubble 1, for example, gets 3 *
         // 3.7 + 3 = 14.1.
         float column = bubble * 3 % 8 * 3.7F + 3.0F;
         float cellX = (float)Math.floor((float)Math.sin(index * 1.7F + rise * 6.0F) * 1.2F + column);
         // As rise goes from 0 to 1, the bubble climbs from row 27 to row 1.
         float cellY = (float)Math.floor(27.0F - 26.0F * rise);
         long bubbleColor;
         if (bubble % 2 == 0) {
            bubbleColor = pivot;
         } else {
            bubbleColor = quietColor;
         }

         float glowY = (cellY + 0.5F) * unit;
         long glowCenter = (long)Float.floatToRawIntBits((cellX + 0.5F) * unit) << 32
               | Float.floatToRawIntBits(glowY) & 0xffffffffL;
         Color2[] bubbleStops = new Color2[2];
         long bubbleStop = Color2.withAlpha(alpha * 0.5F, bubbleColor);
         bubbleStops[0] = new Color2(bubbleStop);
         long clearStop = Color2.TRANSPARENT;
         bubbleStops[1] = new Color2(clearStop);
         List stopList = Lists.of(bubbleStops);
         float bubbleRadius = unit * 1.8F;
         DrawScope2.drawBrushCircle(drawScope, new RadialBrush(stopList, null, glowCenter, bubbleRadius), bubbleRadius, glowCenter, 0.0F, null, 0, 120);
         // The colour is changed only after the glow is drawn, so the square is white during the
         // first half of its rise while the glow keeps the base colour.
         if (rise < 0.5F) {
            bubbleColor = Color2.WHITE;
         }

         DrawScope2.drawColorRect(drawScope, Color2.withAlpha(alpha, bubbleColor),
               (long)Float.floatToRawIntBits(cellX * unit) << 32 | Float.floatToRawIntBits(cellY * unit) & 0xffffffffL,
               (long)Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0,
               120);
      }
   }

    // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
    public static final void drawFrame(sl1 drawScope, float progress) {
        // One grid unit is a 32nd of the x half of e(), so a 320-wide x half gives s = 10. Every
        // position and size below scales with it.
        float s = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 32.0f;
        // Half a unit is the cell size for the snapped squares, which are laid out on a 64-cell
        // grid.
        float s2 = s / 2.0f;
        for (int i3 = 0; i3 < 3; i3++) {
            float row = i3;
            float x2 = Easing.staggeredProgress(row, 3.0f, progress, 1.0f);
            float s3 = Easing.scaledLerp(x2, 40.0f, -4.0f, s);
            float s4 = Easing.scaledLerp((float) Math.sin(x2 * 6.2831855f), 1.2f, row * 5.0f + 8.0f, s);
            float s5 = Easing.scaledLerp(row, 0.6f, 3.0f, s);
            List listF0 = ListUtils.asList(new Color2[]{new Color2(Color2.withAlpha((float) Math.sin(x2 * 3.1415927f) * 0.32f, baseColor)), new Color2(Color2.TRANSPARENT)});
            // The mask keeps a negative y bit pattern from sign-extending over the x half when the
            // two are ORed together.
            long center = (long) Float.floatToRawIntBits(s3) << 32 | Float.floatToRawIntBits(s4) & 4294967295L;
            float f2 = s5 * 1.6f;
            // The box spans 3.2 by 1.4 radii, starting at the center minus half of each, so it
            // stays centered on the gradient.
            sl1.S(drawScope, new GradientBrush(listF0, null, center, f2), (long) Float.floatToRawIntBits(s3 - f2) << 32 | Float.floatToRawIntBits(s4 - 0.7f * s5) & 4294967295L, (long) Float.floatToRawIntBits(3.2f * s5) << 32 | Float.floatToRawIntBits(s5 * 1.4f) & 4294967295L, 0.0f, null, 120);
        }
        // Doubling makes the faster effects repeat twice per progress cycle.
        float doubled = progress * 2.0f;
        float f3 = doubled % 1.0f;
        if (f3 < 0.6f) {
            // This rescales the first 60% of each half-cycle to 0..1. For example, f3 = 0.3 gives
            // f4 = 0.5.
            float f4 = f3 / 0.6f;
            for (int i4 = 0; i4 < 10; i4++) {
                float step = i4;
                // Each of the 10 trail points lags 0.025 behind the one before it along a
                // 4.3-radian arc that starts at -2.3.
                double d2 = (f4 - 0.025f * step) * 4.3f + -2.3f;
                float s6 = Easing.scaledLerp((float) Math.cos(d2), 7.0f, 16.6f, s);
                float s7 = Easing.scaledLerp((float) Math.sin(d2), 7.0f, 14.2f, s);
                long longBitsToFloat = (long) Float.floatToRawIntBits(s6) << 32 | Float.floatToRawIntBits(s7) & 4294967295L;
                // Alpha falls with trail position and follows sin(pi * f4), so it is zero at both
                // ends of the window and the effect does not pop.
                float f5 = (1.0f - step / 10.0f) * (float) Math.sin(f4 * 3.1415927f);
                List listF02 = ListUtils.asList(new Color2[]{new Color2(Color2.withAlpha(0.95f * f5, Color2.WHITE)), new Color2(Color2.withAlpha(f5 * 0.4f, accentColor)), new Color2(Color2.TRANSPARENT)});
                float f6 = s * 1.6f;
                sl1.L(drawScope, new GradientBrush(listF02, null, longBitsToFloat, f6), f6, longBitsToFloat, 0.0f, null, 0, 120);
            }
        }
        // This flash is offset by 0.3 of a cycle and shows for 20% of each cycle.
        float f7 = (0.3f + progress) % 1.0f;
        if (f7 < 0.2f) {
            float fSin = (float) Math.sin(f7 / 0.2f * 3.1415927f);
            long colorC = Color2.withAlpha(0.55f * fSin, accentColor);
            StrokeStyle stroke = new StrokeStyle(s * 0.5f, 0.0f, 0, 0, null, 30);
            long longBitsToFloat2 = (long) Float.floatToRawIntBits(13.200001f * s) << 32 | Float.floatToRawIntBits(13.2f * s) & 4294967295L;
            sl1.p(drawScope, colorC, 5.2f * s, longBitsToFloat2, stroke, 0, 104);
            List listF03 = ListUtils.asList(new Color2[]{new Color2(Color2.withAlpha(fSin * 0.35f, baseColor)), new Color2(Color2.TRANSPARENT)});
            float f8 = s * 6.5f;
            sl1.L(drawScope, new GradientBrush(listF03, null, longBitsToFloat2, f8), f8, longBitsToFloat2, 0.0f, null, 0, 120);
        }
        for (int i5 = 0; i5 < 8; i5++) {
            float step = i5;
            float x3 = Easing.staggeredProgress(step, 8.0f, doubled, 1.0f);
            // Flooring, then multiplying by the half unit, snaps each dot onto the half-unit grid.
            float sFloor = (float) Math.floor(Easing.scaledLerp(x3, 1.5f, (float) Math.sin(x3 * 7.0f + step) * 1.4f + 12.5f, 2.0f));
            float sFloor2 = (float) Math.floor(Easing.scaledLerp(x3, 8.0f, 20.5f, 2.0f));
            long dotColor = i5 % 2 == 0 ? Color2.WHITE : accentColor;
            sl1.n0(drawScope, Color2.withAlpha((float) Math.sin(x3 * 3.1415927f) * 0.85f, dotColor), (long) Float.floatToRawIntBits(sFloor * s2) << 32 | Float.floatToRawIntBits(sFloor2 * s2) & 4294967295L, (long) Float.floatToRawIntBits(s2) << 32 | Float.floatToRawIntBits(s2) & 4294967295L, 0.0f, null, 0, 120);
        }
        for (int i6 = 0; i6 < 3; i6++) {
            double zZ = Easing.orbitAngle(i6, 6.2831855f, 3.0f, progress * 6.2831855f);
            float orbitX = Easing.scaledLerp((float) Math.cos(zZ), 10.5f, 16.6f, s);
            float orbitY = Easing.scaledLerp((float) Math.sin(zZ), 4.0f, 14.2f, s);
            long orbitCenter = (long) Float.floatToRawIntBits(orbitX) << 32 | Float.floatToRawIntBits(orbitY) & 4294967295L;
            // Alpha stays between 0.2 and 1.0 as sin varies.
            float alpha = (float) Math.sin(zZ) * 0.4f + 0.6f;
            sl1.p(drawScope, Color2.withAlpha(alpha, accentColor), s * 0.9f, orbitCenter, null, 0, 120);
            long highlight = Color2.withAlpha(alpha, highlightColor);
            // The center is unpacked the same way it was packed: x from the high half, y from the
            // masked low half.
            float highlightX = Float.intBitsToFloat((int) (orbitCenter >> 32)) - 0.45f * s;
            float highlightY = Float.intBitsToFloat((int) (orbitCenter & 4294967295L)) - s * 0.2f;
            sl1.p(drawScope, highlight, s * 0.8f, (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(highlightY) & 4294967295L, null, 0, 120);
        }
        int i7 = 0;
        for (Object item : ListUtils.asList(new IntPair[]{new IntPair(9.0f, 7.0f), new IntPair(22.0f, 9.0f), new IntPair(8.0f, 18.0f), new IntPair(24.0f, 20.0f), new IntPair(13.0f, 22.0f), new IntPair(5.0f, 13.0f)})) {
            IntPair intPair = (IntPair) item;
            float fSin = (float) Math.sin(Easing.staggeredPhase(i7, 0.27f, progress * 4.0f, 1.0f, 3.1415927f));
            // Squaring keeps alpha non-negative when the sine goes below zero.
            float f9 = fSin * fSin;
            // Doubling and flooring maps grid units to half-unit cells, so (9, 7) becomes (18,
            // 14).
            float sFloor3 = (float) Math.floor(((Number) intPair.first).floatValue() * 2.0f);
            float sFloor4 = (float) Math.floor(((Number) intPair.second).floatValue() * 2.0f);
            // Adding 0.5 centers the glow within the middle cell of the cross.
            long longBitsToFloat3 = (long) Float.floatToRawIntBits((sFloor3 + 0.5f) * s2) << 32 | Float.floatToRawIntBits((sFloor4 + 0.5f) * s2) & 4294967295L;
            List listF04 = ListUtils.asList(new Color2[]{new Color2(Color2.withAlpha(f9 * 0.5f, accentColor)), new Color2(Color2.TRANSPARENT)});
            float f10 = s2 * 4.0f;
            sl1.L(drawScope, new GradientBrush(listF04, null, longBitsToFloat3, f10), f10, longBitsToFloat3, 0.0f, null, 0, 120);
            // Offsets -2..2 draw a five-cell plus shape. The shared center is drawn twice, in
            // white.
            for (int i8 = -2; i8 < 3; i8++) {
                long armColor = Color2.withAlpha(f9, i8 == 0 ? Color2.WHITE : baseColor);
                float offset = i8;
                sl1.n0(drawScope, armColor, (long) Float.floatToRawIntBits((sFloor3 + offset) * s2) << 32 | Float.floatToRawIntBits(sFloor4 * s2) & 4294967295L, (long) Float.floatToRawIntBits(s2) << 32 | Float.floatToRawIntBits(s2) & 4294967295L, 0.0f, null, 0, 120);
                sl1.n0(drawScope, armColor, (long) Float.floatToRawIntBits(sFloor3 * s2) << 32 | Float.floatToRawIntBits((sFloor4 + offset) * s2) & 4294967295L, (long) Float.floatToRawIntBits(s2) << 32 | Float.floatToRawIntBits(s2) & 4294967295L, 0.0f, null, 0, 120);
            }
            i7++;
        }
        // Shifted by half a cycle, this trail shows for 25% of each half-cycle.
        float f11 = (doubled + 0.5f) % 1.0f;
        if (f11 < 0.25f) {
            float f12 = f11 / 0.25f;
            for (int i9 = 0; i9 < 10; i9++) {
                float step = i9;
                float f13 = f12 - 0.03f * step;
                // The clamp holds lagging points at the start instead of letting them run
                // backwards past it.
                if (f13 < 0.0f) {
                    f13 = 0.0f;
                }
                float sFloor5 = (float) Math.floor(Curve.easedLerp(f13, 18.0f, 26.0f, 2.0f));
                float sFloor6 = (float) Math.floor(Easing.scaledLerp(f13, 8.0f, 2.0f, 2.0f));
                long trailColor = i9 < 2 ? Color2.WHITE : accentColor;
                sl1.n0(drawScope, Color2.withAlpha((1.0f - step / 10.0f) * (float) Math.sin(f12 * 3.1415927f), trailColor), (long) Float.floatToRawIntBits(sFloor5 * s2) << 32 | Float.floatToRawIntBits(sFloor6 * s2) & 4294967295L, (long) Float.floatToRawIntBits(s2) << 32 | Float.floatToRawIntBits(s2) & 4294967295L, 0.0f, null, 0, 120);
            }
        }
    }
    public static final long COLOR_RIPPLE;
    public static final List dotStyles;
    public static final long trimColor;

    // Points and sizes are packed into a long: x as float bits in the high 32 bits, y in the low 32 bits.
    public static final void drawCelebrationSequence(PaintSurface state, float progress) {
        // The layout is in cell units and multiplied by cell only when drawing. progress is
        // expected in 0..1. Every shape goes to the surface in the order written below.
        Float cornerCoord = 29.0F;
        Float edgeCoord = 2.5F;
        // cell is the surface width taken from the high half of the packed size, divided by 32.
        // For example, a width of 320 gives cell 10 and halfCell 5.
        float cell = Float.intBitsToFloat((int) (state.getSize() >> 32)) / 32.0F;
        float halfCell = cell / 2.0F;
        float centerX = cell * 16.0F;
        // The glow centre is at cell (16, 14.5). With cell 10 that is (160, 145).
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(14.5F * cell) & 0xffffffffL;
        Color2[] colors2 = new Color2[2];
        // Over progress 0..1, phase runs three cycles. This gives three pulses, three dot arcs and
        // three twinkles per star.
        float phase = progress * 3.0F;
        // The sine is remapped from -1..1 into 0..1, so pulse never goes negative.
        float pulse = (float) Math.sin(phase * 6.2831855F) * 0.5F + 0.5F;
        float radius = Easing2.scaleOffset(pulse, 1.5F, 6.0F, cell);
        long ripple = COLOR_RIPPLE;
        long glow = Easing2.fadeColor(pulse, 0.14F, 0.18F, ripple);
        colors2[0] = new Color2(glow);
        long transparent = Color2.TRANSPARENT;
        colors2[1] = new Color2(transparent);
        List list = ListOps.of(colors2);
        PaintSurface.drawCircle(state, new RadialBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);

        // Trail of a shooting dot along one of the preset arcs
        int step = (int) phase;
        // For progress in 0..1, step is 0..2, and at exactly 1.0 it is 3, which wraps back to
        // style 0. phase must stay above -1, or styleIndex goes negative before the list lookup.
        int styleIndex = step % 3;
        float stepFraction = phase - step;
        // Every dotStyles entry must be a BannerDraft whose three fields are Numbers: x, y and arc
        // scale. Any other type fails the casts below.
        BannerDraft style = (BannerDraft) dotStyles.get(styleIndex);
        float styleX = ((Number) style.first).floatValue();
        float styleY = ((Number) style.second).floatValue();
        float styleScale = ((Number) style.third).floatValue();
        long shadow = COLOR_SHADOW;
        for (int trail = 0; trail < 6; trail++) {
            float trailIndex = trail;
            // Each trail point lags the one ahead by 0.04 of the arc. At stepFraction 0.1, points
            // 0..2 get t of 0.1, 0.06 and 0.02, and point 3 clamps to 0.
            float t = Clamp.clamp(stepFraction - 0.04F * trailIndex, 0.0F, 1.0F);
            // Points clamped to an end of the arc are skipped, so the trail grows out of the start
            // instead of piling up there.
            if (!(t <= 0.0F) && !(t >= 1.0F)) {
                float angle = Easing2.arcAngle(t, 1.7F, 3.1415927F, 0.4F);
                float distance = Easing.blend(t, 0.4F, 0.62F, styleScale);
                double angleRad = angle;
                float pointX = (float) Math.cos(angleRad) * distance + styleX;
                float pointY = (float) Math.sin(angleRad) * distance + (styleY + 0.3F);
                long point = (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                // Opacity steps down by sixths along the trail: 1, 5/6 … 1/6.
                long trailColor = Color2.withAlpha(1.0F - trailIndex / 6.0F, shadow);
                int pointXBits = (int) (point >> 32);
                // The point is floored to whole cells before scaling, which gives the trail its
                // blocky, grid-snapped look.
                float cellX = (float) Math.floor(Float.intBitsToFloat(pointXBits)) * cell;
                int pointYBits = (int) (point & 0xffffffffL);
                float cellY = (float) Math.floor(Float.intBitsToFloat(pointYBits)) * cell;
                PaintSurface.drawRect(state, trailColor,
                        (long) Float.floatToRawIntBits(cellX) << 32 | Float.floatToRawIntBits(cellY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
                // Only the leading point gets the white glow. It is centred on its cell, hence the
                // +0.5 before scaling.
                if (trail == 0) {
                    Color2[] headColors = new Color2[2];
                    long headGlow = Color2.withAlpha(0.7F, Color2.WHITE);
                    headColors[0] = new Color2(headGlow);
                    headColors[1] = new Color2(Color2.TRANSPARENT);
                    List headList = ListOps.of(headColors);
                    float headX = ((float) Math.floor(Float.intBitsToFloat(pointXBits)) + 0.5F) * cell;
                    float headY = ((float) Math.floor(Float.intBitsToFloat(pointYBits)) + 0.5F) * cell;
                    long headCenter = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
                    float headRadius = cell * 1.8F;
                    RadialBrush headBrush = new RadialBrush(headList, null, headCenter, headRadius);
                    PaintSurface.drawCircle(state, headBrush, headRadius, headCenter, 0.0F, null, 0, 120);
                }
            }
        }

        // Three wavy falling streams
        for (int stream = 0; stream < 3; stream++) {
            float streamIndex = stream;
            float streamPhase = Easing2.phase(streamIndex, 3.0F, progress * 2.0F, 1.0F);
            // The three streams sit around 9, 15 and 21 and wobble by up to 0.8 from that base.
            float lanePos = (float) Math.sin(streamPhase * 6.2831855F) * 0.8F + (streamIndex * 6.0F + 9.0F);
            // The stream head travels from 4 to 30 cells as streamPhase goes from 0 to 1.
            float headPos = 26.0F * streamPhase + 4.0F;
            for (int dot = 0; dot < 7; dot++) {
                float dotIndex = dot;
                // Seven dots trail the head at 0.6-cell spacing. They are doubled into half-cell
                // grid steps before flooring.
                float dotPos = headPos - dotIndex * 0.6F;
                float gridX = (float) Math.floor(dotPos * 2.0F);
                float gridY = (float) Math.floor(Easing2.scaleOffset((float) Math.sin(dotPos * 0.9F), 0.4F, lanePos, 2.0F));
                PaintSurface.drawRect(state,
                        Color2.withAlpha(Easing2.trailAlpha(dotIndex, 7.0F, 1.0F, 0.55F) * (float) Math.sin(streamPhase * 3.1415927F), ripple),
                        (long) Float.floatToRawIntBits(gridX * halfCell) << 32 | Float.floatToRawIntBits(gridY * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }

        // Horizontal sweep near the top edge
        float doublePhase = progress * 2.0F;
        // There are two sweeps over progress 0..1. Each is visible only during the first 60% of
        // its cycle.
        float sweep = doublePhase % 1.0F;
        if (sweep < 0.6F) {
            // The head runs from cell 1 to cell 31. For example, sweep 0.3 gives 16.
            float sweepHead = sweep / 0.6F * 30.0F + 1.0F;
            // Six one-cell segments trail to the left of the head along row 2.
            for (int segment = 0; segment < 6; segment++) {
                long white = Color2.WHITE;
                float segmentIndex = segment;
                PaintSurface.drawRect(state, Color2.withAlpha(Easing2.trailAlpha(segmentIndex, 6.0F, 1.0F, 0.9F), white),
                        (long) Float.floatToRawIntBits((float) Math.floor(sweepHead - segmentIndex) * cell) << 32
                        | Float.floatToRawIntBits(cell * 2.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }

        // Twinkling cross-shaped stars along the top
        FloatPair[] stars = new FloatPair[3];
        stars[0] = new FloatPair(1.5F, edgeCoord);
        stars[1] = new FloatPair(16.0F, 0.5F);
        stars[2] = new FloatPair(30.5F, edgeCoord);
        Iterator iterator = ListOps.of(stars).iterator();
        int starIndex = 0;
        long tint = tintColor;
        while (iterator.hasNext()) {
            int nextStarIndex = starIndex + 1;
            FloatPair star = (FloatPair) iterator.next();
            Color2[] starColors = new Color2[2];
            // Each star is offset a third of a cycle from the previous one. The sine of a 0..1
            // fraction times pi stays in 0..1 for non-negative phase.
            float starWave = (float) Math.sin((starIndex / 3.0F + phase) % 1.0F * 3.1415927F);
            // Cubing keeps twinkle in 0..1 but shortens the bright moment.
            float twinkle = starWave * starWave * starWave;
            // Star positions are given in cells and doubled into half-cell grid steps. For
            // example, 1.5 becomes step 3.
            float starX = (float) Math.floor(((Number) star.first).floatValue() * 2.0F);
            float starY = (float) Math.floor(((Number) star.second).floatValue() * 2.0F);
            long starCenter = (long) Float.floatToRawIntBits((starX + 0.5F) * halfCell) << 32
                    | Float.floatToRawIntBits((starY + 0.5F) * halfCell) & 0xffffffffL;
            long starGlow = Color2.withAlpha(twinkle * 0.7F, tint);
            starColors[0] = new Color2(starGlow);
            starColors[1] = new Color2(Color2.TRANSPARENT);
            List starList = ListOps.of(starColors);
            float starRadius = halfCell * 6.0F;
            PaintSurface.drawCircle(state, new RadialBrush(starList, null, starCenter, starRadius), starRadius, starCenter, 0.0F, null, 0, 120);
            // Arms reach three half-cells each way. Arm 0 is drawn by both rects and is white,
            // while the rest use the tint.
            for (int arm = -3; arm < 4; arm++) {
                long armBase = arm == 0 ? Color2.WHITE : tint;
                long armColor = Color2.withAlpha(Easing.blend(Math.abs(arm), 0.22F, 1.0F, twinkle), armBase);
                float armOffset = arm;
                PaintSurface.drawRect(state, armColor,
                        (long) Float.floatToRawIntBits((starX + armOffset) * halfCell) << 32
                        | Float.floatToRawIntBits(starY * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
                PaintSurface.drawRect(state, armColor,
                        (long) Float.floatToRawIntBits(starX * halfCell) << 32
                        | Float.floatToRawIntBits((starY + armOffset) * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            starIndex = nextStarIndex;
        }

        // Rising beam with a flash at its top
        float beam = (doublePhase + 0.5F) % 1.0F;
        if (beam < 0.4F) {
            float beamProgress = beam / 0.4F;
            // The beam head rises from cell 1 to cell 12. The beam spans the 5 cells behind it,
            // going from transparent at the tail to white at the head.
            float beamHead = beamProgress * 11.0F + 1.0F;
            Color2[] beamColors = new Color2[3];
            beamColors[0] = new Color2(transparent);
            long beamTint = Color2.withAlpha(0.8F, tint);
            beamColors[1] = new Color2(beamTint);
            long white = Color2.WHITE;
            beamColors[2] = new Color2(white);
            List beamList = ListOps.of(beamColors);
            float beamStartY = (beamHead - 5.0F) * cell;
            float beamEndY = beamHead * cell;
            PaintSurface.drawLine(state, Brushes.verticalGradient(beamList, beamStartY, beamEndY, 8),
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(beamStartY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(beamEndY) & 0xffffffffL, cell * 0.8F,
                    0.0F, 496);
            // The flash fills the last 20% of the beam, just below the head's final height. For
            // example, beamProgress 0.9 gives flash 0.5 and a core alpha of 0.3.
            if (beamProgress > 0.8F) {
                long flashCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(12.5F * cell) & 0xffffffffL;
                Color2[] flashColors = new Color2[3];
                float flash = (beamProgress - 0.8F) / 0.2F;
                long flashCore = Color2.withAlpha(flash * 0.6F, white);
                flashColors[0] = new Color2(flashCore);
                long flashEdge = Color2.withAlpha(flash * 0.3F, ripple);
                flashColors[1] = new Color2(flashEdge);
                flashColors[2] = new Color2(transparent);
                List flashList = ListOps.of(flashColors);
                float flashRadius = cell * 6.0F;
                PaintSurface.drawCircle(state, Brushes.radialGradient(flashList, flashCenter, flashRadius), flashRadius, flashCenter, 0.0F, null, 0, 120);
            }
        }

        // Small sparkles near the corners and sides
        FloatPair[] sparkles = new FloatPair[6];
        sparkles[0] = new FloatPair(2.0F, 9.0F);
        sparkles[1] = new FloatPair(29.5F, 11.0F);
        sparkles[2] = new FloatPair(3.0F, 20.0F);
        sparkles[3] = new FloatPair(28.5F, 22.0F);
        sparkles[4] = new FloatPair(edgeCoord, 28.0F);
        sparkles[5] = new FloatPair(cornerCoord, cornerCoord);
        Iterator sparkleIterator = ListOps.of(sparkles).iterator();
        int sparkleIndex = 0;
        while (sparkleIterator.hasNext()) {
            int nextSparkleIndex = sparkleIndex + 1;
            FloatPair sparkle = (FloatPair) sparkleIterator.next();
            Color2[] sparkleColors = new Color2[2];
            // sparkleIndex staggers each sparkle's phase, so they do not all flash together.
            float sparkleWave = (float) Math.sin(Easing2.phaseAngle(sparkleIndex, 0.21F, phase, 1.0F, 3.1415927F));
            // Squaring keeps the alpha non-negative whatever the sign of the sine.
            float sparkleAlpha = sparkleWave * sparkleWave;
            float sparkleX = (float) Math.floor(((Number) sparkle.first).floatValue() * 2.0F);
            float sparkleY = (float) Math.floor(((Number) sparkle.second).floatValue() * 2.0F);
            long sparkleCenter = (long) Float.floatToRawIntBits((sparkleX + 0.5F) * halfCell) << 32
                    | Float.floatToRawIntBits((sparkleY + 0.5F) * halfCell) & 0xffffffffL;
            long sparkleGlow = Color2.withAlpha(sparkleAlpha * 0.5F, shadow);
            sparkleColors[0] = new Color2(sparkleGlow);
            sparkleColors[1] = new Color2(Color2.TRANSPARENT);
            List sparkleList = ListOps.of(sparkleColors);
            float sparkleRadius = halfCell * 4.0F;
            PaintSurface.drawCircle(state, new RadialBrush(sparkleList, null, sparkleCenter, sparkleRadius), sparkleRadius, sparkleCenter, 0.0F, null, 0, 120);
            // Sparkle arms are shorter than star arms: two half-cells each way.
            for (int arm = -2; arm < 3; arm++) {
                long armColor = Color2.withAlpha(sparkleAlpha, arm == 0 ? Color2.WHITE : ripple);
                float armOffset = arm;
                PaintSurface.drawRect(state, armColor,
                        (long) Float.floatToRawIntBits((sparkleX + armOffset) * halfCell) << 32
                        | Float.floatToRawIntBits(sparkleY * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
                PaintSurface.drawRect(state, armColor,
                        (long) Float.floatToRawIntBits(sparkleX * halfCell) << 32
                        | Float.floatToRawIntBits((sparkleY + armOffset) * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            sparkleIndex = nextSparkleIndex;
        }

        // Drifting dots rising from the bottom
        for (int drift = 0; drift < 8; drift++) {
            float driftIndex = drift;
            float driftPhase = Easing2.phase(driftIndex, 8.0F, progress * 1.5F, 1.0F);
            // Because 5 and 8 share no factor, drift 0..7 hits each remainder 0..7 exactly once.
            // The order is 0, 5, 2, 7, 4, 1, 6, 3, so neighbouring drifts land far apart.
            float lane = drift * 5 % 8 * 3.4F + 4.0F;
            float gridX = (float) Math.floor(Easing2.scaleOffset((float) Math.sin(driftPhase * 6.0F + driftIndex), 0.8F, lane, 2.0F));
            float gridY = (float) Math.floor(Easing2.scaleOffset(driftPhase, 27.0F, 3.0F, 2.0F));
            // The alpha is zero at both ends of driftPhase 0..1, so dots fade in and out instead
            // of popping.
            PaintSurface.drawRect(state, Color2.withAlpha((float) Math.sin(driftPhase * 3.1415927F) * 0.85F, tint),
                    (long) Float.floatToRawIntBits(gridX * halfCell) << 32 | Float.floatToRawIntBits(gridY * halfCell) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }

    public static final void drawOrbitBurst(PaintSurface state, float progress) {
        float cell = Float.intBitsToFloat((int) (state.getSize() >> 32)) / 32.0F;
        drawSunArcs(state, progress, true);
        // The comet is active only for progress in 0.62..0.78. For example, progress 0.70 gives
        // cometProgress 0.5.
        float cometProgress = (progress - 0.62F) / 0.16F;
        long mid = COLOR_MID;
        if (!(cometProgress <= 0.0F) && !(cometProgress >= 1.0F)) {
            // Comet crossing diagonally while the progress is inside its window
            float cometCell = Float.intBitsToFloat((int) (state.getSize() >> 32)) / 32.0F;
            // Start (34, -3) and end (-2, 9) both lie outside the 32-cell width, so the comet
            // enters and leaves off-surface.
            long start = (long) Float.floatToRawIntBits(34.0F * cometCell) << 32
                    | Float.floatToRawIntBits(-3.0F * cometCell) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(-2.0F * cometCell) << 32
                    | Float.floatToRawIntBits(cometCell * 9.0F) & 0xffffffffL;
            long head = ColorMixer.plus(start, ColorMixer.times(cometProgress, ColorMixer.minus(end, start)));
            long tail = ColorMixer.minus(head, ColorMixer.times(0.28F, ColorMixer.minus(end, start)));
            Color2[] headColors = new Color2[2];
            Color2[] tailColors = new Color2[3];
            // Brightness is zero at both ends of the window and peaks at its middle.
            float brightness = (float) Math.sin(cometProgress * 3.1415927F);
            long transparent = Color2.TRANSPARENT;
            tailColors[0] = new Color2(transparent);
            long tailMid = Color2.withAlpha(brightness * 0.8F, mid);
            tailColors[1] = new Color2(tailMid);
            long white = Color2.WHITE;
            long tailHead = Color2.withAlpha(brightness, white);
            tailColors[2] = new Color2(tailHead);
            PaintSurface.drawLine(state, Brushes.linearGradient(ListOps.of(tailColors), tail, head, 8), tail, head, 0.9F * cometCell, 0.0F, 496);
            long headGlow = Color2.withAlpha(brightness, white);
            headColors[0] = new Color2(headGlow);
            headColors[1] = new Color2(transparent);
            List headList = ListOps.of(headColors);
            float headRadius = cometCell * 2.2F;
            PaintSurface.drawCircle(state, Brushes.radialGradient(headList, head, headRadius), headRadius, head, 0.0F, null, 0, 120);
            long headColor = Color2.withAlpha(brightness, white);
            // The head pixel is snapped to the cell grid by dividing by the cell, flooring and
            // scaling back.
            float headX = (float) Math.floor(Float.intBitsToFloat((int) (head >> 32)) / cometCell) * cometCell;
            float headY = (float) Math.floor(Float.intBitsToFloat((int) (head & 0xffffffffL)) / cometCell) * cometCell;
            long headCell = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
            long cellBits = Float.floatToRawIntBits(cometCell);
            // The size halves are packed in the opposite order, but both hold cometCell, so the
            // rect is still square.
            PaintSurface.drawRect(state, headColor, headCell, Float.floatToRawIntBits(cometCell) & 0xffffffffL | cellBits << 32, 0.0F, null, 0, 120);
        }

        // Flare jumping between five points on a circle
        Color2[] flareColors = new Color2[2];
        float flarePhase = progress * 5.0F;
        // The flare visits five points 72° apart, starting straight up at -90°. At progress 1.0, 5
        // % 5 wraps back to the first point.
        double flareAngle = (int) flarePhase % 5 * 2.0F * 3.1415927F / 5.0F + -1.5707964F;
        float flareX = Easing2.scaleOffset((float) Math.cos(flareAngle), 10.4F, 16.0F, cell);
        float flareY = Easing2.scaleOffset((float) Math.sin(flareAngle), 10.4F, 15.2F, cell);
        long flarePoint = (long) Float.floatToRawIntBits(flareX) << 32 | Float.floatToRawIntBits(flareY) & 0xffffffffL;
        float flareWave = (float) Math.sin(flarePhase % 1.0F * 3.1415927F);
        // sin² of the step fraction is zero at each jump, which hides the flare as it moves.
        float intensity = flareWave * flareWave;
        float snappedX = (float) Math.floor(Float.intBitsToFloat((int) (flarePoint >> 32)) / cell) * cell;
        float half = cell / 2.0F;
        // The +half here and on x at the next line puts flareCenter at the middle of its snapped
        // cell.
        float snappedY = (float) Math.floor(Float.intBitsToFloat((int) (flarePoint & 0xffffffffL)) / cell) * cell + half;
        long flareCenter = (long) Float.floatToRawIntBits(snappedX + half) << 32 | Float.floatToRawIntBits(snappedY) & 0xffffffffL;
        long flareGlow = Color2.withAlpha(intensity * 0.8F, Color2.WHITE);
        flareColors[0] = new Color2(flareGlow);
        long transparent = Color2.TRANSPARENT;
        flareColors[1] = new Color2(transparent);
        List flareList = ListOps.of(flareColors);
        float flareRadius = cell * 3.0F;
        PaintSurface.drawCircle(state, new RadialBrush(flareList, null, flareCenter, flareRadius), flareRadius, flareCenter, 0.0F, null, 0, 120);
        for (int arm = -2; arm < 3; arm++) {
            float armAlpha;
            // Arm brightness is symmetric: 1 at the centre, 0.85 at ±1 and 0.45 at ±2.
            if (arm != -1) {
                if (arm == 0) {
                    armAlpha = 1.0F;
                } else if (arm != 1) {
                    armAlpha = 0.45F;
                } else {
                    armAlpha = 0.85F;
                }
            } else {
                armAlpha = 0.85F;
            }
            float alpha = intensity * armAlpha;
            long white = Color2.WHITE;
            long armColor = Color2.withAlpha(alpha, white);
            int centerXBits = (int) (flareCenter >> 32);
            float left = Float.intBitsToFloat(centerXBits) - half;
            float offset = arm * cell;
            int centerYBits = (int) (flareCenter & 0xffffffffL);
            float top = Float.intBitsToFloat(centerYBits) - half;
            PaintSurface.drawRect(state, armColor, (long) Float.floatToRawIntBits(left + offset) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F, null, 0,
                    120);
            // The centre cell was already drawn by the horizontal arm. Vertical offsets are
            // stretched by 1.3, so that arm is taller and sits off the cell grid.
            if (arm != 0) {
                long verticalColor = Color2.withAlpha(alpha, white);
                float verticalX = Float.intBitsToFloat(centerXBits) - half;
                float verticalY = offset * 1.3F + (Float.intBitsToFloat(centerYBits) - half);
                PaintSurface.drawRect(state, verticalColor, (long) Float.floatToRawIntBits(verticalX) << 32 | Float.floatToRawIntBits(verticalY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }

        // Embers rising from the bottom
        for (int ember = 0; ember < 9; ember++) {
            Color2[] emberColors = new Color2[2];
            float emberIndex = ember;
            float emberPhase = Easing2.phase(emberIndex, 9.0F, progress, 1.0F);
            float emberWave = (float) Math.sin(emberPhase * 3.1415927F);
            float emberAlpha = emberWave * emberWave;
            // Because 4 and 9 share no factor, ember 0..8 gives each remainder once. That yields
            // nine distinct lanes from 3 to 28.6 cells.
            float lane = (ember << 2) % 9 * 3.2F + 3.0F;
            float gridX = (float) Math.floor((float) Math.sin(emberPhase * 5.0F + emberIndex) * 1.2F + lane);
            // Embers rise from row 27 to row -3 as emberPhase goes from 0 to 1. For example, a
            // phase of 0.5 gives row 12.
            float gridY = (float) Math.floor(27.0F - emberPhase * 30.0F);
            long emberCenter = (long) Float.floatToRawIntBits((gridX + 0.5F) * cell) << 32
                    | Float.floatToRawIntBits((0.5F + gridY) * cell) & 0xffffffffL;
            long emberGlow = Color2.withAlpha(0.6F * emberAlpha, COLOR_DEEP);
            emberColors[0] = new Color2(emberGlow);
            emberColors[1] = new Color2(Color2.TRANSPARENT);
            List emberList = ListOps.of(emberColors);
            float emberRadius = cell * 2.0F;
            PaintSurface.drawCircle(state, new RadialBrush(emberList, null, emberCenter, emberRadius), emberRadius, emberCenter, 0.0F, null, 0, 120);
            // Embers 0, 3 and 6 are white, and the rest use the mid colour.
            long emberColor = Color2.withAlpha(emberAlpha, ember % 3 == 0 ? Color2.WHITE : mid);
            long emberCell = (long) Float.floatToRawIntBits(gridX * cell) << 32 | Float.floatToRawIntBits(gridY * cell) & 0xffffffffL;
            long cellBits = Float.floatToRawIntBits(cell);
            PaintSurface.drawRect(state, emberColor, emberCell, Float.floatToRawIntBits(cell) & 0xffffffffL | cellBits << 32, 0.0F, null, 0, 120);
        }
    }
    public static final Set LIKE_MILESTONES = SetUtils.setOf(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int PRESET_ALPHA;
    public static final int PRESET_BRAVO;
    public static final int PRESET_CHARLIE;
    public static final int PRESET_DELTA;
    public static final int PRESET_ECHO;
    public static final int PRESET_FOXTROT;
    public static final int PRESET_GOLF;
    public static final int PRESET_HOTEL;
    public static final int PRESET_INDIA;
    public static final int PRESET_JULIETT;
    public static final int PRESET_KILO;
    public static final long COLOR_PRIMARY;
    public static final long COLOR_SECONDARY;
    public static final List PATH_POINTS;
    public static final long COLOR_TERTIARY;
    public static final long COLOR_PALE;
    public static final long COLOR_SOFT;
    public static final IntSpan ROW_RANGE;
    public static final long COLOR_SHADE;
    public static final long COLOR_TINT;
    public static final List SHAPE_POINTS;
    public static final long COLOR_BACKDROP;
    public static final List GLOW_POINTS;
    public static final long COLOR_FILL;
    public static final long COLOR_OUTLINE;
    public static final List TRAIL_POINTS;

    /**
     * Draws one frame of the swirl animation on a 32-cell grid scaled to the draw width. Progress
     * must not be negative: a negative value gives a negative lobe index, and List.get then
     * throws.
     */
    public static final void drawSwirlFrame(DrawScope2 drawScope, float progress) {
        // one cell of the 32-cell wide pixel grid
        float unit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        // Points are packed as two float bit patterns, x in the high 32 bits and y in the low 32.
        // The `& 0xffffffffL` mask is needed because a negative int bit pattern sign-extends when
        // widened, which would overwrite x. This point sits at cell (16, 21).
        long center = (long) Float.floatToRawIntBits(unit * 16.0F) << 32 | Float.floatToRawIntBits(21.0F * unit) & 0xffffffffL;
        // The orbit, ring and sparks run two cycles per progress unit.
        float cycle = progress * 2.0F;
        double orbitAngle = cycle * 2.0F * 3.1415927F;
        float orbitX = Easing2.mulAddScale((float) Math.cos(orbitAngle), 3.5F, 16.0F, unit);
        float orbitY = Easing2.mulAddScale((float) Math.sin(orbitAngle), 3.5F, 2.5F, unit);
        long orbitCenter = (long) Float.floatToRawIntBits(orbitX) << 32 | Float.floatToRawIntBits(orbitY) & 0xffffffffL;
        Color2[] coreStops = new Color2[3];
        Color2[] lobeStops = new Color2[3];
        Color2[] orbitStops = new Color2[3];
        long white = Color2.WHITE;
        long orbitCore = Color2.withAlpha(0.9F, white);
        orbitStops[0] = new Color2(orbitCore);
        long accent = COLOR_ACCENT;
        long orbitHalo = Color2.withAlpha(0.35F, accent);
        orbitStops[1] = new Color2(orbitHalo);
        long transparent = Color2.TRANSPARENT;
        orbitStops[2] = new Color2(transparent);
        List orbitColors = CollectionUtils.listOf(orbitStops);
        float orbitRadius = unit * 2.0F;
        // Shapes are painted in call order, so later ones cover earlier ones: orbit, then ring,
        // lobe, core and sparks.
        DrawScope2.drawBrushCircle(drawScope, BrushFactory.radialGradient(orbitColors, orbitCenter, orbitRadius), orbitRadius, orbitCenter, 0.0F, null, 0, 120);
        // expanding ring around the center
        float ringPhase = cycle % 1.0F;
        float ringRadius = Easing2.mulAddScale(ringPhase, 12.0F, 4.0F, unit);
        float ringFade = 1.0F - ringPhase;
        DrawScope2.drawColorCircle(drawScope, Color2.withAlpha(ringFade * (ringFade * 0.5F), accent), ringRadius, center, new StrokeStyle(unit * 0.5F, 0.0F, 0, 0, null, 30), 0, 104);
        // one of eight lobes lights up in turn, with a cross-shaped twinkle
        float lobeTime = progress * 8.0F;
        double lobeTimeWide = lobeTime;
        // Eight lobe slots per progress unit, giving indices 0..7. At progress 1.0 the index wraps
        // back to 0. LOBE_TABLE needs at least eight entries.
        int lobeIndex = (int) (float) Math.floor(lobeTimeWide) % 8;
        // The sine of the fractional slot position times pi is 0 at both slot edges and 1
        // mid-slot, so each lobe fades in and out.
        float lobePulse = (float) Math.sin((lobeTime - (float) Math.floor(lobeTimeWide)) * 3.1415927F);
        FloatPair lobe = (FloatPair) LOBE_TABLE.get(lobeIndex);
        float lobeX = ((Number) lobe.first).floatValue();
        float lobeY = ((Number) lobe.second).floatValue();
        // LOBE_TABLE entries are in grid cells and are scaled to pixels here.
        long lobeCenter = (long) Float.floatToRawIntBits(lobeX * unit) << 32
                | Float.floatToRawIntBits(lobeY * unit) & 0xffffffffL;
        float crossHalf = Easing2.mulAddScale(lobePulse, 2.5F, 1.5F, unit);
        long lobeCore = Color2.withAlpha(0.8F * lobePulse, white);
        lobeStops[0] = new Color2(lobeCore);
        long lobeHalo = Color2.withAlpha(lobePulse * 0.3F, accent);
        lobeStops[1] = new Color2(lobeHalo);
        lobeStops[2] = new Color2(transparent);
        List lobeColors = CollectionUtils.listOf(lobeStops);
        float lobeRadius = 3.0F * unit;
        DrawScope2.drawBrushCircle(drawScope, BrushFactory.radialGradient(lobeColors, lobeCenter, lobeRadius), lobeRadius, lobeCenter, 0.0F, null, 0, 120);
        long horizontalColor = Color2.withAlpha(lobePulse, white);
        int lobeXBits = (int) (lobeCenter >> 32);
        float leftX = Float.intBitsToFloat(lobeXBits) - crossHalf;
        int lobeYBits = (int) (lobeCenter & 0xffffffffL);
        float leftY = Float.intBitsToFloat(lobeYBits);
        // This is a long so that `<< 32` below really shifts. On an int, a shift distance of 32 is
        // masked to 0 and the value would not move.
        long leftXRaw = Float.floatToRawIntBits(leftX);
        // This stays an int and is masked when the point is packed below.
        int leftYRaw = Float.floatToRawIntBits(leftY);
        float rightX = Float.intBitsToFloat(lobeXBits) + crossHalf;
        float rightY = Float.intBitsToFloat(lobeYBits);
        long crossRight = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL;
        float crossWidth = unit * 0.4F;
        DrawScope2.drawLine(drawScope, horizontalColor, leftXRaw << 32 | leftYRaw & 0xffffffffL, crossRight, crossWidth, 496);
        long verticalColor = Color2.withAlpha(lobePulse, white);
        float topX = Float.intBitsToFloat(lobeXBits);
        float topY = Float.intBitsToFloat(lobeYBits) - crossHalf;
        long crossTop = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
        float bottomX = Float.intBitsToFloat(lobeXBits);
        float bottomY = Float.intBitsToFloat(lobeYBits) + crossHalf;
        DrawScope2.drawLine(drawScope, verticalColor, crossTop,
                (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, crossWidth,
                496);
        // pulsing glow at the center
        float corePulse = Easing2.mulAddScale((float) Math.sin(progress * 6.0F * 3.1415927F), 0.5F, 0.5F, 0.3F);
        long coreBright = Color2.withAlpha(0.15F + corePulse, white);
        coreStops[0] = new Color2(coreBright);
        long cool = COLOR_COOL;
        long coreHalo = Color2.withAlpha(corePulse, cool);
        coreStops[1] = new Color2(coreHalo);
        coreStops[2] = new Color2(transparent);
        List coreColors = CollectionUtils.listOf(coreStops);
        float coreRadius = unit * 5.0F;
        DrawScope2.drawBrushCircle(drawScope, BrushFactory.radialGradient(coreColors, center, coreRadius), coreRadius, center, 0.0F, null, 0, 120);
        // rising sparks
        for (int spark = 0; spark < 8; spark++) {
            float sparkIndex = spark;
            float rise = Easing2.staggeredPhase(sparkIndex, 8.0F, cycle, 1.0F);
            float sinRise = (float) Math.sin(rise * 3.1415927F);
            // Squaring the sine keeps the alpha non-negative and flattens the fade at both ends.
            float sparkAlpha = sinRise * sinRise;
            // 3 and 8 share no factor, so spark*3%8 visits every value 0..7 once. Each spark gets
            // its own column, e.g. spark 1 gives 3*3.3+4 = 13.9.
            float baseX = spark * 3 % 8 * 3.3F + 4.0F;
            // Flooring snaps the spark to a whole grid cell.
            float sparkX = (float) Math.floor((float) Math.sin(sparkIndex * 1.7F + rise * 6.0F) * 1.2F + baseX);
            // A rise of 0 puts the spark at row 31 and a rise of 1 at row 3.
            float sparkY = (float) Math.floor(31.0F - 28.0F * rise);
            int colorSlot = spark % 3;
            long sparkColor;
            if (colorSlot != 0) {
                if (colorSlot != 1) {
                    sparkColor = COLOR_ACCENT2;
                } else {
                    sparkColor = accent;
                }
            } else {
                sparkColor = cool;
            }
            float glowY = (sparkY + 0.5F) * unit;
            long glowCenter = (long) Float.floatToRawIntBits((sparkX + 0.5F) * unit) << 32
                    | Float.floatToRawIntBits(glowY) & 0xffffffffL;
            Color2[] glowStops = new Color2[2];
            long glowColor = Color2.withAlpha(0.55F * sparkAlpha, sparkColor);
            glowStops[0] = new Color2(glowColor);
            long glowEdge = Color2.TRANSPARENT;
            glowStops[1] = new Color2(glowEdge);
            List glowColors = CollectionUtils.listOf(glowStops);
            RadialBrush glow = new RadialBrush(glowColors, null, glowCenter, orbitRadius);
            DrawScope2.drawBrushCircle(drawScope, glow, orbitRadius, glowCenter, 0.0F, null, 0, 120);
            // The color is switched only after the glow has been drawn. The glow keeps the tint
            // while the pixel itself shows white during the first half of the rise.
            if (rise < 0.5F) {
                sparkColor = Color2.WHITE;
            }
            DrawScope2.drawRect(drawScope, Color2.withAlpha(sparkAlpha, sparkColor),
                    (long) Float.floatToRawIntBits(sparkX * unit) << 32 | Float.floatToRawIntBits(sparkY * unit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }

    /**
     * Draws one frame of the pulse animation on the same 32-cell grid.
     */
    public static final void drawPulseFrame(DrawScope2 drawScope, float progress) {
        float unit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        long baseTint = baseColor;
        // launch trail
        if (progress < 0.12F) {
            // Maps progress 0..0.12 onto 0..1 for the launch.
            float launch = progress / 0.12F;
            for (int trail = 0; trail < 4; trail++) {
                Color2[] trailStops = new Color2[3];
                float trailIndex = trail;
                // Four heads, each 0.04 behind the last. The sample position can be below 0 early
                // on, e.g. -0.12 for head 3 at progress 0.
                long trailCenter = scalePoint(unit, sampleGradient(launch - 0.04F * trailIndex));
                // Head fades are 1, 0.75, 0.5 and 0.25.
                float trailFade = 1.0F - trailIndex / 4.0F;
                long trailCore = Color2.withAlpha(0.8F * trailFade, Color2.WHITE);
                trailStops[0] = new Color2(trailCore);
                long trailHalo = Color2.withAlpha(trailFade * 0.3F, baseTint);
                trailStops[1] = new Color2(trailHalo);
                long transparent = Color2.TRANSPARENT;
                trailStops[2] = new Color2(transparent);
                List trailColors = CollectionUtils.listOf(trailStops);
                float trailRadius;
                DrawScope2.drawBrushCircle(drawScope, new RadialBrush(trailColors, null, trailCenter, trailRadius = unit * 2.5F), trailRadius, trailCenter, 0.0F, null, 0, 120);
            }
        }
        float flash = fadeCurve(progress);
        List path = PATH_POINTS;
        // The strike is skipped entirely once the flash is too faint to see.
        if (flash > 0.02F) {
            // outer and inner stroke of the strike, as (width, alpha)
            FloatPair[] strokes = new FloatPair[2];
            Float outerWidth = 3.5F;
            Float outerAlpha = 0.35F;
            strokes[0] = new FloatPair(outerWidth, outerAlpha);
            Float innerWidth = 1.4F;
            Float innerAlpha = 0.9F;
            strokes[1] = new FloatPair(innerWidth, innerAlpha);
            for (FloatPair stroke : (List<FloatPair>) CollectionUtils.listOf(strokes)) {
                float width = ((Number) stroke.first).floatValue();
                float alpha = ((Number) stroke.second).floatValue();
                // Path points are in grid cells and are scaled per segment.
                for (FloatPair segment : (List<FloatPair>) ListUtils.adjacentPairs(path)) {
                    long start = ((ColorMixer) segment.first).packed;
                    long end = ((ColorMixer) segment.second).packed;
                    DrawScope2.drawLine(drawScope, Color2.withAlpha(alpha * flash, Color2.WHITE), scalePoint(unit, start), scalePoint(unit, end), unit * width, 496);
                }
            }
            Color2[] tipStops = new Color2[3];
            // The path must not be empty, since its last point anchors the tip.
            long tip = scalePoint(unit, ((ColorMixer) ListUtils.last(path)).packed);
            float shock = Easing2.remapClamped(progress, 0.12F, 0.35F, 0.0F, 1.0F);
            DrawScope2.drawColorCircle(drawScope, Color2.withAlpha((1.0F - shock) * 0.7F, COLOR_LIGHT), Easing2.mulAddScale(shock, 9.0F, 1.0F, unit), tip,
                    new StrokeStyle((1.2F - shock) * unit, 0.0F, 0, 0, null, 30), 0, 104);
            long tipCore = Color2.withAlpha(flash, Color2.WHITE);
            tipStops[0] = new Color2(tipCore);
            long tipHalo = Color2.withAlpha(flash * 0.4F, baseTint);
            tipStops[1] = new Color2(tipHalo);
            long transparent = Color2.TRANSPARENT;
            tipStops[2] = new Color2(transparent);
            List tipColors = CollectionUtils.listOf(tipStops);
            float tipRadius = unit * 4.0F;
            DrawScope2.drawBrushCircle(drawScope, new RadialBrush(tipColors, null, tip, tipRadius), tipRadius, tip, 0.0F, null, 0, 120);
        }
        // debris thrown from the end of the path
        if (progress > 0.12F && progress < 0.6F) {
            // Maps the 0.12..0.6 window onto 0..1, e.g. progress 0.36 gives 0.5.
            float burst = (progress - 0.12F) / 0.48F;
            // The origin is left in grid cells. Chip positions are floored to cells first and
            // multiplied by unit only when drawn.
            long origin = ((ColorMixer) ListUtils.last(path)).packed;
            for (int chip = 0; chip < 8; chip++) {
                float chipIndex = chip;
                // The factor is negated, so a hash of 0.5 gives -0.5*pi, which points straight up
                // in screen space.
                float angleFactor = (hashFraction(chipIndex + 3.7F) * 0.7F + 0.15F) * -3.1415927F;
                // A hash of 0.5 gives a speed of 10.
                float speed = hashFraction(chipIndex + 9.1F) * 6.0F + 7.0F;
                float originX = Float.intBitsToFloat((int) (origin >> 32));
                double angle = angleFactor;
                float chipX = Easing2.scaledOffset((float) Math.cos(angle), speed, burst, originX);
                float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                float chipY = Easing2.scaledOffset(burst, 9.0F, burst, Easing2.scaledOffset((float) Math.sin(angle), speed, burst, originY));
                float chipFade = 1.0F - burst;
                // Chips 0, 3 and 6 are white and the rest take the base tint.
                long chipColor = Color2.withAlpha(chipFade * chipFade, chip % 3 == 0 ? Color2.WHITE : baseTint);
                float rectX = (float) Math.floor(chipX) * unit;
                float rectY = (float) Math.floor(chipY) * unit;
                DrawScope2.drawRect(drawScope, chipColor, (long) Float.floatToRawIntBits(rectX) << 32 | Float.floatToRawIntBits(rectY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
        // short jagged bolts, seven bursts per cycle
        float boltTime = progress * 7.0F;
        float boltIndex = (float) Math.floor(boltTime);
        float boltPhase = boltTime - boltIndex;
        if (boltPhase < 0.55F) {
            // Full strength for the first 0.1 of the slot, then linear down to 0 at 0.55. For
            // example, a phase of 0.325 gives 0.5.
            float boltFade = boltPhase < 0.1F ? 1.0F : 1.0F - (boltPhase - 0.1F) / 0.45F;
            // The flicker hash is reseeded sixty times per progress unit.
            float flicker = (hashFraction((float) Math.floor(progress * 60.0F)) * 0.4F + 0.6F) * boltFade;
            for (int bolt = 0; bolt < 2; bolt++) {
                // The two bolts of a burst get seeds 2n and 2n+1, so no seed repeats across
                // bursts.
                float seed = 2.0F * boltIndex + bolt;
                long boltStart = sampleGradient(hashFraction(seed + 0.3F) * 0.7F + 0.15F);
                double boltAngle = hashFraction(1.7F + seed) * 6.2831855F;
                // Bolt ends lie on a circle of radius 9.5 cells around (16, 14).
                float endX = (float) Math.cos(boltAngle) * 9.5F + 16.0F;
                float endY = (float) Math.sin(boltAngle) * 9.5F + 14.0F;
                long boltEnd = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                // Steps 0..5 inclusive give six points and five segments.
                IntRangeView steps = new IntSpan(0, 5, 1);
                ArrayList boltPoints = new ArrayList<>(IterableUtils.sizeOrDefault(steps, 10));
                Iterator iterator = steps.iterator();
                // This relies on the span's iterator being an IntRangeIterator that is also an
                // IntCursor.
                while (((IntRangeIterator) iterator).hasMore) {
                    int step = ((IntCursor) iterator).nextInt();
                    float stepValue = step;
                    long along = ColorMixer.plus(boltStart, ColorMixer.times(stepValue / 5.0F, ColorMixer.minus(boltEnd, boltStart)));
                    // (-dy, dx) is perpendicular to the bolt direction. x sits in the high bits
                    // and y in the low bits.
                    float normalX = -(Float.intBitsToFloat((int) (boltEnd & 0xffffffffL))
                            - Float.intBitsToFloat((int) (boltStart & 0xffffffffL)));
                    float normalY = Float.intBitsToFloat((int) (boltEnd >> 32)) - Float.intBitsToFloat((int) (boltStart >> 32));
                    long normal = (long) Float.floatToRawIntBits(normalX) << 32 | Float.floatToRawIntBits(normalY) & 0xffffffffL;
                    // The normal is divided by its length, which is zero when the start and end
                    // coincide.
                    long unitNormal = ColorMixer.divide(ColorMixer.length(normal), normal);
                    // inner points are pushed sideways, the end points stay in place
                    long point = scalePoint(unit,
                            ColorMixer.plus(along, ColorMixer.times(step != 0 && step != 5 ? (hashFraction(seed * 7.0F + stepValue) - 0.5F) * 2.6F : 0.0F, unitNormal)));
                    boltPoints.add(new ColorMixer(point));
                }
                FloatPair[] strokes = new FloatPair[2];
                Float outerWidth = 1.6F;
                Float outerAlpha = 0.25F;
                strokes[0] = new FloatPair(outerWidth, outerAlpha);
                Float innerWidth = 0.45F;
                Float innerAlpha = 1.0F;
                strokes[1] = new FloatPair(innerWidth, innerAlpha);
                for (FloatPair stroke : (List<FloatPair>) CollectionUtils.listOf(strokes)) {
                    float width = ((Number) stroke.first).floatValue();
                    float alpha = ((Number) stroke.second).floatValue();
                    for (FloatPair segment : (List<FloatPair>) ListUtils.adjacentPairs(boltPoints)) {
                        long start = ((ColorMixer) segment.first).packed;
                        long end = ((ColorMixer) segment.second).packed;
                        // Only the inner stroke (alpha 1.0) is white. The outer stroke (0.25)
                        // takes the tint.
                        DrawScope2.drawLine(drawScope, Color2.withAlpha(flicker * alpha, alpha > 0.5F ? Color2.WHITE : baseTint), start, end, unit * width, 496);
                    }
                }
            }
        }
    }

    /** Multiplies both coordinates of a packed point by {@code scale}. */
    public static final long scalePoint(float scale, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32)) * scale;
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL)) * scale;
        // The mask again keeps a sign-extended y from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Draws one frame of the wave animation inside an oval centred at x = 16, y = 17.
     */
    public static final void drawWaveFrame(DrawScope2 drawScope, float progress) {
        float unit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        int row = 0;
        long dotColor;
        IntRangeView rows;
        // twinkling dots scattered inside the oval
        while (true) {
            dotColor = AnimationPainter.COLOR_DEEP;
            rows = AnimationPainter.ROW_RANGE;
            if (row >= 14) {
                break;
            }
            float rowIndex = row;
            float drift = 0.37F * rowIndex + 24.0F * progress;
            float driftStep = (float) Math.floor(drift);
            float dotAlpha = (float) Math.sin((drift - driftStep) * 3.1415927F);
            // Picks one of the rows first..last inclusive, hence the +1.
            float dotY = rows.first + (int) (hashFraction(1.3F * driftStep + rowIndex) * (rows.last - rows.first + 1));
            float fromCenter = 0.5F + dotY - 17.0F;
            // The oval's upper half is normalised by 9.6 and its lower half by 7.6, so the two
            // halves differ in size.
            float halfWidth = ellipseEdge(fromCenter / (fromCenter < 0.0F ? 9.6F : 7.6F));
            // Places the dot within 16 ± halfWidth.
            float dotX = (float) Math.floor(hashFraction(rowIndex * 2.1F + driftStep) * halfWidth * 2.0F + (16.0F - halfWidth));
            int colorSlot = row % 3;
            if (colorSlot != 0) {
                if (colorSlot == 1) {
                    dotColor = COLOR_SOFT;
                }
            } else {
                dotColor = Color2.WHITE;
            }
            DrawScope2.drawRect(drawScope, Color2.withAlpha(dotAlpha * 0.85F, dotColor),
                    (long) Float.floatToRawIntBits(dotX * unit) << 32 | Float.floatToRawIntBits(dotY * unit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0,
                    120);
            row++;
        }
        // diagonal scan band clipped to the oval
        float cycle = progress * 2.0F;
        float scanPhase = cycle % 1.0F;
        // The band's base runs from 2 to 34 over one scan cycle.
        float scanY = scanPhase * 32.0F + 2.0F;
        int scanRow = rows.first;
        int lastRow = rows.last;
        // ROW_RANGE is inclusive. It is skipped when first > last.
        if (scanRow <= lastRow) {
            while (true) {
                float rowY = scanRow;
                float fromCenter = rowY + 0.5F - 17.0F;
                float halfWidth = ellipseEdge(fromCenter / (fromCenter < 0.0F ? 9.6F : 7.6F));
                // The band leans, shifting half a cell left per row down. It is four cells wide
                // before clipping.
                float bandCenter = scanY - rowY * 0.5F;
                float left = Math.max(bandCenter - 2.0F, 16.0F - halfWidth);
                float right = Math.min(bandCenter + 2.0F, halfWidth + 16.0F);
                // Rows where the band falls outside the oval are skipped.
                if (right > left) {
                    DrawScope2.drawRect(drawScope, Color2.withAlpha(0.45F, Color2.WHITE),
                            (long) Float.floatToRawIntBits(left * unit) << 32
                            | Float.floatToRawIntBits(rowY * unit) & 0xffffffffL,
                            (long) Float.floatToRawIntBits((right - left) * unit) << 32
                            | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0, 120);
                }
                // Testing before the increment ends on the last row and cannot overflow when
                // lastRow is Integer.MAX_VALUE.
                if (scanRow == lastRow) {
                    break;
                }
                scanRow++;
            }
        }
        // beams on both sides of the oval's rim
        float rimTime = progress * 14.0F;
        double rimTimeWide = rimTime;
        // Fourteen rim slots per progress unit, each lit in turn by the sine fade below.
        int rimIndex = (int) (float) Math.floor(rimTimeWide) % 14;
        float rimAlpha = (float) Math.sin((rimTime - (float) Math.floor(rimTimeWide)) * 3.1415927F);
        // Runs from near -1 at the top to near 1 at the bottom. For example, slot 0 gives
        // -cos(pi/28) ≈ -0.994.
        float rimY = -(float) Math.cos((rimIndex + 0.5F) / 14.0F * 3.1415927F);
        float rimRadius = rimY < 0.0F ? 9.6F : 7.6F;
        // The factor 1.06 places the beams just outside the oval edge.
        float rimHalfWidth = ellipseEdge(rimY) * 1.06F;
        // Mirrors the beam onto the left (-1) and right (+1) sides.
        for (Number side : (List<Number>) CollectionUtils.listOf(new Float[]{-1.0F, 1.0F})) {
            drawBeam(rimAlpha, 2.5F,
                    (long) Float.floatToRawIntBits((side.floatValue() * rimHalfWidth + 16.0F) * unit) << 32
                    | Float.floatToRawIntBits((rimY * rimRadius * 1.06F + 17.0F) * unit) & 0xffffffffL, AnimationPainter.COLOR_HIGHLIGHT2, drawScope);
        }
        float centerX = unit * 16.0F;
        long core = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(16.5F * unit) & 0xffffffffL;
        // The fourth power of cos(cycle*pi) peaks at progress 0, 0.5 and 1 and is never negative.
        float pulse = (float) Math.cos(cycle * 3.1415927F);
        drawBeam(pulse * pulse * pulse * pulse, 5.0F, core, AnimationPainter.COLOR_DEEP, drawScope);
        // glow riding along the scan
        Color2[] cometStops = new Color2[3];
        float cometY = Easing2.mulAddScale(scanPhase, 6.0F, 31.5F, unit);
        long comet = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(cometY) & 0xffffffffL;
        long white = Color2.WHITE;
        float cometFade = 1.0F - scanPhase;
        long cometCore = Color2.withAlpha(cometFade, white);
        cometStops[0] = new Color2(cometCore);
        long highlight = AnimationPainter.COLOR_HIGHLIGHT2;
        long cometHalo = Color2.withAlpha(cometFade * 0.5F, highlight);
        cometStops[1] = new Color2(cometHalo);
        long transparent = Color2.TRANSPARENT;
        cometStops[2] = new Color2(transparent);
        List cometColors = CollectionUtils.listOf(cometStops);
        float cometRadius = unit * 1.8F;
        DrawScope2.drawBrushCircle(drawScope, new RadialBrush(cometColors, null, comet, cometRadius), cometRadius, comet, 0.0F, null, 0, 120);
        // rising sparks
        for (int spark = 0; spark < 8; spark++) {
            float sparkIndex = spark;
            float rise = Easing2.staggeredPhase(sparkIndex, 8.0F, cycle, 1.0F);
            float sinRise = (float) Math.sin(rise * 3.1415927F);
            float sparkAlpha = sinRise * sinRise;
            // The same permutation as in the swirl, e.g. spark 7 gives 5*3.6+3 = 21.
            float baseX = spark * 3 % 8 * 3.6F + 3.0F;
            float sparkX = (float) Math.floor((float) Math.sin(sparkIndex * 1.7F + rise * 6.0F) * 1.2F + baseX);
            float sparkY = (float) Math.floor(30.0F - 28.0F * rise);
            int colorSlot = spark % 3;
            long sparkColor;
            if (colorSlot != 0) {
                if (colorSlot != 1) {
                    // This is COLOR_DEEP, left by the dot loop above.
                    sparkColor = dotColor;
                } else {
                    sparkColor = COLOR_PALE;
                }
            } else {
                sparkColor = highlight;
            }
            float glowY = (sparkY + 0.5F) * unit;
            long glowCenter = (long) Float.floatToRawIntBits((sparkX + 0.5F) * unit) << 32
                    | Float.floatToRawIntBits(glowY) & 0xffffffffL;
            Color2[] glowStops = new Color2[2];
            long glowColor = Color2.withAlpha(0.55F * sparkAlpha, sparkColor);
            glowStops[0] = new Color2(glowColor);
            long glowEdge = Color2.TRANSPARENT;
            glowStops[1] = new Color2(glowEdge);
            List glowColors = CollectionUtils.listOf(glowStops);
            float glowRadius = unit * 2.0F;
            DrawScope2.drawBrushCircle(drawScope, new RadialBrush(glowColors, null, glowCenter, glowRadius), glowRadius, glowCenter, 0.0F, null, 0, 120);
            // Switched after the glow so that only the pixel turns white.
            if (rise < 0.5F) {
                sparkColor = Color2.WHITE;
            }
            DrawScope2.drawRect(drawScope, Color2.withAlpha(sparkAlpha, sparkColor),
                    (long) Float.floatToRawIntBits(sparkX * unit) << 32 | Float.floatToRawIntBits(sparkY * unit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }
    public static final int SIZE_SMALL;
    public static final int SIZE_MEDIUM;
    public static final int SIZE_LARGE;
    public static final int PADDING;
    public static final int SPACING;
    public static final long ACCENT_COLOR;
    public static final List GRADIENT_STOPS;
    public static final long BACKGROUND_COLOR;
    public static final long SHADOW_COLOR;

    // Lays out gradient dots, a pulsing cross and a glow from the scope's width and a phase value.
    // Offsets and sizes are packed as two floats in one long (x in the high half, y in the low half).
    public static final void drawPattern(sl1 $this$drawIntoCanvas, float t) {
        // Everything is laid out on a 32-unit grid across the width, so f is pixels per unit; a
        // width of 64 gives f = 2. Only the high (x) half of e() is read, so height never affects
        // scale.
        float f = Float.intBitsToFloat((int) ($this$drawIntoCanvas.e() >> 32)) / 32.0f;
        float cx = 16.0f * f;
        // The anchor is grid point (16, 13). Its x is cx, which is already in pixels.
        long center = (Float.floatToRawIntBits(13.0f * f) & 4294967295L) | (((long) Float.floatToRawIntBits(cx)) << 32);
        for (int i = 0; i < 10; i++) {
            float phase = Easing.wrap(i, 10.0f, 2.0f * t, 1.0f);
            float env = (float) Math.sin(3.1415927f * phase);
            // Squaring the sine envelope softens the fade in and out of both the halo and the dot.
            float env2 = env * env;
            float orbitRadius = Easing.ease(1.0f, phase, 15.0f, 1.5f);
            // The floor snaps each dot to a whole grid cell. The 2.4-radian step per index keeps
            // the ten dots from lining up.
            float dotCx = (float) Math.floor((float) Math.cos((2.4f * i) + (3.2f * phase)) * orbitRadius + 16.0f);
            float dotCy = (float) Math.floor(Easing.scaleAdd(orbitRadius, (float) Math.sin((2.4f * i) + (3.2f * phase)), 0.9f, 13.0f));
            // The +0.5 moves the halo to the middle of the snapped cell.
            long dotCenter = ((long) Float.floatToRawIntBits((0.5f + dotCx) * f)) << 32 | (4294967295L & Float.floatToRawIntBits((0.5f + dotCy) * f));
            sl1.L($this$drawIntoCanvas, new GradientBrush(ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.6f * env2, COLOR_DARK)), new Color2(Color2.TRANSPARENT)}), null, dotCenter, f * 2.0f), f * 2.0f, dotCenter, 0.0f, null, 0, 120);
            // Every third dot uses HIGHLIGHT instead of GLOW_COLOR. Each dot is passed a size of f
            // by f, one grid cell.
            sl1.n0($this$drawIntoCanvas, Color2.withAlpha(env2, i % 3 == 0 ? Color2.HIGHLIGHT : GLOW_COLOR), ((long) Float.floatToRawIntBits(dotCx * f)) << 32 | (4294967295L & Float.floatToRawIntBits(dotCy * f)), (((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & Float.floatToRawIntBits(f)), 0.0f, null, 0, 120);
        }
        float pulse = pulseEnvelope(t);
        // Below this pulse level the cross and its halo are skipped entirely.
        if (pulse > 0.02f) {
            long accent = Color2.HIGHLIGHT;
            sl1.L($this$drawIntoCanvas, AlignmentState.radialGradient(ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.85f * pulse, accent)), new Color2(Color2.withAlpha(0.3f * pulse, COLOR_DARK)), new Color2(Color2.TRANSPARENT)}), center, 6.0f * f), 6.0f * f, center, 0.0f, null, 0, 120);
            float hThick = Easing.lerpScaled(pulse, 7.0f, 9.0f, f);
            float vThick = Easing.lerpScaled(pulse, 5.0f, 7.0f, f);
            Layer h = AlignmentState.verticalGradient(ListUtils.listOf(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(pulse, accent)), new Color2(Color2.TRANSPARENT)}), Float.intBitsToFloat((int) (center & 4294967295L)) - hThick, Float.intBitsToFloat((int) (center & 4294967295L)) + hThick, 8);
            long rectTop = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - hThick));
            long rectBottom = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + hThick));
            sl1.M0($this$drawIntoCanvas, h, rectTop, rectBottom, 0.8f * f, 0.0f, 496);
            Layer v = AlignmentState.horizontalGradient(ListUtils.listOf(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(pulse, accent)), new Color2(Color2.TRANSPARENT)}), Float.intBitsToFloat((int) (center >> 32)) - vThick, Float.intBitsToFloat((int) (center >> 32)) + vThick);
            sl1.M0($this$drawIntoCanvas, v, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - vThick)) << 32 | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)))), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + vThick)) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)))), 0.8f * f, 0.0f, 496);
        }
        // The glow's x is cx, which is already multiplied by f, so only its y (22.5 units) is
        // scaled here. With f = 2 the glow sits at (32, 45).
        sl1.L($this$drawIntoCanvas, new GradientBrush(ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(Easing.lerpScaled(pulse, 0.65f, 0.35f, 0.6f), GLOW_COLOR)), new Color2(Color2.TRANSPARENT)}), null, (((long) Float.floatToRawIntBits(cx)) << 32) | (4294967295L & Float.floatToRawIntBits(22.5f * f)), 3.5f * f), 3.5f * f, (((long) Float.floatToRawIntBits(cx)) << 32) | (4294967295L & Float.floatToRawIntBits(22.5f * f)), 0.0f, null, 0, 120);
    }
   public static final int eyeCount;
   public static final long likeSectionHeight;
   public static final long glowCenter;
   public static final List accentPoints;
   public static final List glowCells;
   public static final List twinkleCells;
   public static final List sparkleCells;
   public static final long emptyLikeHeight;
   public static final List iconOffsets;
   public static final List gridPositionSets;
   public static final long highlightColor1;
   public static final List bannerStyles;
   public static final long hazeColor;

   // Offsets and sizes are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
   public static final void drawFrame2(sl1 scope, float animProgress) {
      long glow = glowCenter;
      long accent = accentColor;
      long base = baseTone;
      // The canvas width is split into a 32-cell grid.
      float cell = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
      RenderState state = scope.j0();
      long savedSize = state.getSize();
      state.getCanvas().save();
      float phase2;
      float cyclePos;
      try {
         ((CanvasTransform) state.transform).clipRect(cell * 10.0F, cell * 6.0F, cell * 23.0F, cell * 21.0F, 1);

         // Two rotating rings of cells around the center point.
         for (int ring = 0; ring < 2; ring++) {
            for (int k = 0; k < 16; k++) {
               float index = k;
               // The radius grows from 0.6 to 5.55 cells over the 16 points, which makes each ring
               // a spiral.
               float radius = 0.33F * index + 0.6F;
               // Adding pi offsets the second ring by half a turn. Both rings turn twice as
               // animProgress goes from 0 to 1.
               float angle = 1.25F * radius + (ring * 3.1415927F + animProgress * 6.2831855F * 2.0F);
               long center = centerPoint;
               float x = (float) Math.floor((float) Math.cos(angle) * radius + Float.intBitsToFloat((int) (center >> 32)));
               // Scaling y by 0.8 flattens the spiral into an ellipse. Flooring snaps each point
               // to a whole cell.
               float y = (float) Math.floor(radius * 0.8F * (float) Math.sin(angle)
                       + Float.intBitsToFloat((int) (center & 0xffffffffL)));
               long pointColor;
               if (k % 4 == 0) {
                  pointColor = base;
               } else if (ring != 0) {
                  pointColor = fadeColor;
               } else {
                  pointColor = Color2.PRIMARY;
               }
               // Alpha falls from 0.85 at k=0 to about 0.21 at k=15.
               sl1.n0(scope, Color2.withAlpha((1.0F - index / 20.0F) * 0.85F, pointColor),
                       (long) Float.floatToRawIntBits(x * cell) << 32
                       | Float.floatToRawIntBits(y * cell) & 0xffffffffL,
                       (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                       0.0F, null, 0, 120);
            }
         }

         // phase2 completes two cycles per unit of animProgress, and cyclePos is the position
         // within the current cycle.
         phase2 = animProgress * 2.0F;
         cyclePos = phase2 % 1.0F;
         // Shooting trail during the first part of each cycle.
         if (cyclePos < 0.35F) {
            // trailProgress goes from 0 to 1 over the first 35% of each cycle. It moves the head
            // from (23,6) to (8,12), and each later segment sits 1 cell right and 0.45 cells
            // higher.
            float trailProgress = cyclePos / 0.35F;
            for (int k = 0; k < 6; k++) {
               float index = k;
               float x = (float) Math.floor(23.0F - 15.0F * trailProgress + index);
               float y = (float) Math.floor(trailProgress * 6.0F + 6.0F - 0.45F * index);
               long trailColor = k == 0 ? Color2.PRIMARY : base;
               sl1.n0(scope, Color2.withAlpha(1.0F - index / 6.0F, trailColor),
                       (long) Float.floatToRawIntBits(x * cell) << 32
                       | Float.floatToRawIntBits(y * cell) & 0xffffffffL,
                       (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                       0.0F, null, 0, 120);
            }
         }

         // Pulsing main glow.
         float pulseAngle = animProgress * 6.0F * 6.2831855F;
         // pulse stays between 0 and 1 and repeats six times per unit of animProgress, so the glow
         // radius varies between 3.5 and 5 cells.
         float pulse = (float) Math.sin(pulseAngle) * 0.5F + 0.5F;
         float glowX = Float.intBitsToFloat((int) (glow >> 32)) * cell;
         float glowY = Float.intBitsToFloat((int) (glow & 0xffffffffL)) * cell;
         long glowOffset = (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
         float glowRadius = (pulse * 1.5F + 3.5F) * cell;
         List glowStops = eo3.f0(new Color2[]{
                 new Color2(Color2.withAlpha(0.7F, Color2.PRIMARY)),
                 new Color2(Color2.withAlpha(0.4F, accent)),
                 new Color2(Color2.TRANSPARENT)});
         sl1.L(scope, new ColorValues(glowStops, null, glowOffset, glowRadius), glowRadius, glowOffset,
                 0.0F, null, 0, 120);

         int index = 0;
         for (Object item : accentPoints) {
            int next = index + 1;
            if (index < 0) {
               eo3.x0();
               throw null;
            }
            long point = ((PackedPoint) item).packed;
            float twinkle = (float) Math.sin(index * 2.0F + pulseAngle) * 0.5F + 0.5F;
            float x = Float.intBitsToFloat((int) (point >> 32)) * cell;
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL)) * cell;
            long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            float radius = (1.6F + twinkle) * cell;
            List stops = eo3.f0(new Color2[]{
                    new Color2(Color2.withAlpha(twinkle * 0.8F, Color2.PRIMARY)),
                    new Color2(Color2.withAlpha(twinkle * 0.4F, accent)),
                    new Color2(Color2.TRANSPARENT)});
            sl1.L(scope, new ColorValues(stops, null, offset, radius), radius, offset, 0.0F, null, 0, 120);
            index = next;
         }

         index = 0;
         for (Object item : twinkleCells) {
            int next = index + 1;
            if (index < 0) {
               eo3.x0();
               throw null;
            }
            IntPair position = (IntPair) item;
            int cellX = ((Number) position.first).intValue();
            int cellY = ((Number) position.second).intValue();
            sl1.n0(scope,
                    Color2.withAlpha((float) Math.sin((index * 0.29F + animProgress * 4.0F) % 1.0F * 3.1415927F),
                            Color2.PRIMARY),
                    (long) Float.floatToRawIntBits(cellX * cell) << 32
                    | Float.floatToRawIntBits(cellY * cell) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                    0.0F, null, 0, 120);
            index = next;
         }

         index = 0;
         for (Object item : glowCells) {
            int next = index + 1;
            if (index < 0) {
               eo3.x0();
               throw null;
            }
            IntPair position = (IntPair) item;
            int cellX = ((Number) position.first).intValue();
            int cellY = ((Number) position.second).intValue();
            float seed = index;
            // Each cell has its own rate of 2 * seed + 9 cycles, and brightness stays between 0.35
            // and 1.
            float brightness = ((float) Math.sin((seed * 2.0F + 9.0F) * animProgress * 6.2831855F + seed) * 0.5F + 0.5F)
                    * 0.65F + 0.35F;
            // Adding 0.5 centers the glow inside its cell, whereas n0 cells are placed at their
            // top-left corner.
            long offset = (long) Float.floatToRawIntBits((cellX + 0.5F) * cell) << 32
                    | Float.floatToRawIntBits((cellY + 0.5F) * cell) & 0xffffffffL;
            List stops = eo3.f0(new Color2[]{
                    new Color2(Color2.withAlpha(brightness * 0.9F, accent)),
                    new Color2(Color2.TRANSPARENT)});
            float radius = cell * 1.8F;
            sl1.L(scope, new ColorValues(stops, null, offset, radius), radius, offset, 0.0F, null, 0, 120);
            index = next;
         }
      } finally {
         Easing.restore(state, savedSize);
      }

      int index = 0;
      for (Object item : sparkleCells) {
         int next = index + 1;
         if (index < 0) {
            eo3.x0();
            throw null;
         }
         CellTriple sparkle = (CellTriple) item;
         int cellX = ((Number) sparkle.first).intValue();
         int cellY = ((Number) sparkle.second).intValue();
         // Unboxing means a null third value throws here.
         boolean flag = (Boolean) sparkle.third;
         float wave = (float) Math.sin(Easing.wavePhase(index, 0.27F, phase2, 1.0F, 3.1415927F));
         drawSparkle(scope, cellX, cellY, flag, wave * wave);
         index = next;
      }

      // Two light runners chasing each other around a rectangle.
      for (int side = 0; side < 2; side++) {
         for (int k = 0; k < 10; k++) {
            float position = (side == 0 ? phase2 - k * 0.012F : k * 0.012F + (0.5F - phase2)) + 2.0F;
            List rect = eo3.f0(new Float[]{8.0F, 4.0F, 16.0F, 18.0F});
            float left = ((Number) rect.get(0)).floatValue();
            float top = ((Number) rect.get(1)).floatValue();
            float width = ((Number) rect.get(2)).floatValue();
            float height = ((Number) rect.get(3)).floatValue();
            float halfPerimeter = width + height;
            // Distance along the loop runs from 0 up to 68 cells. For example, a fraction of 0.25
            // gives 17, which is 1 cell down the right edge at (24,5).
            float distance = position % 1.0F * 2.0F * halfPerimeter;
            long xBits;
            int yBits;
            // The loop is walked clockwise: top edge left to right, right edge downward, bottom
            // edge right to left, then left edge upward.
            if (distance < width) {
               xBits = Float.floatToRawIntBits(left + distance);
               yBits = Float.floatToRawIntBits(top);
            } else if (distance < halfPerimeter) {
               xBits = Float.floatToRawIntBits(left + width);
               yBits = Float.floatToRawIntBits(top + distance - width);
            } else {
               float doubleWidth = width * 2.0F;
               if (distance < doubleWidth + height) {
                  xBits = Float.floatToRawIntBits(left + width - (distance - width - height));
                  yBits = Float.floatToRawIntBits(top + height);
               } else {
                  xBits = Float.floatToRawIntBits(left);
                  yBits = Float.floatToRawIntBits(top + height - (distance - doubleWidth - height));
               }
            }
            // xBits is a long, so shifting it by 32 keeps all its bits. yBits is masked with
            // 0xffffffffL so that sign extension cannot overwrite the x half.
            long point = xBits << 32 | yBits & 0xffffffffL;
            float snappedX = (float) Math.floor(Float.intBitsToFloat((int) (point >> 32)));
            float snappedY = (float) Math.floor(Float.intBitsToFloat((int) (point & 0xffffffffL)));
            long snapped = (long) Float.floatToRawIntBits(snappedX) << 32
                    | Float.floatToRawIntBits(snappedY) & 0xffffffffL;
            long runnerColor = Color2.withAlpha(1.0F - k / 10.0F, k == 0 ? Color2.PRIMARY : accent);
            float x = Float.intBitsToFloat((int) (snapped >> 32)) * cell;
            float y = Float.intBitsToFloat((int) (snapped & 0xffffffffL)) * cell;
            sl1.n0(scope, runnerColor,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                    0.0F, null, 0, 120);
         }
      }

      // Corner sparkles.
      for (int k = 0; k < 4; k++) {
         float wave = (float) Math.sin(Easing.wavePhase(k, 0.25F, animProgress * 4.0F, 1.0F, 3.1415927F));
         // k goes from 0 to 3 and visits corners (8,4), (24,4), (24,22), (8,22).
         drawSparkle(scope, k != 0 && k != 3 ? 24.0F : 8.0F, k < 2 ? 4.0F : 22.0F, true, wave * wave * wave);
      }

      // Burst around the main glow in the second half of each cycle.
      float burst;
      // Over cyclePos 0.5 to 0.75 the burst rises from 0 to 1 at 0.625 and falls back to 0. In
      // every other part of the cycle it is zero.
      if (0.5F <= cyclePos && cyclePos <= 0.75F) {
         burst = (float) Math.sin((cyclePos - 0.5F) * 4.0F * 3.1415927F);
      } else {
         burst = 0.0F;
      }
      // When the burst is zero, both the gradient and the rays are skipped entirely.
      if (burst > 0.0F) {
         float glowX = Float.intBitsToFloat((int) (glow >> 32)) * cell;
         float glowY = Float.intBitsToFloat((int) (glow & 0xffffffffL)) * cell;
         long burstOffset = (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
         float burstRadius = 9.0F * burst * cell;
         List burstStops = eo3.f0(new Color2[]{
                 new Color2(Color2.withAlpha(0.75F * burst, Color2.PRIMARY)),
                 new Color2(Color2.withAlpha(0.3F * burst, accent)),
                 new Color2(Color2.TRANSPARENT)});
         sl1.L(scope, new ColorValues(burstStops, null, burstOffset, burstRadius), burstRadius, burstOffset,
                 0.0F, null, 0, 120);
         // Steps 1 to 11 go outward from cell (20,7) in four directions, with alpha set per step
         // by Easing.trailAlpha.
         for (int step = 1; step < 12; step++) {
            float alpha = Easing.trailAlpha(step, 12.0F, 1.0F, burst);
            for (IntPair direction : (List<IntPair>) eo3.f0(new IntPair[]{new IntPair(1, 0), new IntPair(-1, 0),
                    new IntPair(0, 1), new IntPair(0, -1)})) {
               int dirX = ((Number) direction.first).intValue();
               int dirY = ((Number) direction.second).intValue();
               sl1.n0(scope, Color2.withAlpha(alpha, Color2.PRIMARY),
                       (long) Float.floatToRawIntBits((dirX * step + 20.0F) * cell) << 32
                       | Float.floatToRawIntBits((dirY * step + 7.0F) * cell) & 0xffffffffL,
                       (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                       0.0F, null, 0, 120);
            }
         }
      }

      // Rising particles.
      for (int k = 0; k < 10; k++) {
         float seed = k;
         float progress = Easing.fallProgress(seed, 10.0F, phase2, 1.0F);
         // Because 7 and 10 share no factor, k*7%10 gives each of the 10 particles a different
         // column, spaced 2.9 cells apart from 3.0 to 29.1. For example, k=1 gives 7, so column
         // 23.3.
         float column = k * 7 % 10 * 2.9F + 3.0F;
         float x = (float) Math.floor((float) Math.sin(progress * 6.0F + seed) * 1.2F + column);
         // y moves from cell 26 at progress 0 to -2 at progress 1, so each particle leaves past
         // the top.
         float y = (float) Math.floor(26.0F - 28.0F * progress);
         long particleColor = k % 2 == 0 ? accent : base;
         long tinted = Color2.withAlpha((float) Math.sin(progress * 3.1415927F), particleColor);
         long xBits = Float.floatToRawIntBits(x * cell);
         sl1.n0(scope, tinted, Float.floatToRawIntBits(y * cell) & 0xffffffffL | xBits << 32,
                 (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                 0.0F, null, 0, 120);
      }
      // Drawn last, so the waves appear above everything else in this frame.
      drawWaves(scope, animProgress, true);
   }
    public static final int BASE_SIZE;
    public static final int STEP_SIZE;
    public static final int CELL_SIZE;
    public static final int GAP_SIZE;
    public static final int ROW_COUNT;
    public static final int COLUMN_COUNT;
    public static final int FRAME_COUNT;
    public static final int LAYER_COUNT;
    public static final long COLOR_BACKGROUND;
    public static final long COLOR_SURFACE;
    public static final List WAVE_POINTS;
    public static final List RING_POINTS;
    public static final List DOT_POINTS;
    public static final long COLOR_BRIGHT;

    // Draws the pixel-art sparkle animation; positions and sizes are packed as two float bit patterns in one long.
    public static final void drawWaves(sl1 scope, float f) {
        // Base scale is the float in the high 32 bits of scope.e(), divided by 32. For example,
        // 320 gives 10 per unit. Every position below is multiplied by this or by half of it.
        float a2 = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32;
        int i = (int) (CENTER_OFFSET & 0xffffffffL);
        int i1 = (int) (CENTER_OFFSET >> 32);
        float f2 = Float.intBitsToFloat(i);
        float a3 = Float.intBitsToFloat(i1);

        // Half a unit is one drawn pixel. Positions are floored after doubling, so every pixel
        // lands on this half-unit grid.
        float f3 = a2 / 2f;
        // The angle has the low-half float as y and the high-half float as x. The sparkle rays fan
        // out around this direction.
        float atan2 = (float) Math.atan2(f2, a3);
        int i2 = 0;
        Iterator it = WAVE_POINTS.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // The index can only become negative after int overflow. The throw null is never
            // reached, because throwIndexOverflow is expected to throw first.
            if (i2 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            long j = ((ColorUtils2) next).packed;
            float f4 = f * 2f;
            float f5 = i2;
            // The +1 before % 1 keeps the phase from going negative when the per-point lag 0.08·i2
            // exceeds 2f. For example, f = 0 and i2 = 2 gives (0 − 0.16 + 1) % 1 = 0.84.
            float f6 = ((f4 - (f5 * 0.08f)) + 1.0f) % 1.0f;
            // Each wave point is lit only during the first 18% of its cycle. Across that window,
            // sin rises from 0 to 1 and falls back to 0.
            if (f6 < 0.18f) {
                float f7 = f6 / 0.18f;
                float sin = (float) Math.sin(f7 * 3.1415927f);
                long pack = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * a2) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) * a2) & 0xffffffffL;
                float radius = Easing.scaleShift(sin, 3.0f, 2.0f, a2);
                sl1.L(scope, new GradientBrush(ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.9f * sin, COLOR_MID)), new Color2(Color2.withAlpha(0.45f * sin, COLOR_GLOW)), new Color2(Color2.TRANSPARENT)}), null, pack, radius), radius, pack, 0.0f, null, 0, 120);
                // Five rays sit at ±0.4 and ±0.8 rad around atan2. The ray length 7 − |i4| runs
                // pixels 3..7 on the centre ray and 3..5 on the outermost rays, counted inclusive
                // by the loop below.
                for (int i4 = -2; i4 < 3; i4++) {
                    float f8 = (i4 * 0.4f) + atan2;
                    int abs = 7 - Math.abs(i4);
                    if (3 <= abs) {
                        int i5 = 3;
                        while (true) {
                            // The innermost pixel of each ray (i5 == 3) is white and the rest use
                            // COLOR_GLOW.
                            sl1.n0(scope, Color2.withAlpha(Curve.ramp(i5 - 3, 0.2f, 1.0f, sin), i5 == 3 ? Color2.WHITE : COLOR_GLOW),
                                    (long) Float.floatToRawIntBits(((float) Math.floor(Easing.scaleShift(i5 * 0.8f, (float) Math.cos(f8), Float.intBitsToFloat((int) (j >> 32)), 2.0f))) * f3) << 32
                                    | Float.floatToRawIntBits(((float) Math.floor(Easing.scaleShift(i5 * 0.8f, (float) Math.sin(f8), Float.intBitsToFloat((int) (j & 4294967295L)), 2.0f))) * f3) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL, 0.0f, null, 0, 120);
                            if (i5 == abs) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
            }
            i2 = i3;
        }
        // These are the cell offsets of one small particle shape, seven cells in total, drawn
        // relative to its floored position.
        List f0 = ListUtils.listOf(new IntPair[]{new IntPair(0, 2), new IntPair(1, 2), new IntPair(0, 3), new IntPair(1, 3), new IntPair(1, 1), new IntPair(1, 0), new IntPair(2, 0)});
        int i6 = 0;
        while (i6 < 5) {
            float f9 = i6;
            float x = Easing.staggerPhase(f9, 5.0f, 1.5f * f, 1.0f);
            // WAVE_POINTS must hold at least three entries, because i6 % 3 reaches index 2.
            long j2 = ((ColorUtils2) WAVE_POINTS.get(i6 % 3)).packed;
            float sin2 = (float) Math.sin(x * 3.1415927f);
            float u = Easing.drift(x, 7.0f, Float.intBitsToFloat((int) (j2 >> 32)), i1);
            float sin3 = ((float) Math.sin((x * 8.0f) + f9)) * 1.2f;
            float f11 = (u + sin3) * 2.0f;
            float u2 = (Easing.drift(x, 7.0f, Float.intBitsToFloat((int) (j2 & 4294967295L)), i) - (3.0f * x)) * 2.0f;
            float floor = (float) Math.floor(f11);
            float floor2 = (float) Math.floor(u2);

            Iterator it2 = f0.iterator();
            while (it2.hasNext()) {
                IntPair intPair = (IntPair) it2.next();
                sl1.n0(scope, Color2.withAlpha(sin2 * 0.9f, i6 % 2 == 0 ? COLOR_GLOW : COLOR_MID),
                        (long) Float.floatToRawIntBits((((Number) intPair.first).intValue() + floor) * f3) << 32
                        | Float.floatToRawIntBits((((Number) intPair.second).intValue() + floor2) * f3) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL, 0.0f, null, 0, 120);
            }
            i6++;
        }

        float f12 = (f * 2f) + 0.3f;
        float f13 = f12 % 1.0f;
        int i7 = 0;
        for (Object next2 : RING_POINTS) {
            int i8 = i7 + 1;
            if (i7 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            DotSpec dotSpec = (DotSpec) next2;
            long j3 = ((ColorUtils2) dotSpec.first).packed;
            long j4 = ((ColorUtils2) dotSpec.second).packed;
            float floatValue = ((Number) dotSpec.third).floatValue();
            // The trail is drawn only while this is strictly inside (0, 1), so each ring entry is
            // lit for 0.4 of the cycle. Each later entry starts 0.12 later. For example, f13 = 0.5
            // and i7 = 1 gives 0.95, which is still drawn.
            float f14 = (f13 - (i7 * 0.12f)) / 0.4f;
            if (!(f14 <= 0.0f) && !(f14 >= 1.0f)) {
                float sin4 = (float) Math.sin(f14 * 3.1415927f);
                // Three copies each lag 0.08 behind the previous one. Their progress is clamped to
                // [0, 1] so lagging copies stay at the start point instead of extrapolating.
                for (int i9 = 0; i9 < 3; i9++) {
                    float f15 = i9;
                    float o = MathUtil.clamp(f14 - (0.08f * f15), 0.0f, 1.0f);
                    float c2 = Easing.lerpTo(Float.intBitsToFloat((int) (j4 >> 32)), o, Float.intBitsToFloat((int) (j3 >> 32)), (int) (j3 >> 32));
                    float c3 = Easing.lerpTo(Float.intBitsToFloat((int) (j4 & 4294967295L)), o, Float.intBitsToFloat((int) (j3 & 4294967295L)), (int) (j3 & 4294967295L));
                    float lineTop = (0.5f + c3) * a2;
                    sl1.A0(scope, new Layer(ListUtils.listOf(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(Easing.fadeStep(f15, 3.0f, 1.0f, sin4 * 0.55f), COLOR_MID)), new Color2(Color2.TRANSPARENT)}), null,
                                    Float.floatToRawIntBits(lineTop) & 0xffffffffL,
                                    Float.floatToRawIntBits((c3 + floatValue - 0.5f) * a2) & 0xffffffffL, 0),
                            (long) Float.floatToRawIntBits(((float) Math.floor(c2 * 2f)) * f3) << 32
                            | Float.floatToRawIntBits(lineTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(f3) << 32
                            | Float.floatToRawIntBits((floatValue - 1.0f) * a2) & 0xffffffffL, 0.0f, null, 0, 120);
                }
            }
            i7 = i8;
        }

        Iterator it4 = DOT_POINTS.iterator();
        int i10 = 0;
        while (it4.hasNext()) {
            Object next4 = it4.next();
            int i11 = i10 + 1;
            if (i10 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            long j5 = ((ColorUtils2) next4).packed;
            // Dots are offset by a third of a cycle each. Squaring the sine below keeps f16 in [0,
            // 1] and sharpens the pulse.
            float sin6 = (float) Math.sin(((i10 / 3.0f) + (f * 2f)) % 1.0f * 3.1415927f);
            float f16 = sin6 * sin6;
            long pack2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j5 >> 32)) * a2) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (j5 & 4294967295L)) * a2) & 0xffffffffL;
            float radius = Easing.scaleShift(f16, 1.6f, 2.2f, a2);
            sl1.L(scope, new GradientBrush(ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.7f * f16, COLOR_MID)), new Color2(Color2.withAlpha(0.25f * f16, COLOR_GLOW)), new Color2(Color2.TRANSPARENT)}), null, pack2, radius), radius, pack2, 0.0f, null, 0, 120);

            // Snaps the dot's pixel pattern to the half-unit grid, starting 2.5 units left of the
            // dot. For example, x = 10 gives floor(15) = 15.
            float floor3 = (float) Math.floor((Float.intBitsToFloat((int) (j5 >> 32)) - 2.5f) * 2.0f);
            float floor4 = (float) Math.floor((Float.intBitsToFloat((int) (j5 & 4294967295L)) - 1.5f) * 2.0f);

            Iterator it5 = GRID_POINTS.iterator();
            while (it5.hasNext()) {
                IntPair intPair2 = (IntPair) it5.next();
                sl1.n0(scope, Color2.withAlpha(f16 * 0.45f, Color2.WHITE),
                        (long) Float.floatToRawIntBits(Easing.scaleShift(((Number) intPair2.first).intValue(), 2.0f, floor3, f3)) << 32
                        | Float.floatToRawIntBits(Easing.scaleShift(((Number) intPair2.second).intValue(), 2.0f, floor4, f3)) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(a2) << 32 | Float.floatToRawIntBits(a2) & 0xffffffffL, 0.0f, null, 0, 120);
            }

            // Each dot's little shape runs its own cycle, shifted 0.37 per index so neighbouring
            // dots do not move together.
            float f17 = ((i10 * 0.37f) + (f * 1.5f)) % 1.0f;
            float c4 = Float.intBitsToFloat((int) (j5 >> 32));
            float sin7 = (float) Math.floor(Easing.scaleShift((float) Math.sin(f17 * 5.0f + i10), 1.0f, c4 - 1.0f, 2.0f));
            float c5 = (float) Math.floor(Curve.ramp(f17, 9.0f, Float.intBitsToFloat((int) (j5 & 4294967295L)) - 2.0f, 2.0f));

            Iterator it6 = ListUtils.listOf(new IntPair[]{new IntPair(1, 0), new IntPair(0, 1), new IntPair(1, 1), new IntPair(2, 1)}).iterator();
            while (it6.hasNext()) {
                IntPair intPair3 = (IntPair) it6.next();
                sl1.n0(scope, Color2.withAlpha(((float) Math.sin(f17 * 3.1415927f)) * 0.8f, COLOR_MID),
                        (long) Float.floatToRawIntBits((((Number) intPair3.first).intValue() + sin7) * f3) << 32
                        | Float.floatToRawIntBits((((Number) intPair3.second).intValue() + c5) * f3) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL, 0.0f, null, 0, 120);
            }
            i10 = i11;
        }

        int i12 = 0;
        // This second pass over RING_POINTS comes after the dots, so its pluses are painted on top
        // of them.
        for (Object next7 : RING_POINTS) {
            int i13 = i12 + 1;
            if (i12 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            DotSpec dotSpec2 = (DotSpec) next7;
            long j6 = ((ColorUtils2) dotSpec2.first).packed;
            long j7 = ((ColorUtils2) dotSpec2.second).packed;
            float floatValue2 = ((Number) dotSpec2.third).floatValue();
            for (int i14 = 0; i14 < 3; i14++) {
                float sin8 = (float) Math.sin(Easing.phaseAngle(i14, 0.21f, (i12 * 0.33f) + (f * 4f), 1.0f, 3.1415927f));
                float f18 = sin8 * sin8 * sin8;
                // The three pluses sit at 1/6, 1/2 and 5/6 of the way from the first point to the
                // second.
                float f19 = (i14 + 0.5f) / 3.0f;
                float floor5 = (float) Math.floor((((Float.intBitsToFloat((int) (j7 >> 32)) - Float.intBitsToFloat((int) (j6 >> 32))) * f19) + Float.intBitsToFloat((int) (j6 >> 32))) * 2.0f);
                float floor6 = (float) Math.floor((((Float.intBitsToFloat((int) (j7 & 4294967295L)) - Float.intBitsToFloat((int) (j6 & 4294967295L))) * f19) + Float.intBitsToFloat((int) (j6 & 4294967295L)) + floatValue2 + 1.2f) * 2.0f);

                Iterator it7 = ListUtils.listOf(new IntPair[]{new IntPair(0, 0), new IntPair(-1, 0), new IntPair(1, 0), new IntPair(0, -1), new IntPair(0, 1)}).iterator();
                while (it7.hasNext()) {
                    IntPair intPair4 = (IntPair) it7.next();
                    int first = ((Number) intPair4.first).intValue();
                    int second = ((Number) intPair4.second).intValue();
                    // Only the centre cell of the plus is white. Cubing the sine makes the flash
                    // brief.
                    sl1.n0(scope, Color2.withAlpha(f18, (first == 0 && second == 0) ? Color2.WHITE : COLOR_GLOW),
                            (long) Float.floatToRawIntBits((first + floor5) * f3) << 32
                            | Float.floatToRawIntBits((second + floor6) * f3) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL, 0.0f, null, 0, 120);
                }
            }
            i12 = i13;
        }

        // Ten single pixels, each staggered by its index. Their height alternates between one and
        // two pixels every tenth of the phase.
        for (int i15 = 0; i15 < 10; i15++) {
            float x2 = Easing.staggerPhase(i15, 10.0f, f * 2f, 1.0f);
            float floor7 = (float) Math.floor(Easing.scaleShift((float) Math.sin(6.2831855f * x2 + i15), 1.3f, (i15 * 2.8f) + 3.0f, 2.0f));
            float floor8 = (float) Math.floor(Easing.scaleShift(x2, 33.0f, -1.0f, 2.0f));
            sl1.n0(scope, Color2.withAlpha(((float) Math.sin(x2 * 3.1415927f)) * 0.85f, i15 % 3 == 0 ? COLOR_HIGHLIGHT : COLOR_GLOW),
                    (long) Float.floatToRawIntBits(floor7 * f3) << 32 | Float.floatToRawIntBits(floor8 * f3) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(f3) << 32
                    | Float.floatToRawIntBits((((int) (x2 * 10.0f)) % 2 == 0 ? 1 : 2) * f3) & 0xffffffffL, 0.0f, null, 0, 120);
        }
    }

    public static final void TitleText(Source source, float f, long j, Modifier3 modifier3, String str, float f2, boolean z, fu0 composer, int i, int i2) {
        String str2 = str;
        Modifier3 modifier32;
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-1846408352);
        // The bits of i2 mark defaulted parameters: 8 for the modifier, 16 for the title string
        // and 64 for z.
        int i3 = i2 & 8;
        int i4 = i;
        int i6 = i2 & 64;
        // Each parameter has its own 3-bit slot in i4/i7, and a slot is probed only when the
        // caller's flags in i leave it at 0.
        if ((i & 6) == 0) {
            i4 |= composerImpl.f(source) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.c(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.e(j) ? 256 : 128;
        }
        int i7 = i4;
        if (i3 != 0) {
            i7 |= 3072;
            modifier32 = modifier3;
        } else if ((i & 3072) == 0) {
            modifier32 = modifier3;
            i7 |= composerImpl.f(modifier32) ? 2048 : 1024;
        } else {
            modifier32 = modifier3;
        }
        if ((i & 24576) == 0) {
            i7 |= (i2 & 16) == 0 && composerImpl.f(str) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i7 |= composerImpl.c(f2) ? 131072 : 65536;
        }
        if (composerImpl.R(i7 & 1, (74899 & i7) != 74898)) {
            composerImpl.W();
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((i2 & 16) != 0) {
                    // -57345 clears bits 13–15, the title string's slot, because a defaulted
                    // string is not taken from the caller.
                    i7 &= -57345;
                }
            } else {
                if (i3 != 0) {
                    modifier32 = Color3.DEFAULT;
                }
                if ((i2 & 16) != 0) {
                    // With no string passed, the title comes from the source. When this is null,
                    // the icon branch below is taken.
                    str2 = screenTitle(source);
                    i7 &= -57345;
                }
                if (i6 != 0) {
                    z = true;
                }
            }
            composerImpl.q();
            if (str2 != null) {
                composerImpl.a0(-576924827);
                // Shifts the string slot down to bits 1–6 and the f2 slot to bits 7–9 to match the
                // callee's parameter order.
                drawScaledIcon(str2, f2, modifier32, composerImpl, ((i7 >> 12) & 126) | ((i7 >> 3) & 896));
                composerImpl.p(false);
            } else {
                composerImpl.a0(-576923310);
                // Adds 48 as a fixed slot value for the null argument, and shifts j's slot from
                // bits 7–9 up to bits 10–12.
                ph2.a(source, null, SizeModifiers.size(modifier32, f), j, composerImpl, (i7 & 14) | 48 | ((i7 << 3) & 7168), 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        ScopeUpdate t = composerImpl.t();
        if (t != null) {
            // The stored block calls this function again with the resolved modifier and string
            // plus the original flags.
            t.block = new ComposeInvokeLambda(source, f, j, modifier32, str2, f2, z, i, i2);
        }
    }
    public static final List lobeTable;
    public static final long blueColor;
    public static final mn2 fadeBrush;
    public static final long overlayColor;
    public static final long emeraldColor;
    public static final long spokeColor;
    public static final long violetColor;
    public static final List colorPairs;
    public static final List glowPairs;
    public static final List arrowPoints;
    public static final long burstCenter;
    public static final long slateColor;

    public static final void drawLikesAnimation(sl1 drawScope, float f) {
        Float farCoord = 22.6F;
        // One grid cell: the canvas is split into 32 columns
        float cell = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 32.0F;
        float halfCell = cell / 2.0F;
        // Doubling and keeping the fraction runs the arrow cycle twice per unit of f. For negative
        // f, Java's % gives a negative f4.
        float f3 = f * 2.0F;
        float f4 = f3 % 1.0F;
        List points = arrowPoints;
        Iterator iterator = points.iterator();
        int i = 0;
        long trail;
        while (true) {
            boolean hasNext = iterator.hasNext();
            trail = trailColor;
            if (!hasNext) {
                break;
            }
            Object obj = iterator.next();
            int i2 = i + 1;
            // The index goes negative only after int overflow, and that branch never returns
            // normally.
            if (i < 0) {
                eo3.x0();
                throw null;
            }
            jb4 pair = (jb4) obj;
            long start = ((f44) pair.j).a;
            long end = ((f44) pair.k).a;
            // Segment i starts at f4 = 0.25 * i and lasts 0.45 of the cycle; for i = 1 it is drawn
            // while f4 is in (0.25, 0.70). For non-negative f, entries past the fourth start at
            // 1.0 or later and never show.
            float f5 = (f4 - i * 0.25F) / 0.45F;
            if (!(f5 <= 0.0F) && !(f5 >= 1.0F)) {
                // Trail of fading glows moving along the segment
                for (int i3 = 0; i3 < 6; i3++) {
                    fq0[] stops = new fq0[3];
                    float step = i3;
                    // Each of the six glows lags 0.04 behind the previous one. Clamping holds
                    // lagging glows at the segment start instead of before it.
                    float fClamp = p21.o(f5 - 0.04F * step, 0.0F, 1.0F);
                    int startXBits = (int) (start >> 32);
                    float startX = Float.intBitsToFloat(startXBits);
                    float x = ((Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat(startXBits)) * fClamp
                            + startX) * cell;
                    int startYBits = (int) (start & 0xffffffffL);
                    float startY = Float.intBitsToFloat(startYBits);
                    float y = ((Float.intBitsToFloat((int) (end & 0xffffffffL)) - Float.intBitsToFloat(startYBits)) * fClamp
                            + startY) * cell;
                    long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // sin(pi * f5) is zero at both ends of the segment and 1 at its middle, and
                    // step 5 gets 1/6 of the head's brightness.
                    float fade = (1.0F - step / 6.0F) * (float) Math.sin(f5 * 3.1415927F);
                    long c = fq0.c(fade * 0.9F, fq0.d);
                    stops[0] = new fq0(c);
                    long c1 = fq0.c(fade * 0.3F, trail);
                    stops[1] = new fq0(c1);
                    long g = fq0.g;
                    stops[2] = new fq0(g);
                    List list = eo3.f0(stops);
                    float radius;
                    sl1.L(drawScope, new ms4(list, null, center, radius = cell * 1.4F), radius, center, 0.0F, null, 0, 120);
                }
            }
            i = i2;
        }
        // The burst uses the last 30% of each cycle: f6 runs from 0 to 1 as f4 goes from 0.7 to
        // 1.0, and f9 = 1 - f6 fades it out.
        float f6 = (f4 - 0.7F) / 0.3F;
        long accent = accentColor;
        if (f6 > 0.0F) {
            long burst = burstCenter;
            float burstCellX = Float.intBitsToFloat((int) (burst >> 32)) * cell;
            float burstCellY = Float.intBitsToFloat((int) (burst & 0xffffffffL)) * cell;
            long center = (long) Float.floatToRawIntBits(burstCellX) << 32
                    | Float.floatToRawIntBits(burstCellY) & 0xffffffffL;
            float ringRadius = Easing.interpolate(f6, 9.0F, 2.0F, cell);
            float f9 = 1.0F - f6;
            sl1.p(drawScope, fq0.c(f9 * 0.6F, trail), ringRadius, center,
                    new oo5(Curve.ease(f6, 0.6F, 0.9F, cell), 0.0F, 0, 0, null, 30), 0, 104);
            float glowRadius = Easing.interpolate(f9, 3.0F, 1.0F, cell);
            long c = fq0.c(f9 * 0.8F, fq0.d);
            fq0 first = new fq0(c);
            long c1 = fq0.c(f9 * 0.3F, accent);
            fq0 second = new fq0(c1);
            long g = fq0.g;
            List list = eo3.f0(new fq0[]{first, second, new fq0(g)});
            sl1.L(drawScope, new ms4(list, null, center, glowRadius), glowRadius, center, 0.0F, null, 0, 120);
            // Sparks flying outwards from the burst
            for (int i1 = 0; i1 < 8; i1++) {
                float angle = Easing.oscillate(i1, 6.2831855F, 8.0F, 0.4F);
                // Spark distance grows from 2 to 10 as the burst plays.
                float dist = f6 * 8.0F + 2.0F;
                long sparkColor = fq0.c(f9, trail);
                float burstX = Float.intBitsToFloat((int) (burst >> 32));
                double d = angle;
                // Flooring before scaling puts each spark on a half-cell boundary.
                float px = (float) Math.floor(Easing.interpolate(dist, (float) Math.cos(d), burstX, 2.0F)) * halfCell;
                float burstY = Float.intBitsToFloat((int) (burst & 0xffffffffL));
                float py = (float) Math.floor(Easing.interpolate(dist, (float) Math.sin(d), burstY, 2.0F)) * halfCell;
                sl1.n0(drawScope, sparkColor, (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
        jb4[] glowSpots = new jb4[2];
        Float f7;
        // 9.4 and 22.6 sum to 32, the column count, so the two spots sit mirrored about column 16
        // on row 22.6.
        glowSpots[0] = new jb4(f7 = farCoord, f7);
        Float nearCoord = 9.4F;
        glowSpots[1] = new jb4(nearCoord, f7);
        Iterator iterator1 = eo3.f0(glowSpots).iterator();
        int i1 = 0;
        long glow;
        while (true) {
            boolean hasNext = iterator1.hasNext();
            glow = glowColor;
            if (!hasNext) {
                break;
            }
            int i2 = i1 + 1;
            jb4 spot = (jb4) iterator1.next();
            fq0[] stops = new fq0[2];
            // pulse stays in [0, 1] with three cycles per unit of f. The second spot is shifted by
            // pi, so one is bright while the other is dim.
            float pulse = (float) Math.sin(i1 * 3.1415927F + f * 6.2831855F * 3.0F) * 0.5F + 0.5F;
            float spotX = ((Number) spot.j).floatValue() * cell;
            float spotY = ((Number) spot.k).floatValue() * cell;
            long center = (long) Float.floatToRawIntBits(spotX) << 32 | Float.floatToRawIntBits(spotY) & 0xffffffffL;
            float radius = Easing.interpolate(pulse, 1.2F, 1.6F, cell);
            long c = fq0.c(pulse * 0.55F, glow);
            stops[0] = new fq0(c);
            long g = fq0.g;
            stops[1] = new fq0(g);
            List list = eo3.f0(stops);
            sl1.L(drawScope, new ms4(list, null, center, radius), radius, center, 0.0F, null, 0, 120);
            i1 = i2;
        }
        // This pass uses only the end point of each entry.
        Iterator iterator2 = points.iterator();
        int i2 = 0;
        while (iterator2.hasNext()) {
            Object obj = iterator2.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                eo3.x0();
                throw null;
            }
            long end = ((f44) ((jb4) obj).k).a;
            fq0[] stops = new fq0[3];
            float wave = (float) Math.sin(Easing.phaseOffset(i2, 0.5F, f3, 1.0F, 3.1415927F));
            // Cubing keeps the sign of wave and sharpens the peak: 0.5 becomes 0.125.
            float strength = wave * wave * wave;
            // Grid units times 2 give half-cell indices: an end x of 10.3 becomes index 20,
            // centred at 20.5 half-cells.
            float gridX = (float) Math.floor(Float.intBitsToFloat((int) (end >> 32)) * 2.0F);
            float gridY = (float) Math.floor(Float.intBitsToFloat((int) (end & 0xffffffffL)) * 2.0F);
            long center = (long) Float.floatToRawIntBits((gridX + 0.5F) * halfCell) << 32
                    | Float.floatToRawIntBits((gridY + 0.5F) * halfCell) & 0xffffffffL;
            long c = fq0.c(strength * 0.7F, fq0.d);
            stops[0] = new fq0(c);
            long c1 = fq0.c(strength * 0.3F, accent);
            stops[1] = new fq0(c1);
            long g = fq0.g;
            stops[2] = new fq0(g);
            List list = eo3.f0(stops);
            float radius = halfCell * 7.0F;
            sl1.L(drawScope, new ms4(list, null, center, radius), radius, center, 0.0F, null, 0, 120);
            // Cross of pixels fading out from the end point
            for (int i4 = -4; i4 < 5; i4++) {
                // Index 0 belongs to both arms, so the centre pixel is drawn twice in fq0.d.
                long baseColor = i4 == 0 ? fq0.d : trail;
                long pixelColor = fq0.c(Curve.ease(Math.abs(i4), 0.18F, 1.0F, strength), baseColor);
                float offset = i4;
                sl1.n0(drawScope, pixelColor,
                        (long) Float.floatToRawIntBits((gridX + offset) * halfCell) << 32
                        | Float.floatToRawIntBits(gridY * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
                sl1.n0(drawScope, pixelColor,
                        (long) Float.floatToRawIntBits(gridX * halfCell) << 32
                        | Float.floatToRawIntBits((offset + gridY) * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            i2 = i3;
        }
        // Six flashes per unit of f, each visible for the first half of its slot.
        float f9 = f * 6.0F % 1.0F;
        if (f9 < 0.5F) {
            // The polyline starts at grid (13, 12) and makes six segments ending at columns 14 to
            // 19. Each segment starts where the last one ended.
            long lineStart = (long) Float.floatToRawIntBits(cell * 13.0F) << 32
                    | Float.floatToRawIntBits(cell * 12.0F) & 0xffffffffL;
            int i3 = 1;
            while (i3 < 7) {
                float f10 = i3;
                float lineY = Easing.interpolate((float) Math.sin(40.0F * f + f10 * 2.3F), 1.2F, 12.0F, cell);
                long lineEnd = (long) Float.floatToRawIntBits((f10 + 13.0F) * cell) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                sl1.g0(drawScope, fq0.c(Curve.ease(f9, 2.0F, 1.0F, 0.8F), accent), lineStart, lineEnd, halfCell * 0.7F, 496);
                i3++;
                lineStart = lineEnd;
            }
        }
        for (int i3 = 0; i3 < 8; i3++) {
            float f10 = i3;
            float fStagger = Easing.stagger(f10, 8.0F, 1.5F * f, 1.0F);
            // Even pixels move near column 9.4 and odd ones near 22.6, the same columns as the
            // glow spots.
            float f11 = i3 % 2 == 0 ? 9.4F : 22.6F;
            float f12 = (float) Math.floor(Easing.interpolate((float) Math.sin(fStagger * 6.0F + f10), 1.8F, f11, 2.0F));
            float f13 = (float) Math.floor(Curve.ease(fStagger, 20.0F, 23.0F, 2.0F));
            long pixelColor = i3 % 3 == 0 ? glow : trail;
            sl1.n0(drawScope, fq0.c((float) Math.sin(fStagger * 3.1415927F) * 0.85F, pixelColor),
                    (long) Float.floatToRawIntBits(f12 * halfCell) << 32 | Float.floatToRawIntBits(f13 * halfCell) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
        for (int i3 = 0; i3 < 8; i3++) {
            float fStagger = Easing.stagger(i3, 8.0F, f * 3.0F, 1.0F);
            int i4 = i3 % 2;
            // Points 0 and 1 are used alternately, so arrowPoints needs at least two entries or
            // get throws.
            jb4 pair = (jb4) points.get(i4);
            long start = ((f44) pair.j).a;
            long end = ((f44) pair.k).a;
            // f10 takes 0.25, 0.43, 0.61 or 0.79 for i3 % 4 = 0..3.
            float f10 = i3 % 4 * 0.18F + 0.25F;
            int startXBits = (int) (start >> 32);
            float startX = Float.intBitsToFloat(startXBits);
            float fBlend = Easing.blend(Float.intBitsToFloat((int) (end >> 32)), f10, startX, startXBits);
            int startYBits = (int) (start & 0xffffffffL);
            float startY = Float.intBitsToFloat(startYBits);
            float fBlend2 = Easing.blend(Float.intBitsToFloat((int) (end & 0xffffffffL)), f10, startY, startYBits);
            long l = (long) Float.floatToRawIntBits(fBlend) << 32 | Float.floatToRawIntBits(fBlend2) & 0xffffffffL;
            // Sparks with i3 divisible by 3 drift right and the rest drift left, up to three grid
            // units over the stagger.
            float f11 = (float) Math.floor(((i3 % 3 == 0 ? 1.0F : -1.0F) * fStagger * 3.0F
                    + Float.intBitsToFloat((int) (l >> 32))) * 2.0F);
            float f12 = (float) Math.floor(Curve.ease(fStagger, 3.0F, Float.intBitsToFloat((int) (l & 0xffffffffL)), 2.0F));
            long pixelColor = i4 == 0 ? fq0.d : accent;
            sl1.n0(drawScope, fq0.c((float) Math.sin(fStagger * 3.1415927F), pixelColor),
                    (long) Float.floatToRawIntBits(f11 * halfCell) << 32 | Float.floatToRawIntBits(f12 * halfCell) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }

    public static final void drawScaledIcon(String str, float f, sr3 modifier, fu0 composer, int i) {
        int i2;
        d62 composerImpl = (d62) composer;
        composerImpl.b0(443724674);
        // Each parameter owns a bit group of i: 6 for str, 48 for f, 384 for modifier. A zero
        // group means the caller gave no answer, so the composer compares the value and records 4,
        // 32 or 256 when it changed, and 2, 16 or 128 when not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.c(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.f(modifier) ? 256 : 128;
        }
        // (i2 & 147) == 146 only when all three groups report unchanged and bit 0 is clear. When R
        // returns false the body is skipped and U is called instead.
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            Context context = (Context) composerImpl.j(vd.b);
            int px = ((vc1) composerImpl.j(av0.h)).t0(f);
            // Clamped to at least 1 pixel because Bitmap.createScaledBitmap and createBitmap throw
            // for a zero or negative size.
            final int i3 = px < 1 ? 1 : px;
            // Re-fetch when str was reported changed (group equal to 4) or d reports the pixel
            // size as changed. Otherwise the remembered ef is reused.
            boolean zChanged = ((i2 & 14) == 4) | composerImpl.d(i3);
            Object objRememberedValue = composerImpl.O();
            if (zChanged || objRememberedValue == du0.a) {
                // The key holds both name and pixel size, so one icon at 24 and 48 px gives two
                // entries, ending ":24" and ":48".
                String str2 = "i:" + str + ":" + i3;
                LruCache lruCache = ColorUtils.lruCache;
                Bitmap bitmap = (Bitmap) lruCache.get(str2);
                if (bitmap == null) {
                    // The scaled copy is drawn into a fresh ARGB_8888 bitmap, so the cached bitmap
                    // always has that config. Only the intermediate is recycled; the cached one is
                    // not.
                    Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(loadSvgIcon(context, str), i3, i3, false);
                    bitmap = Bitmap.createBitmap(i3, i3, Bitmap.Config.ARGB_8888);
                    new Canvas(bitmap).drawBitmap(bitmapCreateScaledBitmap, 0.0f, 0.0f, null);
                    bitmapCreateScaledBitmap.recycle();
                    lruCache.put(str2, bitmap);
                }
                objRememberedValue = new ef(bitmap);
                composerImpl.j0(objRememberedValue);
            }
            ef image = (ef) objRememberedValue;
            // Shifting by 3 moves the f group (16..48) to 128..384 and the modifier group
            // (128..384) to 1024..3072. These are the slots of AnimationScene's third and fourth
            // arguments, and 0x30 fills the slot of the constant 0.
            int shifted = i2 << 3;
            AnimationScene(image, 0, f, modifier, composerImpl, shifted & 0x380 | 0x30 | shifted & 0x1c00);
        } else {
            composerImpl.U();
        }
        kv4 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // The restart keeps the original i, not i2, so a rerun repeats the same change checks.
            recomposeScope.d = new PainterRestartLambda(str, f, modifier, i, (byte) 2);
        }
    }

    public static final void drawSpinner2(sl1 drawScope, float f) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 32.0F;
        // Spinner centre at grid (16, 11).
        long j = (long) Float.floatToRawIntBits(fIntBitsToFloat * 16.0F) << 32
                | Float.floatToRawIntBits(fIntBitsToFloat * 11.0F) & 0xffffffffL;
        // f3 stays in [0, 1] and pulses eight times per unit of f. It drives spoke length and core
        // size.
        float f3 = (float) Math.sin(f * 8.0F * 6.2831855F) * 0.5F + 0.5F;
        int i = 0;
        long spoke;
        while (true) {
            spoke = spokeColor;
            if (i >= 8) {
                break;
            }
            // The eight spokes are spaced 2*pi/8 apart.
            float fWave = Easing.oscillate(f, 6.2831855F, 2.0F, i * 6.2831855F / 8.0F);
            // Spokes alternate between a long and a short length
            float f4 = (i % 2 == 0 ? 1.5F * f3 + 6.5F : 4.5F + f3) * fIntBitsToFloat;
            // Even spokes span 6.5 to 8 cells and odd ones 4.5 to 5.5 as f3 goes from 0 to 1.
            float centerX = Float.intBitsToFloat((int) (j >> 32));
            double d = fWave;
            float endX = (float) Math.cos(d) * f4 + centerX;
            float centerY = Float.intBitsToFloat((int) (j & 0xffffffffL));
            float endY = Easing.mix(f4, (float) Math.sin(d), 0.6F, centerY);
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            fq0[] stops = new fq0[2];
            long c = fq0.c(0.6F, spoke);
            stops[0] = new fq0(c);
            long g = fq0.g;
            stops[1] = new fq0(g);
            List list = eo3.f0(stops);
            sl1.M0(drawScope, new fh3(list, null, j, end, 0), j, end, 0.7F * fIntBitsToFloat, 0.0F, 496);
            i++;
        }
        float fInterpolate2 = Easing.interpolate(f3, 1.5F, 3.0F, fIntBitsToFloat);
        fq0[] stops = new fq0[3];
        long c = fq0.c(0.9F, fq0.d);
        stops[0] = new fq0(c);
        long core = coreColor;
        long c1 = fq0.c(0.5F, core);
        stops[1] = new fq0(c1);
        long g = fq0.g;
        stops[2] = new fq0(g);
        List list = eo3.f0(stops);
        sl1.L(drawScope, new ms4(list, null, j, fInterpolate2), fInterpolate2, j, 0.0F, null, 0, 120);
        // Two streams of 14 pixels each; the pi shift mirrors the second about column 16. Rows run
        // from 9 down to -5 as the stagger goes from 0 to 1.
        for (int i2 = 0; i2 < 2; i2++) {
            for (int i3 = 0; i3 < 14; i3++) {
                float fStagger = Easing.stagger(i3, 14.0F, f * 3.0F, 1.0F);
                float fSin2 = (float) Math.sin(fStagger * 3.1415927F);
                float fFloor = (float) Math.floor((3.5F * fStagger + 1.0F)
                        * (float) Math.sin(i2 * 3.1415927F + fStagger * 11.0F) + 16.0F);
                float fFloor2 = (float) Math.floor(9.0F - fStagger * 14.0F);
                sl1.n0(drawScope, fq0.c(fSin2, i2 == 0 ? core : secondaryColor),
                        (long) Float.floatToRawIntBits(fFloor * fIntBitsToFloat) << 32
                        | Float.floatToRawIntBits(fFloor2 * fIntBitsToFloat) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32
                        | Float.floatToRawIntBits(fIntBitsToFloat) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
        float f4 = f * 3.0F;
        float f9 = f4 % 1.0F;
        if (f9 < 0.6F) {
            // For the first 60% of each third, the head runs from column 5 to 14; the remaining
            // 40% draws nothing.
            float fFloor3 = (float) Math.floor(f9 / 0.6F * 10.0F + 5.0F);
            for (int i4 = 0; i4 < 4; i4++) {
                float f7 = i4;
                float f8 = fFloor3 - f7;
                // Four pixels trail 0 to 3 columns behind the head, and any left of column 5 is
                // skipped.
                if (!(f8 < 5.0F)) {
                    // The row steps by one every two columns: column 10 gives floor(3 + 14) + 1 =
                    // 18. Each pixel is one cell wide and three cells tall.
                    float fFloor4 = (float) Math.floor((f8 - 4.0F) / 2.0F + 14.0F) + 1.0F;
                    long primary = fq0.d;
                    sl1.n0(drawScope, fq0.c(Easing.pulse(f7, 4.0F, 1.0F, 0.85F), primary),
                            (long) Float.floatToRawIntBits(f8 * fIntBitsToFloat) << 32
                            | Float.floatToRawIntBits(fFloor4 * fIntBitsToFloat) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32
                            | Float.floatToRawIntBits(fIntBitsToFloat * 3.0F) & 0xffffffffL,
                            0.0F, null, 0, 120);
                }
            }
        }
        Iterator iterator = badgeStyles.iterator();
        int i1 = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int i5 = i1 + 1;
            if (i1 < 0) {
                eo3.x0();
                throw null;
            }
            a06 dotSpec = (a06) obj;
            int iIntValue = ((Number) dotSpec.j).intValue();
            int iIntValue2 = ((Number) dotSpec.k).intValue();
            // Unboxing a null l throws NullPointerException.
            boolean zBooleanValue = (Boolean) dotSpec.l;
            fq0[] glowStops = new fq0[2];
            float fSin4 = (float) Math.sin(Easing.phaseOffset(i1, 0.37F, f4, 1.0F, 3.1415927F));
            // Squaring keeps the brightness in [0, 1].
            float f11 = fSin4 * fSin4;
            float f12 = iIntValue;
            float f13 = iIntValue2;
            Float minusOne = -1.0F;
            Float one = 1.0F;
            Float zero = 0.0F;
            // This is recomputed per badge and equals fIntBitsToFloat.
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 32.0F;
            long j2 = (long) Float.floatToRawIntBits((f12 + 0.5F) * fIntBitsToFloat2) << 32
                    | Float.floatToRawIntBits((f13 + 0.5F) * fIntBitsToFloat2) & 0xffffffffL;
            long c2 = fq0.c(f11 * 0.6F, core);
            glowStops[0] = new fq0(c2);
            long g1 = fq0.g;
            glowStops[1] = new fq0(g1);
            List list1 = eo3.f0(glowStops);
            float glowRadius = fIntBitsToFloat2 * 3.0F;
            sl1.L(drawScope, new ms4(list1, null, j2, glowRadius), glowRadius, j2, 0.0F, null, 0, 120);
            sl1.n0(drawScope, fq0.c(f11, fq0.d),
                    (long) Float.floatToRawIntBits(f12 * fIntBitsToFloat2) << 32
                    | Float.floatToRawIntBits(f13 * fIntBitsToFloat2) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32
                    | Float.floatToRawIntBits(fIntBitsToFloat2) & 0xffffffffL, 0.0F, null,
                    0, 120);
            // Wide badges get a second ring of neighbouring pixels
            int reach = zBooleanValue ? 2 : 1;
            int i6 = 1;
            // Runs at least once. Ring 1 uses spokeColor and ring 2, for wide badges only, uses
            // coreColor; each ring has four axis neighbours.
            while (true) {
                long ringColor = fq0.c(f11, i6 == 1 ? spoke : core);
                for (jb4 intPair : (List<jb4>) eo3.f0(new jb4[]{new jb4(one, zero), new jb4(minusOne, zero),
                        new jb4(zero, one), new jb4(zero, minusOne)})) {
                    float fFloatValue = ((Number) intPair.j).floatValue();
                    float fFloatValue2 = ((Number) intPair.k).floatValue();
                    float distance = i6;
                    float px = Easing.interpolate(fFloatValue, distance, f12, fIntBitsToFloat2);
                    float py = Easing.interpolate(fFloatValue2, distance, f13, fIntBitsToFloat2);
                    sl1.n0(drawScope, ringColor, (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32
                            | Float.floatToRawIntBits(fIntBitsToFloat2) & 0xffffffffL,
                            0.0F, null, 0, 120);
                }
                if (i6 == reach) {
                    break;
                }
                i6++;
            }
            i1 = i5;
        }
        // Drawn last, so the spokes paint over everything above.
        drawRadialSpokes(drawScope, f, true);
    }
   public static final long streakColor;
   public static final long baseTint;

   public static final void AnimationScene(BitmapHolder holder, int cardType, float size, sr3 modifier, fu0 composer, int changed) {
      d62 composerImpl = (d62) composer;
      composerImpl.b0(-1848528165);
      int dirty;
      // Each argument has its own bit field in changed: zero means the caller did not say, so the
      // value is compared with the stored one. A change sets 4, 32, 256 or 2048, and no change
      // sets 2, 16, 128 or 1024.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.f(holder) : composerImpl.h(holder)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.d(cardType) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.c(size) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.f(modifier) ? 2048 : 1024;
      }

      // 1170 is 2|16|128|1024, the mark of all four arguments being unchanged, so the second
      // argument is false only then; otherwise the body always runs.
      if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
         sr3 sizedModifier = ih5.l(modifier, size);
         // Only holder and cardType feed the lambda, so only they force a new one; size and
         // modifier changes reuse the remembered instance.
         int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.h(holder)) ? 0 : 1)
               | ((dirty & 0x70) != 32 ? 0 : 1);
         Object remembered = composerImpl.O();
         if (invalid != 0 || remembered == du0.a) {
            remembered = new IndexedHolderLambda(holder, cardType, (byte) 2);
            composerImpl.j0(remembered);
         }

         h70.a(l81.u(sizedModifier, (m42) remembered), composerImpl, 0);
      } else {
         composerImpl.U();
      }

      kv4 restartScope = composerImpl.t();
      if (restartScope != null) {
         // The original changed is kept so a rerun of this scope starts with the caller's own
         // bits, not the computed ones.
         restartScope.d = new AnimationSceneRestart(holder, cardType, size, modifier, changed);
      }
   }

   public static final void drawAnimationFrame(sl1 scope, float time) {
      // Sizes follow the canvas width: a 32-unit layout grid and a 64-cell pixel grid.
      float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
      // Pixel is half a unit. For example, a width of 320 gives unit 10 and pixel 5.
      float pixel = Float.intBitsToFloat((int) (scope.e() >> 32)) / 64.0F;
      // This packs a square pixel size, with x in the high 32 bits and y in the low 32 bits.
      long pixelSize = (long) Float.floatToRawIntBits(pixel) << 32 | Float.floatToRawIntBits(pixel) & 0xffffffffL;
      drawWaves2(scope, time, true);
      float doubledTime = time * 2.0F;
      float cycle = doubledTime % 1.0F;
      List points = COLOR_LIST;
      // The sweep runs from -2 to size + 2, so the glow enters before the first point and leaves
      // after the last. For example, with 10 points it moves from -2 to 12 each cycle.
      float sweep = (points.size() + 4) * cycle - 2.0F;
      // The negative time gives a negative index here, so time must be at least 0. The palette
      // needs at least three entries, as spark % 3 and dot % 3 also index it.
      int paletteIndex = (int) doubledTime % 3;
      List palette = gradientPalette;
      long tint = ((fq0) palette.get(paletteIndex)).a;

      // Glows that light up one after another along the point list.
      int index = 0;
      for (Object item : points) {
         int next = index + 1;
         if (index < 0) {
            eo3.x0();
            throw null;
         }

         jb4 point = (jb4) item;
         float pointX = ((Number) point.j).floatValue();
         float pointY = ((Number) point.k).floatValue();
         // Strength is 1 where the sweep is and falls to 0 at a distance of 2.2 points.
         float strength = 1.0F - Math.abs(index - sweep) / 2.2F;
         if (strength < 0.0F) {
            strength = 0.0F;
         }

         if (!(strength <= 0.0F)) {
            long center = (long) Float.floatToRawIntBits(pointX * unit) << 32 | Float.floatToRawIntBits(pointY * unit) & 0xffffffffL;
            fq0[] stops = new fq0[3];
            stops[0] = new fq0(fq0.c(strength * 0.95F, fq0.d));
            stops[1] = new fq0(fq0.c(strength * 0.4F, tint));
            stops[2] = new fq0(fq0.g);
            List colors = eo3.f0(stops);
            float radius = unit * 1.6F;
            sl1.L(scope, new ms4(colors, null, center, radius), radius, center, 0.0F, null, 0, 120);
         }

         index = next;
      }

      float flash;
      // Flash is a half sine over the first 30% of each cycle, peaking at 1 when cycle is 0.15,
      // and stays 0 for the rest.
      if (cycle < 0.3F) {
         flash = (float) Math.sin(cycle / 0.3F * 3.1415927F);
      } else {
         flash = 0.0F;
      }

      // Four rays around the burst center, long and short in turn.
      float burstY = unit * 5.0F;
      long burstCenter = (long) Float.floatToRawIntBits(unit * 16.0F) << 32 | Float.floatToRawIntBits(burstY) & 0xffffffffL;
      for (int ray = 0; ray < 4; ray++) {
         // This gives quarter turns of 0, 90, 180 and 270 degrees.
         float angle = ray * 6.2831855F / 4.0F;
         float rayLength = Easing.combine(ray % 2 != 0 ? 6.0F : 9.0F, flash, 2.0F, unit);
         float centerX = Float.intBitsToFloat((int) (burstCenter >> 32));
         double angleRad = angle;
         float endX = (float) Math.cos(angleRad) * rayLength + centerX;
         float centerY = Float.intBitsToFloat((int) (burstCenter & 0xffffffffL));
         float endY = (float) Math.sin(angleRad) * rayLength + centerY;
         long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
         fq0[] stops = new fq0[3];
         stops[0] = new fq0(fq0.c(Easing.combine(flash, 0.65F, 0.35F, 0.95F), fq0.d));
         stops[1] = new fq0(fq0.c(flash * 0.5F, tint));
         stops[2] = new fq0(fq0.g);
         List colors = eo3.f0(stops);
         sl1.M0(scope, new fh3(colors, null, burstCenter, end, 0), burstCenter, end, pixel * 1.4F, 0.0F, 496);
      }

      // drawRings takes pixel-grid cells, so the burst center is divided by pixel and floored.
      // With unit 10 the center (160, 50) becomes (32, 10). The fourth argument is 1, 2, or 3 only
      // when flash is exactly 1.
      drawRings((float) Math.floor(Float.intBitsToFloat((int) (burstCenter >> 32)) / pixel),
            (float) Math.floor(Float.intBitsToFloat((int) (burstCenter & 0xffffffffL)) / pixel), flash * 0.5F + 0.5F,
            (int) (flash * 2.0F) + 1, accentColor4, scope);

      for (int spark = 0; spark < 9; spark++) {
         fq0[] stops = new fq0[2];
         float sparkIndex = spark;
         float progress = Easing.cycle(sparkIndex, 9.0F, doubledTime, 1.0F);
         float fade = (float) Math.sin(progress * 3.1415927F);
         long sparkColor = ((fq0) palette.get(spark % 3)).a;
         float spread = Easing.spread(sparkIndex, 4.0F, 1.6F, 16.0F);
         float gridX = (float) Math.floor(Easing.combine(progress * 3.5F, (float) Math.sin(sparkIndex * 1.7F + progress * 6.0F), spread, 2.0F));
         float gridY = (float) Math.floor(Curve.offset(progress, 20.0F, 16.0F, 2.0F));
         // Adding 0.5 centers the glow on the cell, while the pixel squares are placed by their
         // top-left corner.
         long glowCenter = (long) Float.floatToRawIntBits((gridX + 0.5F) * pixel) << 32
               | Float.floatToRawIntBits((gridY + 0.5F) * pixel) & 0xffffffffL;
         stops[0] = new fq0(fq0.c(fade * 0.5F, sparkColor));
         stops[1] = new fq0(fq0.g);
         List colors = eo3.f0(stops);
         float glowRadius = pixel * 3.5F;
         sl1.L(scope, new ms4(colors, null, glowCenter, glowRadius), glowRadius, glowCenter, 0.0F, null, 0, 120);
         float left = gridX * pixel;
         sl1.n0(scope, fq0.c(fade, fq0.d),
               (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(gridY * pixel) & 0xffffffffL,
               pixelSize, 0.0F, null, 0, 120);
         sl1.n0(scope, fq0.c(fade * 0.8F, sparkColor),
               (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits((gridY + 1.0F) * pixel) & 0xffffffffL,
               pixelSize, 0.0F, null, 0, 120);
      }

      // Two swirling dot trails, the second one mirrored.
      for (a06 trail : (List<a06>) eo3.f0(new a06[]{new a06(3.5F, 5.0F, 1.0F), new a06(28.5F, 7.0F, -1.0F)})) {
         float originX = ((Number) trail.j).floatValue();
         float originY = ((Number) trail.k).floatValue();
         float direction = ((Number) trail.l).floatValue();
         for (int dot = 0; dot < 18; dot++) {
            float dotIndex = dot;
            // Distance runs from 3.2 down to 0. The dot / 18 offset spreads the 18 dots evenly
            // along one trail.
            float distance = (1.0F - (dotIndex / 18.0F + doubledTime) % 1.0F) * 3.2F;
            double swirl = distance * 1.4F + Easing.combine(dotIndex, 0.9F, time * 6.2831855F * 2.0F, direction);
            float dotX = (float) Math.floor(Easing.combine(distance, (float) Math.cos(swirl), originX, 2.0F));
            float dotY = (float) Math.floor(Easing.combine(distance * 0.8F, (float) Math.sin(swirl), originY, 2.0F));
            float life = distance / 3.2F;
            // Alpha peaks at 0.9 when life is 0.5 and is 0 at both ends, and the clamp below keeps
            // it in 0..1.
            float alpha = (1.0F - life) * life * 3.6F;
            int colorIndex = dot % 3;
            long dotColor = colorIndex == 0 ? fq0.d : ((fq0) palette.get(colorIndex)).a;
            sl1.n0(scope, fq0.c(p21.o(alpha, 0.0F, 1.0F), dotColor),
                  (long) Float.floatToRawIntBits(dotX * pixel) << 32 | Float.floatToRawIntBits(dotY * pixel) & 0xffffffffL,
                  pixelSize, 0.0F, null, 0, 120);
         }
      }

      // Two streaks crossing the top, from the left and from the right.
      for (int streak = 0; streak < 2; streak++) {
         float startX = -2.0F;
         // The second streak runs half a cycle later and is visible only in the first 32% of its
         // phase.
         float streakPhase = (streak * 0.5F + doubledTime) % 1.0F;
         if (!(streakPhase > 0.32F)) {
            float streakProgress = streakPhase / 0.32F;
            float directionX;
            if (streak == 0) {
               directionX = 1.0F;
            } else {
               startX = 34.0F;
               directionX = -1.0F;
            }

            for (int segment = 0; segment < 12; segment++) {
               float segmentIndex = segment;
               // Each segment lags 0.025 behind the one before it. The clamp holds trailing
               // segments at the start until their turn comes.
               float lag = streakProgress - 0.025F * segmentIndex;
               if (lag < 0.0F) {
                  lag = 0.0F;
               }

               // Multiplying by 2 turns 32-unit layout coordinates into 64-cell pixel coordinates.
               float segmentX = (float) Math.floor((22.0F * directionX * lag + startX) * 2.0F);
               float segmentY = (float) Math.floor(Easing.combine(lag, 7.0F, -1.0F, 2.0F));
               long segmentColor;
               if (segment < 2) {
                  segmentColor = fq0.d;
               } else if (segment % 2 == 0) {
                  segmentColor = streakColor;
               } else {
                  segmentColor = ((fq0) palette.get(0)).a;
               }

               sl1.n0(scope, fq0.c((1.0F - segmentIndex / 12.0F) * (float) Math.sin(streakProgress * 3.1415927F), segmentColor),
                     (long) Float.floatToRawIntBits(segmentX * pixel) << 32
                     | Float.floatToRawIntBits(segmentY * pixel) & 0xffffffffL,
                     pixelSize, 0.0F, null, 0, 120);
            }
         }
      }

      // Twinkling stars drawn as a glow plus a small pixel cross.
      jb4[] stars = new jb4[]{new jb4(1.5F, 12.0F), new jb4(30.0F, 14.0F), new jb4(4.5F, 22.5F),
            new jb4(27.5F, 23.0F), new jb4(9.0F, -1.0F), new jb4(23.0F, -2.0F)};
      Iterator iterator = eo3.f0(stars).iterator();
      int star = 0;
      while (iterator.hasNext()) {
         int nextStar = star + 1;
         jb4 position = (jb4) iterator.next();
         fq0[] stops = new fq0[2];
         float twinkle = (float) Math.sin(Easing.angle(star, 0.21F, 3.0F * time, 1.0F, 3.1415927F));
         // Squaring keeps the brightness between 0 and 1, even when the sine is negative.
         float brightness = twinkle * twinkle;
         // Layout positions are doubled into pixel cells, so 1.5 becomes cell 3.
         float starX = (float) Math.floor(((Number) position.j).floatValue() * 2.0F);
         float starY = (float) Math.floor(((Number) position.k).floatValue() * 2.0F);
         long starCenter = (long) Float.floatToRawIntBits((starX + 0.5F) * pixel) << 32
               | Float.floatToRawIntBits((starY + 0.5F) * pixel) & 0xffffffffL;
         long starColor = accentColor4;
         stops[0] = new fq0(fq0.c(brightness * 0.5F, starColor));
         stops[1] = new fq0(fq0.g);
         List colors = eo3.f0(stops);
         float glowRadius = pixel * 4.0F;
         sl1.L(scope, new ms4(colors, null, starCenter, glowRadius), glowRadius, starCenter, 0.0F, null, 0, 120);
         jb4[] offsets = new jb4[]{new jb4(0, 0), new jb4(0, -1), new jb4(0, -2), new jb4(-1, 0), new jb4(1, 0),
               new jb4(-2, 0), new jb4(2, 0), new jb4(-1, 1), new jb4(1, 1), new jb4(-1, 2), new jb4(1, 2)};
         for (jb4 offset : (List<jb4>) eo3.f0(offsets)) {
            int offsetX = ((Number) offset.j).intValue();
            int offsetY = ((Number) offset.k).intValue();
            // The offsets give a center cell in fq0.d, arms two cells up and two to each side, and
            // two short legs below.
            sl1.n0(scope, fq0.c(brightness, offsetX == 0 && offsetY == 0 ? fq0.d : starColor),
                  (long) Float.floatToRawIntBits((offsetX + starX) * pixel) << 32
                  | Float.floatToRawIntBits((starY + offsetY) * pixel) & 0xffffffffL,
                  pixelSize, 0.0F, null, 0, 120);
         }

         star = nextStar;
      }

      for (int mote = 0; mote < 6; mote++) {
         float moteIndex = mote;
         float progress = Easing.cycle(moteIndex, 6.0F, time * 3.0F, 1.0F);
         float moteX = (float) Math.floor(Easing.combine((float) Math.sin(8.0F * progress + moteIndex), 0.8F, moteIndex * 2.0F + 11.0F, 2.0F));
         float moteY = (float) Math.floor(Curve.offset(progress, 6.0F, 21.0F, 2.0F));
         sl1.n0(scope, fq0.c((float) Math.sin(progress * 3.1415927F) * 0.9F, streakColor),
               (long) Float.floatToRawIntBits(moteX * pixel) << 32 | Float.floatToRawIntBits(moteY * pixel) & 0xffffffffL,
               pixelSize, 0.0F, null, 0, 120);
      }

      for (int ring = 0; ring < 2; ring++) {
         float pulse = (float) Math.sin(Easing.angle(ring, 0.5F, time * 3.0F, 1.0F, 3.1415927F));
         // As at the burst, these are pixel-grid cells, not layout units.
         drawRings(ring == 0 ? 24.0F : 40.0F, 39.0F, pulse * pulse * pulse, 2, accentColor4, scope);
      }
   }

    public static final long colorF0;
    public static final long COLOR_HAZE;

    /**
     * Draws one achievement badge at the given size. A locked badge is a still image. An unlocked
     * badge is built from a cached bitmap plus pulse, sweep, particle and sparkle animations, and
     * those animations run only while the badge is tracked as active.
     */
    public static final void drawAchievementBadge(Entry entry, float size, Modifier3 modifier, fu0 composerIn, int changed) {
        d62 composer = (d62) composerIn;
        composer.b0(-860834481);
        int dirty = changed;
        // The entry's change bits are worked out here only when the caller left bits 6 unset. The
        // result is 4 for changed and 2 for unchanged, and bit 8 picks whether f or h does the
        // comparison.
        if ((changed & 6) == 0) {
            dirty |= (changed & 8) == 0 ? composer.f(entry) ? 4 : 2 : composer.h(entry) ? 4 : 2;
        }
        // The size bits are worked out the same way: 32 for changed, 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int flags = dirty | 384;
        Modifier3 usedModifier;
        if (composer.R(flags & 1, (flags & 147) != 146)) {
            Context context = (Context) composer.j(ContextLocals.context);
            Annotated density = (Annotated) composer.j(DensityLocals.density);
            int sizePx = density.toPixels(size);

            // Very small sizes can convert to 0 px. Clamping to 1 keeps the bitmap size and the
            // cache key positive. The padding is 20% of this value, so 50 px gives 10 and 1 px
            // gives 0.
            if (sizePx < 1) {
                sizePx = 1;
            }

            int padding = (int) (sizePx * 0.2F);
            String clave = entry.achievement.getClave();
            boolean unlocked = entry.isUnlocked();
            boolean isFounder = AppUiKt.isEqual(clave, "fundador");
            // Bitwise | rather than || so every comparison runs on each pass and the
            // remembered-slot sequence never shifts.
            boolean keyChanged = composer.f(clave) | composer.g(unlocked) | composer.d(sizePx);
            Object obj = composer.O();
            LruCache cache = bitmapCache;
            AlignmentState empty = ComposerEmpty.marker;
            if (keyChanged || obj == empty) {
                // The key covers everything the bitmap depends on, for example
                // "m:fundador:true:96". The cache is static, so every badge with the same key
                // shares one bitmap.
                String key = "m:" + clave + ":" + unlocked + ":" + sizePx;

                AchievementItem achievementItem = new AchievementItem(clave, unlocked, isFounder, context, sizePx, padding);
                BadgeResult cached = (BadgeResult) cache.get(key);
                if (cached == null) {
                    obj = (BadgeResult) achievementItem.build();
                    cache.put(key, obj);
                } else {
                    obj = cached;
                }
                composer.j0(obj);
            }

            BadgeResult badge = (BadgeResult) obj;
            ModifierRoot defaultModifier = ModifierRoot.INSTANCE;

            // Locked badges are drawn as a still image without animation.
            if (!unlocked) {
                // Every branch opens and closes its own group, even when empty, so the slot layout
                // stays the same whichever branch runs.
                composer.a0(131954182);
                drawBadgeImage(badge.image, padding, size, defaultModifier, composer, flags << 3 & 0x1f80);
                composer.p(false);
                // The locked path returns early, so it registers its own restart block with the
                // default modifier.
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.updateBlock = new AnimationUpdater(entry, size, defaultModifier, changed, (byte) 0);
                }
                return;
            }
            composer.a0(132028179);
            composer.p(false);

            jb4 pair;
            // This is a switch on a String, so clave must be non-null here or it throws
            // NullPointerException. Keys not listed get no sparkle frames.
            switch (clave) {
                case "primera_obra":
                    pair = new jb4("PrimeraPagina", 1631772415);
                    break;
                case "destacada":
                    pair = new jb4("Destacado", RING_SEGMENTS_D);
                    break;
                case "escrito_finalizado":
                    pair = new jb4("PuntoFinal", jointCount);
                    break;
                case "ilustraciones_10":
                    pair = new jb4("Galeria", kernelSize);
                    break;
                case "capitulos_10":
                    pair = new jb4("Constante", cellCount);
                    break;
                case "capitulos_50":
                    pair = new jb4("Incansable", dotCount);
                    break;
                case "palabras_50k":
                    pair = new jb4("Tintero", bandH);
                    break;
                case "palabras_250k":
                    pair = new jb4("GranTomo", iconCount);
                    break;
                case "likes_100":
                    pair = new jb4("Reconocido", BAR_LEFT);
                    break;
                case "likes_1000":
                    pair = new jb4("Aclamado", edgeCount);
                    break;
                case "fundador":
                    pair = new jb4("Fundador", -1711286153);
                    break;
                case "obra_semana":
                    pair = new jb4("ObraDeLaSemana", gridSize);
                    break;
                default:
                    pair = null;
            }

            List listOf;
            if (pair == null) {
                composer.a0(132077003);
                composer.p(false);
                listOf = null;
            } else {
                composer.a0(132077004);
                String str = (String) pair.j;
                int color = ((Number) pair.k).intValue();
                boolean framesChanged = composer.f(str) | composer.d(sizePx);
                Object framesObj = composer.O();
                if (framesChanged || framesObj == empty) {
                    // Two sparkle frames, "a" and "b", are loaded per badge. Their keys look like
                    // "d:Fundador:a:96", and the "d:" prefix keeps them apart from the "m:"
                    // whole-badge bitmaps in the shared cache.
                    Iterable variants = ListFactory.listOf(new String[]{"a", "b"});
                    ArrayList sequence = new ArrayList<>(CollectionSizes.sizeOrDefault(variants, 10));
                    for (String variant : (Iterable<String>) variants) {
                        String frameKey = StringBuilders.builderOf("d:", str, ":", variant, ":").append(sizePx).toString();
                        BadgeResult frame = (BadgeResult) cache.get(frameKey);
                        if (frame == null) {
                            // Resource names follow the pattern
                            // "logro_<name>_destellos_<variant>", for example
                            // "logro_Fundador_destellos_b".
                            frame = buildBadge(context, "logro_" + str + "_destellos_" + variant, sizePx, padding, color, false);
                            cache.put(frameKey, frame);
                        }
                        sequence.add(frame);
                    }
                    composer.j0(sequence);
                    framesObj = sequence;
                }
                listOf = (List) framesObj;
                composer.p(false);
            }

            // A badge with no sparkle entry still gets a non-null, empty frame list.
            if (listOf == null) {
                listOf = EmptyListHolder.INSTANCE;
            }

            boolean claveChanged = composer.f(clave);
            Object phaseObj = composer.O();
            if (claveChanged || phaseObj == empty) {
                // Stable per-badge phase in [0, 1] taken from the low 16 bits of the hash. Low
                // bits 0xFFFF give 1.0 and 0x8000 gives about 0.5. This keeps different badges'
                // sweeps from moving in step.
                phaseObj = (clave.hashCode() & 0xffff) / 65535.0F;
                composer.j0(phaseObj);
            }

            float phase = ((Number) phaseObj).floatValue();
            ScaffoldResult visibility = ScaffoldHost.track(false, composer, 5);
            boolean active = visibility.active;
            MedalHandle transition = Fn.rememberTransition("medalla", composer, 0);
            RestartMode mode = RestartMode.Restart;

            FloatState pulse;
            // Inactive badges get null animation states, and the painter then draws without
            // motion.
            if (active) {
                composer.a0(1666853911);
                // The pulse repeats with a 2600 ms timed segment.
                SpinnerSpec pulseSpec = ComposeScreenBase.repeating(ComposeScreenBase.timed(2600, 2, EasingCurves.BASE), mode, 4);
                pulse = Fn.animateValue(transition, 0.0f, 1.0f, pulseSpec, "medalla-pulso", composer, 29112, 0);
                composer.p(false);
            } else {
                composer.a0(133000462);
                composer.p(false);
                pulse = null;
            }

            FloatState sweep;
            if (active) {
                composer.a0(1666860185);
                Object sweepBuilder = composer.O();
                // Remembered with no key, so the same keyframe builder is reused for the life of
                // this composition.
                if (sweepBuilder == empty) {
                    sweepBuilder = new DecayFn((byte) 24);
                    composer.j0(sweepBuilder);
                }

                SweepSpec sweepKeyframes = ComposeScreenBase.keyframed((ValueInvoker) sweepBuilder);
                // The start offset is -(4200 × phase) ms. A phase of 0.5 starts the sweep 2100 ms
                // earlier than a phase of 0.
                SpinnerSpec sweepSpec = new SpinnerSpec(sweepKeyframes, mode, ((int) (4200.0F * phase)) * -1);
                sweep = Fn.animateValue(transition, 0.0f, 1.0f, sweepSpec, "medalla-barrido", composer, 29112, 0);
                composer.p(false);
            } else {
                composer.a0(133442894);
                composer.p(false);
                sweep = null;
            }

            boolean equals = clave.equals("likes_100");
            boolean equals1 = clave.equals("primera_obra");
            boolean equals2 = clave.equals("capitulos_10");
            boolean equals3 = clave.equals("capitulos_50");
            boolean equals4 = clave.equals("likes_1000");
            boolean equals5 = clave.equals("destacada");
            boolean equals6 = clave.equals("obra_semana");
            boolean equals7 = clave.equals("palabras_50k");
            boolean equals8 = clave.equals("palabras_250k");
            boolean equals9 = clave.equals("escrito_finalizado");
            boolean equals10 = clave.equals("ilustraciones_10");
            boolean equals11 = clave.equals("paginas_500");
            boolean equals12 = clave.equals("ilustraciones_50");
            boolean equals13 = clave.equals("ilustracion_likes_100");
            boolean equals14 = clave.equals("ilustracion_likes_500");
            boolean equals15 = clave.equals("colaboraciones_5");
            boolean equals16 = clave.equals("arena_participa");
            boolean equals17 = clave.equals("arena_gana");
            boolean equals18 = clave.equals("manga_lectores_500");
            boolean equals19 = clave.equals("seguidores_100");
            boolean equals20 = clave.equals("colaboracion_1");
            boolean equals21 = clave.equals("manga_finalizado");
            boolean equals22 = clave.equals("paginas_100");
            boolean equals23 = clave.equals("comentarios_50");
            boolean equals24 = clave.equals("seguidores_10");
            boolean equals25 = clave.equals("likes_1");

            // Only the keys tested here and the founder badge get the particle halo. Any other key
            // draws without it.
            boolean shouldHalo = active && (equals || isFounder || equals1 || equals2 || equals3 || equals4 || equals5 || equals6 || equals7 || equals8 || equals9 || equals10 || equals11 || equals12 || equals13 || equals14 || equals15 || equals16 || equals17 || equals18 || equals19 || equals20 || equals21 || equals22 || equals23 || equals24 || equals25);

            FloatState haloAnim;
            if (shouldHalo) {
                composer.a0(1666941406);
                // Loop length in milliseconds of the particle animation for each badge.
                int haloStyle;
                if (equals) {
                    haloStyle = 4800;
                } else if (equals1) {
                    haloStyle = 5200;
                } else if (equals2) {
                    haloStyle = 5000;
                } else if (equals3) {
                    haloStyle = 4000;
                } else if (equals4) {
                    haloStyle = 6400;
                } else if (equals5) {
                    haloStyle = 6000;
                } else if (equals6) {
                    haloStyle = 5600;
                } else if (equals7) {
                    haloStyle = 6000;
                } else if (equals8) {
                    haloStyle = 6400;
                } else if (equals9 || equals10) {
                    haloStyle = 6000;
                } else if (equals11 || equals12) {
                    haloStyle = 7200;
                } else if (equals13 || equals14) {
                    haloStyle = 8000;
                } else if (equals15) {
                    haloStyle = 9000;
                } else if (equals16) {
                    haloStyle = 6000;
                } else if (equals17) {
                    haloStyle = 7000;
                } else if (equals18) {
                    haloStyle = 6600;
                } else if (equals19 || equals20) {
                    haloStyle = 6000;
                } else if (equals21) {
                    haloStyle = 8000;
                } else if (equals22) {
                    haloStyle = 7000;
                } else if (equals23) {
                    haloStyle = 6000;
                } else if (equals24) {
                    haloStyle = 8000;
                } else if (equals25) {
                    haloStyle = 5600;
                } else {
                    haloStyle = 6000;
                }

                SpinnerSpec haloSpec = ComposeScreenBase.repeating(ComposeScreenBase.timed(haloStyle, 2, EasingCurves.BASE), mode, 4);
                haloAnim = Fn.animateValue(transition, 0.0f, 1.0f, haloSpec, "medalla-almas", composer, 29112, 0);
                composer.p(false);
            } else {
                composer.a0(136580590);
                composer.p(false);
                haloAnim = null;
            }

            Modifier3 sized = SizeModifiers.sized(visibility.modifier, size);
            // The painter is rebuilt when any of its inputs changes. Each flag is compared
            // separately, and all calls run every pass because of bitwise |.
            boolean painterChanged = composer.d(padding) | composer.f(pulse) | composer.f(haloAnim) | composer.g(equals) | composer.g(equals1) | composer.g(equals2) | composer.g(equals3) | composer.g(equals4) | composer.g(equals5) | composer.g(equals6) | composer.g(equals7) | composer.g(equals8) | composer.g(equals9) | composer.g(equals10) | composer.g(equals11) | composer.g(equals12) | composer.g(equals13) | composer.g(equals14) | composer.g(equals15) | composer.g(equals16) | composer.g(equals17) | composer.g(equals18) | composer.g(equals19) | composer.g(equals20) | composer.g(equals21) | composer.g(equals22) | composer.g(equals23) | composer.g(equals24) | composer.g(equals25) | composer.c(phase) | composer.h(badge) | composer.f(sweep) | composer.h(listOf);
            Object obj2 = composer.O();
            if (painterChanged || obj2 == empty) {
                IndicatorPainter painter = new IndicatorPainter(padding, pulse, haloAnim, equals, equals1, equals2, equals3, equals4, equals5, equals6, equals7, equals8, equals9, equals10, equals11, equals12, equals13, equals14, equals15, equals16, equals17, equals18, equals19, equals20, equals21, equals22, equals23, equals24, equals25, phase, badge, sweep, listOf);
                composer.j0(painter);
                obj2 = painter;
            }

            ValueInvoker drawer = (ValueInvoker) obj2;
            // Drawing happens in the draw phase through the remembered painter. Animation ticks
            // then redraw without rebuilding the painter, as long as the state objects stay the
            // same.
            Modifier3 drawn = AdminUiKt.withDrawing(sized, drawer);
            Background.place(drawn, composer, 0);
            usedModifier = defaultModifier;
        } else {
            // When R reports nothing to do, the body is skipped and the caller's modifier is kept
            // for the restart block.
            composer.U();
            usedModifier = modifier;
        }

        // The restart block re-invokes this badge with the same entry, size and original change
        // bits. The byte tag (1 here, 0 on the locked path) tells the two paths apart.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new AnimationUpdater(entry, size, usedModifier, changed, (byte) 1);
        }

    }
    public static final int GRID_SIZE;
    public static final int GRID_COLUMNS;
    public static final int GRID_ROWS;
    public static final int PIXEL_SIZE;
    public static final int STEP_COUNT;
    public static final int LOOP_COUNT;
    public static final int DURATION_MS;
    public static final int DELAY_MS;
    public static final long RING_COLOR;
    public static final long TRAIL_COLOR;
    public static final long HERO_CENTER;
    public static final List WAVE_COLORS;
    public static final long OUTLINE_COLOR;
    public static final List SPARK_COLORS;
    public static final long TEXT_COLOR;
    public static final long BADGE_COLOR;

    public static final void drawWaves2(sl1 drawScope, float phase, boolean isDesaturated) {
        // unit is the high-word float of drawScope.e() divided by 32, so 320 gives 10 per grid
        // unit; strokeUnit is half of unit.
        float unit = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 32.0f;
        float strokeUnit = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 64.0f;
        // WAVE_COLORS must hold at least three entries.
        for (int i = 0; i < 3; i++) {
            long coreColor = ((Color2) WAVE_COLORS.get(i)).value;
            // 92 half-unit steps put x at -7.0, -6.5, ... 38.5, so the waves start and end outside
            // the 0 to 32 grid.
            for (int i2 = 0; i2 < 92; i2++) {
                float x = (i2 * 0.5f) + -7.0f;
                // Half-sine envelope fading the wave in and out along its length
                float envelope = (float) Math.sin((7.0f + x) / 46.0f * 3.1415927f);
                // For x in [-7, 38.5] the sine argument stays within [0, 0.99π), so the clamp only
                // matters if the loop bounds change.
                if (envelope < 0.0f) {
                    envelope = 0.0f;
                }
                float angle = 6.2831855f * phase;
                float x0 = i;
                float wobble = (float) Math.sin(1.9f * x0 + (0.32f * x + angle)) * 2.2f;
                float doubleAngle = 2.0f * angle;
                float y2 = 2.4f * x0 + 3.5f + ((float) Math.sin(0.9f * x - doubleAngle + x0) * 0.8f + wobble);
                float height = (float) Math.sin(2.3f * x0 + (x * 0.5f + doubleAngle)) * 2.5f + 6.5f;
                // The modulation term ranges from 0.1 to 1.0, so peak alpha is 0.75, or 0.3 when
                // desaturated.
                float alpha = (isDesaturated ? 0.3f : 0.75f) * envelope * ((float) Math.sin(angle * 3.0f + 1.3f * x + x0) * 0.45f + 0.55f);
                // height ranges from 4 to 9 units, so y3 is the upper end and lies above y2 before
                // clipping.
                float y3 = y2 - height;
                if (isDesaturated) {
                    // Clip the segment to a circle of radius 10.2 around (16, 14), capped at y = 10
                    float dx = (x + 0.25f) - 16.0f;
                    if (Math.abs(dx) >= 10.2f) {
                        continue;
                    }
                    // 104.04 is 10.2 squared. At dx = 0 the top is pushed down to at least 14 -
                    // 10.2 = 3.8.
                    y3 = Math.max(y3, 14.0f - (float) Math.sqrt(104.03999f - dx * dx));
                    y2 = Math.min(y2, 10.0f);
                    // Segments that the clip leaves empty or inverted are skipped.
                    if (y2 <= y3) {
                        continue;
                    }
                }
                // The 0.25 offset centres the segment in its half-unit column.
                float px = (x + 0.25f) * unit;
                long p1 = ((long) Float.floatToRawIntBits(px) << 32) | (4294967295L & Float.floatToRawIntBits(y3 * unit));
                long p2 = ((long) Float.floatToRawIntBits(px) << 32) | (4294967295L & Float.floatToRawIntBits(y2 * unit));
                List colors = ListUtils.listOf(new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(alpha * 0.6f, coreColor)), new Color2(Color2.withAlpha(alpha, coreColor)), new Color2(Color2.withAlpha(alpha * 0.5f, Color2.HIGHLIGHT)), new Color2(Color2.TRANSPARENT));
                // Gradient offsets carry only the y coordinate of each end
                long gradientStart = 4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL)));
                long gradientEnd = 4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (p2 & 0xFFFFFFFFL)));
                Layer brush = new Layer(colors, null, gradientStart, gradientEnd, 0);
                sl1.M0(drawScope, brush, p1, p2, strokeUnit * 1.15f, 0.0f, 496);
            }
        }
    }

    public static final void drawScene(sl1 drawScope, float sceneT) {
        long dotB;
        long dotA;
        long heroCenter = HERO_CENTER;
        float unit = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 32.0f;
        long heroPos = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (heroCenter >> 32)) * unit) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (heroCenter & 0xFFFFFFFFL)) * unit));
        long accent = ACCENT_COLOR;
        long trailColor = TRAIL_COLOR;
        long strokeColor = RING_COLOR;
        // collapse2 ramps from 0 to 1 over sceneT 0 to 0.04, then decays; at sceneT 0.5 it is
        // exp(-2.76), about 0.06.
        float collapse2 = sceneT < 0.04f ? sceneT / 0.04f : (float) Math.exp((-(sceneT - 0.04f)) * 6.0f);
        float intensity = 0.35f + (0.65f * Math.max(collapse2, 0.4f * wavePosition(sceneT, 5)));
        float glowRadius = unit * 4.0f;
        sl1.L(drawScope, new GradientBrush(ListUtils.listOf(new Color2(Color2.withAlpha(0.75f * intensity, Color2.HIGHLIGHT)), new Color2(Color2.withAlpha(0.3f * intensity, accent)), new Color2(Color2.TRANSPARENT)), null, heroPos, glowRadius), glowRadius, heroPos, 0.0f, null, 0, 120);
        // Eight rays around the hero, alternating long and short
        for (int i = 0; i < 8; i++) {
            boolean hero = i % 2 == 0;
            // As collapse2 goes from 0 to 1, even rays grow from 3 to 8 units and odd rays from 2
            // to 4.5. Angles step by 45 degrees from the positive x axis.
            float ringRadius = (hero ? 3.0f + (5.0f * collapse2) : 2.0f + (2.5f * collapse2)) * unit;
            float ringAngle = (i * 3.1415927f) / 4.0f;
            float alpha = hero ? 0.45f + (0.5f * collapse2) : 0.3f + (0.5f * collapse2);
            long dotCenter = ((long) Float.floatToRawIntBits((ringRadius * ((float) Math.cos(ringAngle))) + Float.intBitsToFloat((int) (heroPos >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits((ringRadius * ((float) Math.sin(ringAngle))) + Float.intBitsToFloat((int) (heroPos & 0xFFFFFFFFL))));
            List list = ListUtils.listOf(new Color2(Color2.withAlpha(alpha, Color2.HIGHLIGHT)), new Color2(Color2.withAlpha(alpha * 0.5f, strokeColor)), new Color2(Color2.TRANSPARENT));
            sl1.M0(drawScope, new Layer(list, null, heroPos, dotCenter, 0), heroPos, dotCenter, 0.6f * unit, 0.0f, 496);
        }
        if (sceneT > 0.04f && sceneT < 0.42f) {
            // travelT runs from 1 at sceneT 0.04 to 19.5 at 0.42, just short of 20, where the
            // merge flash below is centred.
            float travelT = ((sceneT - 0.04f) / 0.38f) * 18.5f + 1.0f;
            for (int i2 = 0; i2 < 4; i2++) {
                float dotSize = Easing.indexFade(i2, 4.0f, 1.0f, 0.85f);
                // Each trailing dot lags one more 1.3 path units behind, so the last is 3.9 behind
                // the lead.
                long dot = interpolatePoint(travelT - (i2 * 1.3f));
                long p = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (dot >> 32)) * unit) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (dot & 0xFFFFFFFFL)) * unit));
                List list2 = ListUtils.listOf(new Color2(Color2.withAlpha(0.6f * dotSize, Color2.HIGHLIGHT)), new Color2(Color2.TRANSPARENT));
                float dotR = unit * 2.0f;
                sl1.L(drawScope, new GradientBrush(list2, null, p, dotR), dotR, p, 0.0f, null, 0, 120);
                float dotX = Float.intBitsToFloat((int) (dot >> 32));
                float dotY = Float.intBitsToFloat((int) (dot & 0xFFFFFFFFL));
                // Pixel snapped to the grid cell under the dot
                sl1.n0(drawScope, Color2.withAlpha(dotSize, Color2.HIGHLIGHT), ((long) Float.floatToRawIntBits((float) Math.floor(dotX) * unit) << 32) | (4294967295L & Float.floatToRawIntBits((float) Math.floor(dotY) * unit)), ((long) Float.floatToRawIntBits(unit) << 32) | (4294967295L & Float.floatToRawIntBits(unit)), 0.0f, null, 0, 120);
            }
        }
        // mergePhase ramps from 0 to 1 over sceneT 0.38 to 0.42, overlapping the end of the
        // travel, then decays at rate 7. It falls below the 0.02 cutoff near sceneT 0.98.
        float mergePhase = sceneT < 0.38f ? 0.0f : sceneT < 0.42f ? (sceneT - 0.38f) / 0.04f : (float) Math.exp((-(sceneT - 0.42f)) * 7.0f);
        float intensity22 = mergePhase;
        if (intensity22 > 0.02f) {
            long center = interpolatePoint(20.0f);
            long p2 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) * unit) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) * unit));
            float len = unit * 4.0f;
            List glowColors = ListUtils.listOf(new Color2(Color2.withAlpha(0.9f * intensity22, Color2.HIGHLIGHT)), new Color2(Color2.withAlpha(0.35f * intensity22, accent)), new Color2(Color2.TRANSPARENT));
            sl1.L(drawScope, AlignmentState.radialGradient(glowColors, p2, len), len, p2, 0.0f, null, 0, 120);
            long j2 = p2;
            float scale = Easing.scaleLength(intensity22, 4.0f, 3.0f, unit);
            long l = Color2.TRANSPARENT;
            List list3 = ListUtils.listOf(new Color2(l), new Color2(Color2.withAlpha(intensity22, Color2.HIGHLIGHT)), new Color2(l));
            float startX = Float.intBitsToFloat((int) (j2 >> 32)) - scale;
            float centerY = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
            long a1 = ((long) Float.floatToRawIntBits(startX) << 32) | (4294967295L & Float.floatToRawIntBits(centerY));
            float endX = Float.intBitsToFloat((int) (p2 >> 32)) + scale;
            float endY = Float.intBitsToFloat((int) (p2 & 0xFFFFFFFFL));
            // Horizontal and vertical bars forming a cross
            sl1.M0(drawScope, AlignmentState.horizontalGradient(list3, Float.intBitsToFloat((int) (j2 >> 32)) - scale, Float.intBitsToFloat((int) (j2 >> 32)) + scale), a1, ((long) Float.floatToRawIntBits(endX) << 32) | (4294967295L & Float.floatToRawIntBits(endY)), 0.7f * unit, 0.0f, 496);
            sl1.M0(drawScope, AlignmentState.verticalGradient(ListUtils.listOf(new Color2(l), new Color2(Color2.withAlpha(intensity22, Color2.HIGHLIGHT)), new Color2(l)), Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) - scale, Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) + scale, 8), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) - scale)), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) + scale)), 0.7f * unit, 0.0f, 496);
        }
        // Ten rising particles, each with a glow, a trail pixel and a head pixel
        int i3 = 0;
        while (i3 < 10) {
            float localT = Easing.staggeredProgress(i3, 10.0f, 2.0f * sceneT, 1.0f);
            // The squared sine is 0 at localT 0 and 1 and full at 0.5.
            float alpha2 = (float) Math.sin(3.1415927f * localT) * (float) Math.sin(3.1415927f * localT);
            // i3 * 3 % 7 yields 0, 3, 6, 2, 5, 1, 4, 0, 3, 6, and the sign alternates per
            // particle.
            float laneX = Easing.laneOffset(i3 * 3 % 7, 1.3f, 3.0f, i3 % 2 == 0 ? -1.0f : 1.0f, 16.0f);
            float lineX = (float) Math.floor((float) Math.sin((i3 * 1.3f) + (7.0f * localT)) * 1.4f + laneX);
            // Heads climb from row 26 at localT 0 to row 4 at localT 1, and floor keeps them on
            // whole cells.
            float lineY = (float) Math.floor(26.0f - (22.0f * localT));
            // The glow sits mid-cell while the pixels use the cell's corner.
            long p5 = ((long) Float.floatToRawIntBits((lineX + 0.5f) * unit) << 32) | (4294967295L & Float.floatToRawIntBits((lineY + 0.5f) * unit));
            // Particles 0, 3, 6 and 9 take the ring colour and the rest take the accent.
            if (i3 % 3 == 0) {
                dotA = strokeColor;
            } else {
                dotA = accent;
            }
            List list4 = ListUtils.listOf(new Color2(Color2.withAlpha(alpha2 * 0.6f, dotA)), new Color2(Color2.TRANSPARENT));
            float glowR = unit * 2.2f;
            sl1.L(drawScope, new GradientBrush(list4, null, p5, glowR), glowR, p5, 0.0f, null, 0, 120);
            // The trail pixel sits one row below the head at half its alpha.
            sl1.n0(drawScope, Color2.withAlpha(alpha2 * 0.5f, trailColor), ((long) Float.floatToRawIntBits(unit * lineX) << 32) | (4294967295L & Float.floatToRawIntBits(unit * (lineY + 1.0f))), ((long) Float.floatToRawIntBits(unit) << 32) | (4294967295L & Float.floatToRawIntBits(unit)), 0.0f, null, 0, 120);
            // The head shows the highlight for the first half of its life, then its own colour.
            if (localT < 0.5f) {
                dotB = Color2.HIGHLIGHT;
            } else {
                dotB = dotA;
            }
            sl1.n0(drawScope, Color2.withAlpha(alpha2, dotB), ((long) Float.floatToRawIntBits(unit * lineX) << 32) | (4294967295L & Float.floatToRawIntBits(unit * lineY)), ((long) Float.floatToRawIntBits(unit) << 32) | (4294967295L & Float.floatToRawIntBits(unit)), 0.0f, null, 0, 120);
            i3++;
        }
    }

    /**
     * Returns a fraction between 0 and 1 from the sine of a scaled input. The same input always
     * gives the same result, and NaN or infinite input gives NaN.
     */
    public static final float hashFraction(float value) {
        float value2 = (float) Math.sin(12.9898f * value) * 43758.547f;
        return value2 - ((float) Math.floor(value2));
    }
    public static final LruCache iconCache;
    public static final PainterState painterState;
    public static final List dotSpecs;
    public static final List glowColors;
    public static final List badgeColors;

    // Offsets and sizes are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawFrame3(DrawScope drawScope, float f) {
        // The frame is laid out on a 64-cell grid (cell = width / 64) with a coarser 32-unit grid
        // on top (unit = width / 32). For a 128 px wide scope, a unit is 4 px and a cell is 2 px.
        // Only the width is read, so non-square sizes keep the grid square.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0f;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 64.0f;
        float f2 = fIntBitsToFloat * 18.7f;
        float f3 = fIntBitsToFloat * 11.3f;
        // Centre of the flash, rays and core glow: (18.7, 11.3) units, packed as x-high / y-low
        // like every offset below.
        long jD = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 4294967295L;
        // 120 ring steps in 24 groups of 5, on a radius-19-cell circle around cell (32, 28) that
        // turns once per unit of f.
        for (int i = 0; i < 120; i++) {
            int i2 = i / 5;
            float f4 = (i * 6.2831855f) / 120;
            float f5 = 6.2831855f * f + f4;
            boolean z = i2 % 4 == 0;
            // Every fourth group draws only its middle step, as a 3x3 glyph. The other groups draw
            // single cells, so the ring shows 6 glyphs between dotted runs.
            if (!z || (i % 5) == 2) {
                double d = f5;
                float fCos = (((float) Math.cos(d)) * 19.0f) + 32.0f;
                float fSin = (((float) Math.sin(d)) * 19.0f) + 28.0f;
                if (z) {
                    List list = patternMasks;
                    // The glyph index is i2 / 4 = 0..5, wrapped by the list size, so a shorter
                    // mask list repeats its glyphs.
                    int iIntValue = ((Number) list.get((i2 / 4) % list.size())).intValue();
                    // Each mask encodes a 3x3 pixel glyph, most significant bit first.
                    for (int i3 = 0; i3 < 9; i3++) {
                        if (((iIntValue >> (8 - i3)) & 1) == 1) {
                            DrawScope.drawRect(drawScope, Color2.withAlpha(0.95f, accentColor3),
                                    (long) Float.floatToRawIntBits(((float) Math.floor(fCos) - 1.0f + (i3 % 3)) * fIntBitsToFloat2) << 32
                                    | Float.floatToRawIntBits(((float) Math.floor(fSin) - 1.0f + (i3 / 3)) * fIntBitsToFloat2) & 4294967295L,
                                    (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L),
                                    0.0f, null, 0, 120);
                        }
                    }
                } else {
                    DrawScope.drawRect(drawScope, Color2.withAlpha(0.55f, accentColor3),
                            (long) Float.floatToRawIntBits((float) Math.floor(fCos) * fIntBitsToFloat2) << 32
                            | Float.floatToRawIntBits((float) Math.floor(fSin) * fIntBitsToFloat2) & 4294967295L,
                            (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L),
                            0.0f, null, 0, 120);
                }
            }
        }
        // Three cycles per unit of f.
        float fF = (f * 3.0f) % 1.0f;
        // During the first 55% of a cycle, a trail of 8 cells (2x2 each) moves diagonally from
        // about (17.6, 42.4) to (37.4, 22.6).
        if (fF < 0.55f) {
            float f6 = fF / 0.55f;
            for (int i4 = 0; i4 < 8; i4++) {
                float f7 = i4;
                // Each trailing cell lags by 0.035. Clamping at 0 makes lagging cells wait at the
                // start point instead of running backwards.
                float f8 = f6 - (0.035f * f7);
                if (f8 < 0.0f) {
                    f8 = 0.0f;
                }
                long jC = Color2.withAlpha(Easing2.fade(f7, 8.0f, 1.0f, 0.9f), Color2.WHITE);
                DrawScope.drawRect(drawScope, jC,
                        (long) Float.floatToRawIntBits((float) Math.floor((9.900001f * f8 + 8.8f) * 2.0f) * fIntBitsToFloat2) << 32
                        | Float.floatToRawIntBits((float) Math.floor((f8 * -9.900001f + 21.2f) * 2.0f) * fIntBitsToFloat2) & 4294967295L,
                        (long) Float.floatToRawIntBits(2.0f * fIntBitsToFloat2) << 32 | (Float.floatToRawIntBits(2.0f * fIntBitsToFloat2) & 4294967295L),
                        0.0f, null, 0, 120);
            }
        }
        float fSin2;
        // The flash is a half sine over fF in [0.5, 0.9], rising 0 → 1 → 0. It overlaps the
        // trail's final 0.05.
        if (0.5f <= fF && fF <= 0.9f) {
            fSin2 = (float) Math.sin(((fF - 0.5f) / 0.4f) * 3.1415927f);
        } else {
            fSin2 = 0.0f;
        }
        // Brightness never drops below 0.35, so the core glow and rays stay faintly visible
        // between flashes.
        float f9 = (0.65f * fSin2) + 0.35f;
        float fS = Easing2.scaleShift(fSin2, 3.0f, 3.5f, fIntBitsToFloat);
        List listCore = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(f9 * 0.75f, Color2.WHITE)), new Color2(Color2.withAlpha(0.4f * f9, accentColor3)), new Color2(Color2.TRANSPARENT)});
        DrawScope.drawCircle(drawScope, new GradientBrush(listCore, null, jD, fS), fS, jD, 0.0f, null, 0, 120);
        for (int i5 = 0; i5 < 4; i5++) {
            float f11 = Easing2.stepAngle(i5, 6.2831855f, 4.0f, 0.7853982f);
            float f12 = Easing2.scaleShift(fSin2, 6.0f, 5.0f, fIntBitsToFloat);
            double d = f11;
            float fEndX = (float) Math.cos(d) * f12 + Float.intBitsToFloat((int) (jD >> 32));
            float fEndY = f12 * (float) Math.sin(d) + Float.intBitsToFloat((int) (jD & 4294967295L));
            long jEnd = (long) Float.floatToRawIntBits(fEndX) << 32 | Float.floatToRawIntBits(fEndY) & 4294967295L;
            List listRay = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.85f * f9, Color2.WHITE)), new Color2(Color2.withAlpha(0.4f * f9, accentColor3)), new Color2(Color2.TRANSPARENT)});
            DrawScope.drawLine(drawScope, new Layer(listRay, null, jD, jEnd, 0), jD, jEnd, fIntBitsToFloat2 * 1.5f, 0.0f, 496);
        }
        for (int i6 = 0; i6 < 6; i6++) {
            float f14 = i6;
            float fX = Easing2.phase(f14, 6.0f, f * 2.0f, 1.0f);
            float fFloor2 = (float) Math.floor(Easing2.scaleShift((float) Math.sin(fX * 6.0f + f14), 0.7f, (f14 - 2.5f) * 1.6f * fX + 18.7f, 2.0f));
            float fFloor22 = (float) Math.floor(Curve.evaluate(fX, 10.0f, 11.3f, 2.0f));
            DrawScope.drawRect(drawScope, Color2.withAlpha((float) Math.sin(fX * 3.1415927f), i6 % 2 == 0 ? accentColor3 : glowColor),
                    (long) Float.floatToRawIntBits(fFloor2 * fIntBitsToFloat2) << 32 | Float.floatToRawIntBits(fFloor22 * fIntBitsToFloat2) & 4294967295L,
                    (long) Float.floatToRawIntBits(2.0f * fIntBitsToFloat2) << 32 | (Float.floatToRawIntBits(2.0f * fIntBitsToFloat2) & 4294967295L),
                    0.0f, null, 0, 120);
        }
        for (int i7 = 0; i7 < 132; i7++) {
            // Of each 22 steps, 18 are drawn and 4 skipped, giving 6 dashes around the ring. Even
            // steps are brighter than odd ones.
            if ((i7 % 22) < 18) {
                double d3 = f * 6.2831855f + i7 * 6.2831855f / 132.0f;
                float fFloor23 = (float) Math.floor(Easing2.scaleShift((float) Math.cos(d3), 15.6f, 16.0f, 2.0f));
                float fFloor24 = (float) Math.floor(Easing2.scaleShift((float) Math.sin(d3), 15.6f, 14.0f, 2.0f));
                long jC2 = Color2.withAlpha(i7 % 2 == 0 ? 0.9f : 0.45f, accentColor3);
                long jF32 = ((long) Float.floatToRawIntBits(fFloor23 * fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits(fFloor24 * fIntBitsToFloat2) & 4294967295L);
                long jF33 = ((long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
                DrawScope.drawRect(drawScope, jC2, jF32, jF33, 0.0f, null, 0, 120);
            }
        }
        int i8 = 0;
        while (i8 < 6) {
            // 0.15151516 is 20/132 of a turn, and each point adds 22 steps. All six orbit points
            // therefore sit on step 20 of their 22-step segment, which the dashed loop above
            // skips. Both rings use the same f * 2π rotation.
            float f15 = (i8 / 6.0f) + 0.15151516f;
            float f16 = fIntBitsToFloat * 15.6f;
            float f17 = 6.2831855f * f;
            double d4 = f17 + (f15 * 6.2831855f);
            long jD2 = (long) Float.floatToRawIntBits((float) Math.cos(d4) * f16 + fIntBitsToFloat * 16.0f) << 32
                    | Float.floatToRawIntBits(f16 * (float) Math.sin(d4) + fIntBitsToFloat * 14.0f) & 4294967295L;
            // Converts the orbit point back to whole cells, so the sparkle snaps to the cell grid
            // rather than to sub-cell positions.
            float fFloor25 = (float) Math.floor(Float.intBitsToFloat((int) (jD2 >> 32)) / fIntBitsToFloat2);
            float fFloor26 = (float) Math.floor(Float.intBitsToFloat((int) (jD2 & 4294967295L)) / fIntBitsToFloat2);
            List listHalo = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.7f, accentColor3)), new Color2(Color2.TRANSPARENT)});
            float fHaloRadius = fIntBitsToFloat * 2.2f;
            DrawScope.drawCircle(drawScope, new GradientBrush(listHalo, null, jD2, fHaloRadius), fHaloRadius, jD2, 0.0f, null, 0, 120);
            // Diamond-shaped sparkle of radius 2 around the orbit point.
            int i9 = -2;
            while (i9 < 3) {
                int i10 = -2;
                while (i10 < 3) {
                    int iAbs = Math.abs(i9) + Math.abs(i10);
                    // Manhattan distance ≤ 2 gives 13 cells: a white centre, shadow colour on the
                    // rows above and highlight colour on the rest.
                    if (iAbs <= 2) {
                        DrawScope.drawRect(drawScope, iAbs == 0 ? Color2.WHITE : i9 < 0 ? shadowColor : highlightColor3,
                                (long) Float.floatToRawIntBits((i10 + fFloor25) * fIntBitsToFloat2) << 32 | Float.floatToRawIntBits((i9 + fFloor26) * fIntBitsToFloat2) & 4294967295L,
                                (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L),
                                0.0f, null, 0, 120);
                    }
                    i10++;
                }
                i9++;
            }
            i8++;
        }
        for (int i11 = 0; i11 < 60; i11++) {
            // Only every third of 60 steps draws, giving 20 dots.
            if (i11 % 3 == 0) {
                double d5 = Easing2.spin(f, 6.2831855f, 1.5f, (i11 * 6.2831855f) / 60.0f);
                float fFloor27 = (float) Math.floor(Easing2.scaleShift((float) Math.cos(d5), 17.4f, 16.0f, 2.0f));
                float fFloor28 = (float) Math.floor(Easing2.scaleShift((float) Math.sin(d5), 17.4f, 14.0f, 2.0f));
                long jC3 = Color2.withAlpha(0.8f, glowColor);
                long jF34 = ((long) Float.floatToRawIntBits(fFloor27 * fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits(fFloor28 * fIntBitsToFloat2) & 4294967295L);
                long jF35 = ((long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
                DrawScope.drawRect(drawScope, jC3, jF34, jF35, 0.0f, null, 0, 120);
            }
        }
        for (int i12 = 0; i12 < 2; i12++) {
            for (int i13 = 0; i13 < 22; i13++) {
                float f18 = i13;
                // Two tails half a turn apart, turning backwards three times per unit of f. Their
                // 22 segments are 0.045 rad apart.
                double d6 = 0.045f * f18 + (i12 * 3.1415927f + -f * 6.2831855f * 3.0f);
                float fFloor29 = (float) Math.floor(Easing2.scaleShift((float) Math.cos(d6), 16.6f, 16.0f, 2.0f));
                float fFloor210 = (float) Math.floor(Easing2.scaleShift((float) Math.sin(d6), 16.6f, 14.0f, 2.0f));
                // Alpha fades linearly from 1 to 1/22. The first 3 segments are white and 2x2
                // cells.
                long jC4 = Color2.withAlpha(1.0f - (f18 / 22.0f), i13 < 3 ? Color2.WHITE : i13 % 2 == 0 ? highlightColor3 : glowColor);
                long jF36 = ((long) Float.floatToRawIntBits(fFloor29 * fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits(fFloor210 * fIntBitsToFloat2) & 4294967295L);
                long jF37 = ((long) Float.floatToRawIntBits((i13 < 3 ? 2.0f : 1.0f) * fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits((i13 < 3 ? 2.0f : 1.0f) * fIntBitsToFloat2) & 4294967295L);
                DrawScope.drawRect(drawScope, jC4, jF36, jF37, 0.0f, null, 0, 120);
            }
        }
        Iterator iterator = dotSpecs.iterator();
        int i14 = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int i15 = i14 + 1;
            // The index can only go negative after int overflow, in which case this throws instead
            // of drawing.
            if (i14 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            DotSpec dotSpec = (DotSpec) obj;
            int iIntValue2 = ((Number) dotSpec.first).intValue();
            int iIntValue3 = ((Number) dotSpec.second).intValue();
            boolean zBooleanValue = ((Boolean) dotSpec.third).booleanValue();
            // Squaring keeps the twinkle in [0, 1] and makes each star pause near zero. The 0.27
            // spread keeps the stars out of step.
            float fSin3 = (float) Math.sin(Easing2.phaseAngle(i14, 0.27f, f * 2.0f, 1.0f, 3.1415927f));
            float f19 = fSin3 * fSin3;
            float f20 = iIntValue2;
            float f21 = iIntValue3;
            int i16 = zBooleanValue ? 5 : 3;
            float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 64.0f;
            // Dot coordinates are in 32-grid units, so doubling gives cells. The extra 0.5 on the
            // glow centre puts it in the middle of that cell.
            float fFloor211 = (float) Math.floor(f20 * 2.0f);
            float fFloor212 = (float) Math.floor(f21 * 2.0f);
            long jF38 = ((long) Float.floatToRawIntBits((fFloor211 + 0.5f) * fIntBitsToFloat3) << 32) | (Float.floatToRawIntBits((fFloor212 + 0.5f) * fIntBitsToFloat3) & 4294967295L);
            // The glow reaches 3 cells past the star's arm, e.g. 8 cells for a large star.
            float fF2 = (i16 + 3.0f) * fIntBitsToFloat3;
            List listGlow = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.6f * f19, accentColor3)), new Color2(Color2.TRANSPARENT)});
            DrawScope.drawCircle(drawScope, new GradientBrush(listGlow, null, jF38, fF2), fF2, jF38, 0.0f, null, 0, 120);
            // Plus-shaped star: one horizontal and one vertical arm of half-length i16.
            if ((-i16) <= i16) {
                int i17 = -i16;
                while (true) {
                    // Cells farther than half the arm length use the accent colour, nearer ones
                    // the shadow colour. The centre is drawn by both arms, so it gets white twice.
                    long jC5 = i17 == 0 ? Color2.WHITE : Math.abs(i17) * 2 > i16 ? accentColor3 : shadowColor;
                    long jC6 = Color2.withAlpha(f19, jC5);
                    DrawScope.drawRect(drawScope, jC6,
                            (long) Float.floatToRawIntBits((i17 + fFloor211) * fIntBitsToFloat3) << 32 | Float.floatToRawIntBits(fFloor212 * fIntBitsToFloat3) & 4294967295L,
                            (long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L),
                            0.0f, null, 0, 120);
                    DrawScope.drawRect(drawScope, jC6,
                            (long) Float.floatToRawIntBits(fFloor211 * fIntBitsToFloat3) << 32 | Float.floatToRawIntBits((i17 + fFloor212) * fIntBitsToFloat3) & 4294967295L,
                            (long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L),
                            0.0f, null, 0, 120);
                    if (i17 == i16) {
                        break;
                    }
                    i17++;
                }
            }
            i14 = i15;
        }
    }

    public static final BadgeResult buildBadge(Context context, String str, int bitmapSize, int inset, Integer tintColor, boolean z) {
        Bitmap bitmapLoadSvgIcon = loadSvgIcon(context, str);
        float fMax = 1.0f;
        // Filtering is off, so icon pixels are duplicated, not smoothed, when scaled.
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapLoadSvgIcon, bitmapSize, bitmapSize, false);
        // Both bitmaps include the inset on every side, e.g. 64 + 2 * 8 = 80.
        int size = (inset * 2) + bitmapSize;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = null;
        if (z) {
            // Desaturated, slightly darkened look for the inactive state.
            Paint paint2 = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0.12f);
            ColorMatrix colorMatrix2 = new ColorMatrix();
            colorMatrix2.setScale(0.72f, 0.74f, 0.78f, 1.0f);
            // postConcat applies the channel scale after desaturation.
            colorMatrix.postConcat(colorMatrix2);
            paint2.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            paint = paint2;
        }
        new Canvas(bitmapCreateBitmap).drawBitmap(bitmapCreateScaledBitmap, inset, inset, paint);
        BitmapHolder bitmapHolder = null;
        if (tintColor != null) {
            int iIntValue = tintColor.intValue();
            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // The blur radius scales with the icon at 5/64 of its size, e.g. 64 → 5. It is floored
            // at 1, e.g. size 8 gives 0.625 → 1, because BlurMaskFilter rejects a radius of 0.
            float f = (bitmapSize * 5.0f) / 64;
            if (f >= 1.0f) {
                fMax = f;
            }
            int[] iArr = new int[2];
            Paint paint3 = new Paint();
            paint3.setMaskFilter(new BlurMaskFilter(fMax, BlurMaskFilter.Blur.NORMAL));
            // The blurred mask is larger than the icon. The offsets written to iArr, usually
            // negative, place it back around the icon.
            Bitmap bitmapExtractAlpha = bitmapCreateScaledBitmap.extractAlpha(paint3, iArr);
            Canvas canvas = new Canvas(bitmapCreateBitmap2);
            float f2 = iArr[0] + inset;
            float f3 = iArr[1] + inset;
            Paint paint4 = new Paint(2);
            // SRC_IN fills the blurred alpha mask with the tint colour.
            paint4.setColorFilter(new PorterDuffColorFilter(iIntValue, PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmapExtractAlpha, f2, f3, paint4);
            bitmapExtractAlpha.recycle();
            bitmapHolder = new BitmapHolder(bitmapCreateBitmap2);
        }
        // The scaled icon is recycled only here, after the glow has been extracted from it. The
        // second holder is null when no tint is given.
        bitmapCreateScaledBitmap.recycle();
        return new BadgeResult(new BitmapHolder(bitmapCreateBitmap), bitmapHolder);
    }
    public static final int shapeCellCount;
    public static final int jewelCount;

    public static final void drawScene2(DrawSurface drawScope, float time) {
        // These boxed offsets are shared by the IntPair table that draws the cross shape further
        // down.
        Integer minusTwo = -2;
        Integer minusOne = -1;
        Integer plusTwo = 2;
        Integer plusOne = 1;
        // The grid is 32 cells across, taken from the width only, so cells stay square whatever
        // the height. For example, a 640 px width gives cell 20 and gap 10, where gap is a
        // half-cell.
        float cell = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        float gap = cell / 2.0F;
        // Each band lasts 0.2 time units. scrollOffset runs 0..1 within a band, and band cycles
        // through 0..4.
        float scrollOffset = (time * 5.0F) % 1.0F;
        int band = ((int) (time * 5.0F)) % 5;
        long cityPoint = pentagonOffset(band);
        Integer zero = 0;

        for (int i = 0; i < 6; i++) {
            float fi = (float) i;
            // Each trail square starts 0.05 later than the one before it. At scrollOffset 0.5, i =
            // 2 gives 0.7 - 0.1 = 0.6, so that square is 60% of the way from (16, 13.8) to
            // cityPoint.
            float trail = MathUtil.clamp((scrollOffset * 1.4F) - fi * 0.05F, 0.0F, 1.0F);
            // Squares are skipped before they start (0) and once they arrive (1).
            if (!(trail <= 0.0F || trail >= 1.0F)) {
                float tx = (Float.intBitsToFloat((int) (cityPoint >> 32)) - 16.0F) * trail + 16.0F;
                float ty = (Float.intBitsToFloat((int) (cityPoint & 4294967295L)) - 13.8F) * trail + 13.8F;
                // The head (i = 0) is opaque and i = 5 is at 1/6 alpha.
                long trailColor = Color2.withAlpha(1.0F - (fi / 6.0F), Color2.WHITE);
                DrawSurface.fillRect(drawScope, trailColor,
                        (((long) Float.floatToRawIntBits((float) Math.floor((double) tx) * cell)) << 32) | (Float.floatToRawIntBits((float) Math.floor((double) ty) * cell) & 4294967295L),
                        (((long) Float.floatToRawIntBits(cell)) << 32) | (Float.floatToRawIntBits(cell) & 4294967295L), 0.0F, null, 0, 120);
            }
        }

        long accentGreen = COLOR_SHINE;
        List jewelPalette = AnimationPainter.jewelPalette;
        // The flash uses the last 40% of each band. sin(pi * raw) rises 0 → 1 → 0; at scrollOffset
        // 0.8, raw is 0.5 and the flash is at full strength.
        if (scrollOffset > 0.6F) {
            float lightenProgressRaw = (scrollOffset - 0.6F) / 0.4F;
            float lightenProgress = (float) Math.sin(lightenProgressRaw * 3.1415927F);
            // Cell coordinates are doubled into half-cell units and floored so the flash snaps to
            // the half-cell grid.
            float tx = (float) Math.floor((Float.intBitsToFloat((int) (cityPoint >> 32)) * 2.0F));
            float ty = (float) Math.floor((Float.intBitsToFloat((int) (cityPoint & 4294967295L)) * 2.0F));
            long lightCenter = (((long) Float.floatToRawIntBits((tx + 0.5F) * gap)) << 32) | (Float.floatToRawIntBits((ty + 0.5F) * gap) & 4294967295L);
            float glowRadius = gap * 7.0F;
            GradientBrush buildingGlow = new GradientBrush(
                    ListUtils.asList(new Color2[]{
                            new Color2(Color2.withAlpha(lightenProgress * 0.7F, Color2.WHITE)),
                            new Color2(Color2.withAlpha(lightenProgress * 0.3F, accentGreen)),
                            new Color2(Color2.TRANSPARENT)
                    }),
                    null,
                    lightCenter,
                    glowRadius
            );
            DrawSurface.fillCircle(drawScope, buildingGlow, glowRadius, lightCenter, 0.0F, null, 0, 120);
            // The arms span j = -4..4, nine half-cells each way. The middle three are white and
            // the rest use palette entries (|j| + band) % 6, so jewelPalette needs at least 6
            // entries.
            for (int j = -4; j < 5; j++) {
                int absJ = Math.abs(j);
                long overlayColor = absJ < 2 ? Color2.WHITE : ((Color2) jewelPalette.get((absJ + band) % 6)).value;
                long fillColor = Color2.withAlpha(lightenProgress, overlayColor);
                DrawSurface.fillRect(drawScope, fillColor,
                        (((long) Float.floatToRawIntBits((tx + (float) j) * gap)) << 32) | (Float.floatToRawIntBits(tx == tx ? ty * gap : 0.0F) & 4294967295L),
                        (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
                DrawSurface.fillRect(drawScope, fillColor,
                        (((long) Float.floatToRawIntBits(tx * gap)) << 32) | (Float.floatToRawIntBits(((float) j + ty) * gap) & 4294967295L),
                        (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
            }
        }

        for (int i = 0; i < 5; i++) {
            // Stars are staggered by 0.37 of a cycle, and each cycle is 0.25 time units. A star
            // shows only in the first 40% of its cycle and fades in and out with sin.
            float starProgress = ((0.37F * (float) i) + (4.0F * time)) % 1.0F;
            if (!(starProgress > 0.4F)) {
                float alpha = (float) Math.sin((starProgress / 0.4F) * 3.1415927F);
                long cityStarPoint = pentagonOffset(i);
                // The star is pulled to 45% of the way from the centre (16, 13.8) toward its
                // point, then shifted one cell right.
                float tx = (Float.intBitsToFloat((int) (cityStarPoint >> 32)) - 16.0F) * 0.45F + 16.0F + 1.0F;
                float ty = (Float.intBitsToFloat((int) (cityStarPoint & 4294967295L)) - 13.8F) * 0.45F + 13.8F;
                // This starColor is a loop local that hides the static field. It is out of scope
                // again after this loop.
                long starColor = Color2.withAlpha(0.85F * alpha, ((Color2) jewelPalette.get(((i << 1) + ((int) (12.0F * time))) % 6)).value);
                DrawSurface.fillRect(drawScope, starColor,
                        (((long) Float.floatToRawIntBits((float) Math.floor(tx * 2.0F) * gap)) << 32) | (Float.floatToRawIntBits((float) Math.floor(ty * 2.0F) * gap) & 4294967295L),
                        (((long) Float.floatToRawIntBits(gap * 2.0F)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
            }
        }

        float orbitProg = time * 2.0F;
        float orbit = orbitProg % 1.0F;
        // The star outline shows only in the first half of each orbit cycle. It grows from scale
        // 1.0 to 1.9 as it fades out.
        if (orbit < 0.5F) {
            float orbitHalf = orbit / 0.5F;
            float r = orbitHalf * 0.9F + 1.0F;
            PathBuilder orbitPath = PathPool.newPath();
            for (int i = 0; i < 10; i++) {
                float za = Easing.mulDivAdd((float) i, 3.1415927F, 5.0F, -1.5707964F);
                // The ten vertices alternate between radius 10.2 and 4.386 cells. This matches
                // pointAt, but here the radius is scaled by r.
                float zr = (i % 2 == 0 ? 10.2F : 4.386F) * r * cell;
                double zd = za;
                long orbitPoint = (((long) Float.floatToRawIntBits((float) Math.cos(zd) * zr + cell * 16.0F)) << 32) | (Float.floatToRawIntBits(zr * (float) Math.sin(zd) + cell * 13.8F) & 4294967295L);
                if (i == 0) {
                    orbitPath.moveTo(Float.intBitsToFloat((int) (orbitPoint >> 32)), Float.intBitsToFloat((int) (orbitPoint & 4294967295L)));
                } else {
                    orbitPath.lineTo(Float.intBitsToFloat((int) (orbitPoint >> 32)), Float.intBitsToFloat((int) (orbitPoint & 4294967295L)));
                }
            }
            orbitPath.close();
            long orbitStroke = ((Color2) jewelPalette.get(5)).value;
            StrokeStyle orbitStyle = new StrokeStyle(Curve.mulAddMul(orbitHalf, 0.6F, 1.0F, cell), 0.0F, 0, 0, null, 30);
            // The coloured stroke is drawn first and the thinner white stroke goes on top of it.
            // Swapping the two would hide the white line.
            DrawSurface.strokePath(drawScope, orbitPath, Color2.withAlpha((1.0F - orbitHalf) * 0.7F, orbitStroke), 0.0F, orbitStyle, 52);
            DrawSurface.strokePath(drawScope, orbitPath, Color2.withAlpha((1.0F - orbitHalf) * 0.5F, Color2.WHITE), 0.0F, new StrokeStyle(cell * 0.3F, 0.0F, 0, 0, null, 30), 52);
        }

        for (int i = 0; i < 10; i++) {
            float drift = Easing.phase((float) i, 10.0F, orbitProg, 1.0F);
            // i % 5 puts two of the ten dust specks on each pentagon point.
            long cityPointForDrift = pentagonOffset(i % 5);
            float driftTx = (float) Math.floor(Easing.mulAddMul((float) Math.sin((double) ((drift * 10.0F) + (float) i)), 1.6F, Float.intBitsToFloat((int) (cityPointForDrift >> 32)), 2.0F));
            float driftTy = (float) Math.floor(Curve.mulAddMul(drift, 7.0F, Float.intBitsToFloat((int) (cityPointForDrift & 4294967295L)), 2.0F));
            long dustColor = ((Color2) jewelPalette.get(i % 6)).value;
            DrawSurface.fillRect(drawScope, Color2.withAlpha((float) Math.sin((double) (drift * 3.1415927F)), dustColor),
                    (((long) Float.floatToRawIntBits(driftTx * gap)) << 32) | (Float.floatToRawIntBits(driftTy * gap) & 4294967295L),
                    (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
        }

        // comet running along the star outline; the head is white, the tail fades
        for (int i = 0; i < 8; i++) {
            float fi = (float) i;
            // Adding 1 keeps the operand of % non-negative, since Java % keeps the dividend's
            // sign. For example, orbit 0.005 with i = 1 gives 0.993 * 10 = 9.93: vertex 9,
            // fraction 0.93, heading toward vertex 0.
            float position = (orbit - 0.012F * fi + 1.0F) % 1.0F * 10.0F;
            int step = (int) position;
            // This keeps vertex in 0..9 if float rounding makes position exactly 10.
            int vertex = step % 10;
            float fraction = position - step;
            long from = pointAt(vertex);
            // (vertex + 1) % 10 closes the outline, so vertex 9 runs back to vertex 0.
            long to = pointAt((vertex + 1) % 10);
            int fromXBits = (int) (from >> 32);
            float fromX = Float.intBitsToFloat(fromXBits);
            float cometX = Easing.interpolate(Float.intBitsToFloat((int) (to >> 32)), fraction, fromX, fromXBits);
            int fromYBits = (int) (from & 4294967295L);
            float fromY = Float.intBitsToFloat(fromYBits);
            float cometY = Easing.interpolate(Float.intBitsToFloat((int) (to & 4294967295L)), fraction, fromY, fromYBits);
            // starColor here is the static field. Only the head of the comet is white.
            long cometBase = i == 0 ? Color2.WHITE : starColor;
            long cometColor = Color2.withAlpha(1.0F - fi / 8.0F, cometBase);
            DrawSurface.fillRect(drawScope, cometColor,
                    (((long) Float.floatToRawIntBits((float) Math.floor(cometX) * cell)) << 32) | (Float.floatToRawIntBits((float) Math.floor(cometY) * cell) & 4294967295L),
                    (((long) Float.floatToRawIntBits(cell)) << 32) | (Float.floatToRawIntBits(cell) & 4294967295L), 0.0F, null, 0, 120);
        }

        // pulsing crosses on the five outer points
        for (int i = 0; i < 5; i++) {
            float fi = (float) i;
            double angle = Easing.mulDivAdd(fi, 6.2831855F, 5.0F, -1.5707964F);
            float crossX = (float) Math.floor(Easing.mulAddMul((float) Math.cos(angle), 15.6F, 16.0F, 2.0F));
            float crossY = (float) Math.floor(Easing.mulAddMul((float) Math.sin(angle), 15.6F, 13.8F, 2.0F));
            // Adding 1 keeps the operand positive for non-negative orbitProg. The clamp below only
            // matters if it ever goes negative.
            float pulse = (float) Math.sin((orbitProg - fi / 5.0F + 1.0F) % 1.0F * 3.1415927F);
            if (pulse < 0.0F) {
                pulse = 0.0F;
            }
            // Brightness stays between 0.35 and 1.0, so the crosses never go fully dark.
            float brightness = pulse * 0.65F + 0.35F;
            long crossCenter = (((long) Float.floatToRawIntBits((crossX + 0.5F) * gap)) << 32) | (Float.floatToRawIntBits((crossY + 0.5F) * gap) & 4294967295L);
            float crossGlowRadius = gap * 5.0F;
            GradientBrush crossGlow = new GradientBrush(
                    ListUtils.asList(new Color2[]{
                            new Color2(Color2.withAlpha(brightness * 0.6F, starColor)),
                            new Color2(Color2.TRANSPARENT)
                    }),
                    null,
                    crossCenter,
                    crossGlowRadius
            );
            DrawSurface.fillCircle(drawScope, crossGlow, crossGlowRadius, crossCenter, 0.0F, null, 0, 120);
            // These are offsets in half-cells. They form a plus with arms of length 2, plus two
            // legs at dx = ±1 for dy = 1 and 2. Only the (0, 0) pixel is white.
            IntPair[] pairs = new IntPair[11];
            pairs[0] = new IntPair(zero, zero);
            pairs[1] = new IntPair(zero, minusOne);
            pairs[2] = new IntPair(zero, minusTwo);
            pairs[3] = new IntPair(minusOne, zero);
            pairs[4] = new IntPair(plusOne, zero);
            pairs[5] = new IntPair(minusTwo, zero);
            pairs[6] = new IntPair(plusTwo, zero);
            pairs[7] = new IntPair(minusOne, plusOne);
            pairs[8] = new IntPair(plusOne, plusOne);
            pairs[9] = new IntPair(minusOne, plusTwo);
            pairs[10] = new IntPair(plusOne, plusTwo);
            for (IntPair pair : (List<IntPair>) ListUtils.asList(pairs)) {
                int dx = ((Number) pair.first).intValue();
                int dy = ((Number) pair.second).intValue();
                long pixelColor;
                if (dx == 0 && dy == 0) {
                    pixelColor = Color2.WHITE;
                } else {
                    pixelColor = starColor;
                }
                DrawSurface.fillRect(drawScope, Color2.withAlpha(brightness, pixelColor),
                        (((long) Float.floatToRawIntBits((dx + crossX) * gap)) << 32) | (Float.floatToRawIntBits((dy + crossY) * gap) & 4294967295L),
                        (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
            }
        }

        for (int i = 0; i < 8; i++) {
            float fi = (float) i;
            float trailFar = Easing.phase(fi, 8.0F, 1.5F * time, 1.0F);
            // Because 5 and 8 are coprime, i * 5 % 8 visits every value 0..7 once, so each trail
            // gets its own column from 5 to 26. For example, i = 1 gives 5 * 3 + 5 = 20.
            float trailBase = (float) (i * 5 % 8) * 3.0F + 5.0F;
            float trailTx = (float) Math.floor(Easing.mulAddMul((float) Math.sin((double) ((trailFar * 7.0F) + fi)), 1.0F, trailBase, 2.0F));
            float trailTy = (float) Math.floor(Easing.mulAddMul(trailFar, 27.0F, -1.0F, 2.0F));
            long lineA = Color2.withAlpha((float) Math.sin((double) (trailFar * 3.1415927F)) * 0.9F, starColor);
            DrawSurface.fillRect(drawScope, lineA,
                    (((long) Float.floatToRawIntBits(trailTx * gap)) << 32) | (Float.floatToRawIntBits(trailTy * gap) & 4294967295L),
                    (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
        }

        for (int i = 0; i < 7; i++) {
            float fi = (float) i;
            float progress = Easing.phase(fi, 7.0F, time * 1.5F, 1.0F);
            float angle = Easing.mulMulAdd(time, 6.2831855F, 0.3F, fi * 6.2831855F / 7.0F);
            // The radius swings between 12 and 15 over each progress cycle.
            float radius = (float) Math.sin((double) (progress * 6.2831855F)) * 1.5F + 13.5F;
            double angleD = angle;
            float tx = (float) Math.floor(Easing.mulAddMul(radius, (float) Math.cos(angleD), 16.0F, 2.0F));
            float ty = (float) Math.floor(Curve.mulAddMul(progress, 2.0F, radius * 0.95F * (float) Math.sin(angleD) + 14.3F, 2.0F));
            float alpha = (float) Math.sin((double) (progress * 3.1415927F));
            long headColor = Color2.withAlpha(alpha, Color2.WHITE);
            float headX = tx * gap;
            DrawSurface.fillRect(drawScope, headColor,
                    (((long) Float.floatToRawIntBits(headX)) << 32) | (Float.floatToRawIntBits(ty * gap) & 4294967295L),
                    (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
            // The tail sits one half-cell below the head, and the accent square sits below and one
            // half-cell to the left.
            long tailColor = Color2.withAlpha(alpha * 0.9F, ((Color2) jewelPalette.get(i % 6)).value);
            float belowY = (ty + 1.0F) * gap;
            DrawSurface.fillRect(drawScope, tailColor,
                    (((long) Float.floatToRawIntBits(headX)) << 32) | (Float.floatToRawIntBits(belowY) & 4294967295L),
                    (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
            DrawSurface.fillRect(drawScope, Color2.withAlpha(alpha * 0.7F, accentGreen),
                    (((long) Float.floatToRawIntBits((tx - 1.0F) * gap)) << 32) | (Float.floatToRawIntBits(belowY) & 4294967295L),
                    (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
        }
    }

    /**
     * This draws a plus on a 64-cell grid, twice as fine as drawScene2. The centre pixel is white,
     * the pixels at distance 1 use COLOR_ACCENT2, and the rest use ringColor. A negative radius
     * draws nothing.
     */
    public static final void drawRings(float cx, float cy, float alpha, int radius, long ringColor, DrawSurface drawScope) {
        float cell = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 64.0F;
        int i = -radius;
        boolean cont = i <= radius;
        if (!cont) {
            return;
        }
        while (true) {
            long c = Color2.withAlpha(alpha, i == 0 ? Color2.WHITE : (Math.abs(i) == 1 ? COLOR_ACCENT2 : ringColor));
            // horizontal arm
            DrawSurface.fillRect(drawScope, c,
                    (((long) Float.floatToRawIntBits((cx + i) * cell)) << 32) | (Float.floatToRawIntBits(cy * cell) & 4294967295L),
                    (((long) Float.floatToRawIntBits(cell)) << 32) | (Float.floatToRawIntBits(cell) & 4294967295L), 0.0F, null, 0, 120);

            // vertical arm
            DrawSurface.fillRect(drawScope, c,
                    (((long) Float.floatToRawIntBits(cx * cell)) << 32) | (Float.floatToRawIntBits((cy + i) * cell) & 4294967295L),
                    (((long) Float.floatToRawIntBits(cell)) << 32) | (Float.floatToRawIntBits(cell) & 4294967295L), 0.0F, null, 0, 120);

            // The loop breaks before incrementing, so radius = Integer.MAX_VALUE ends the loop
            // instead of wrapping i.
            if (i == radius) {
                break;
            }
            i++;
        }
    }

    /**
     * Returns vertex i of the star outline in 32-cell units, centred on (16, 13.8). Even i are
     * outer points at radius 10.2 and odd i are inner points at radius 4.386. Negative odd i still
     * count as inner, because i % 2 is -1, not 0.
     */
    public static final long pointAt(int i) {
        float angle = Easing.mulDivAdd((float) i, (float) Math.PI, 5.0F, -1.5707964F);
        float radius = (i % 2 == 0) ? 10.2F : 4.386F;
        return (((long) Float.floatToRawIntBits(16.0F + radius * (float) Math.cos(angle))) << 32) | (Float.floatToRawIntBits(13.8F + radius * (float) Math.sin(angle)) & 4294967295L);
    }

    /**
     * Envelope by t: 0 below 0.12, a linear ramp to 1 by 0.14, a hold at 0.45 until 0.17, then 1
     * until 0.19. After that it decays as exp(-9(t - 0.19)), halving about every 0.077.
     */
    public static final float fadeCurve(float t) {
        if (t < 0.12F) {
            return 0.0F;
        }
        if (t < 0.14F) {
            return (t - 0.12F) / 0.02F;
        }
        if (t < 0.17F) {
            return 0.45F;
        }
        if (t < 0.19F) {
            return 1.0F;
        }
        return (float) Math.exp((-(t - 0.19F)) * 9.0F);
    }

    /**
     * length is in cells (width / 32), while center is already in pixels. The lines span 2 *
     * length through the centre.
     */
    public static final void drawBeam(float alpha, float length, long center, long color, DrawSurface drawScope) {
        float cell = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        float len = length * cell;
        GradientBrush beamGlow = new GradientBrush(
                ListUtils.asList(new Color2[]{
                        new Color2(Color2.withAlpha(0.8F * alpha, Color2.WHITE)),
                        new Color2(Color2.withAlpha(0.3F * alpha, color)),
                        new Color2(Color2.TRANSPARENT)
                }),
                null,
                center,
                len
        );
        DrawSurface.fillCircle(drawScope, beamGlow, len, center, 0.0F, null, 0, 120);
        long glowLineColor = Color2.withAlpha(alpha, Color2.WHITE);
        float lineWidth = 0.35F * cell;
        // startX and endX are the two ends of the horizontal line, and startY and endY below are
        // the ends of the vertical one.
        long startX = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - len)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L))) & 4294967295L);
        long endX = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + len)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L))) & 4294967295L);
        DrawSurface.drawLine(drawScope, glowLineColor, startX, endX, lineWidth, 496);
        long glowLineColorVertical = Color2.withAlpha(alpha, Color2.WHITE);
        long startY = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - len) & 4294967295L);
        long endY = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + len) & 4294967295L);
        DrawSurface.drawLine(drawScope, glowLineColorVertical, startY, endY, lineWidth, 496);
    }

    public static final long rayColor;

    public static final long coreTone;

    public static final List materialStops;

    public static final List filterList;

    public static final long stripeColor;

    public static final long dialColor;

    public static final long tickColor;

    public static final long edgeTint;

    public static final long hazeTint;

    public static final long pearlTint;

    public static final void drawSweepBadge(sl1 scope, float pulse) {
        // Only the width (the high half of the packed size) is read. The height is ignored, so
        // everything is laid out on a 32-unit grid whose unit is width / 32; a 64-pixel-wide
        // canvas gives size 2. Y uses the same unit, so a non-square canvas keeps the shape's
        // aspect rather than filling its height.
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
        // Each point packs x's float bits in the high 32 bits and y's in the low 32. The mask is
        // needed because a negative y sign-extends when widened to long, which would overwrite x's
        // bits with ones.
        long center = (long) Float.floatToRawIntBits(16.0F * size) << 32 | Float.floatToRawIntBits(14.0F * size) & 0xffffffffL;
        long lid = (long) Float.floatToRawIntBits(16.5F * size) << 32 | Float.floatToRawIntBits(8.0F * size) & 0xffffffffL;

        // Pulsing outer glow
        Color2[] colors = new Color2[3];
        float wave = (float) Math.sin(2.0F * pulse * 3.1415927F) * 0.5F + 0.5F;
        float radius = EasingKt.scaleOffset(wave, 1.5F, 17.5F, size);
        long glow = EasingKt.alphaMulAdd(wave, 0.14F, 0.34F, rimColor);
        colors[0] = new Color2(glow);
        long fade = Color2.withAlpha(0.16F, fadeColor);
        colors[1] = new Color2(fade);
        long transparent = Color2.TRANSPARENT;
        colors[2] = new Color2(transparent);
        List list = ListUtils.asList(colors);
        sl1.drawBrushCircle(scope, new GradientBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);

        float innerRadius = size * 27.0F;
        // Pairs with the restore at the end of this method. The mask below is drawn into this
        // layer, so it combines only with the rays and not with the glow already on the canvas.
        scope.drawContext().getCanvas().saveLayer(RectUtils.circleBounds(innerRadius, lid), ListUtils.defaultPaint());

        // Rotating rays
        float angle = 60.0F * pulse;
        CanvasState state = scope.drawContext();
        long savedSize = state.getSize();
        state.getCanvas().save();
        try {
            ((CacheSpec) state.transform).rotate(angle, lid);
            ColorStops stops = ListUtils.newBuilder();
            // Eight groups of four stops with one lit stop each give eight rays around the sweep.
            for (int i = 0; i < 8; i++) {
                long clear = Color2.TRANSPARENT;
                stops.add(new Color2(clear));
                long ray = Color2.withAlpha(0.8F, pulseTone);
                stops.add(new Color2(ray));
                stops.add(new Color2(clear));
                stops.add(new Color2(clear));
            }
            ColorStops rays = ListUtils.build(stops);
            sl1.drawBrushCircle(scope, new GradientShader(lid, rays, null), innerRadius, lid, 0.0F, null, 0, 120);
        } finally {
            // Undoes the rotation even if drawing throws, so the mask and everything after it are
            // drawn unrotated.
            EasingKt.restoreState(state, savedSize);
        }

        // Mask the rays with a radial fade
        Color2[] innerColors = new Color2[3];
        long white = Color2.WHITE;
        innerColors[0] = new Color2(white);
        long softWhite = Color2.withAlpha(0.55F, white);
        innerColors[1] = new Color2(softWhite);
        long innerTransparent = Color2.TRANSPARENT;
        innerColors[2] = new Color2(innerTransparent);
        List innerList = ListUtils.asList(innerColors);
        sl1.drawBrushCircle(scope, new GradientBrush(innerList, null, lid, innerRadius), innerRadius, lid, 0.0F, null, 6, 56);
        // Closes the layer opened by saveLayer above, merging the masked rays onto the canvas.
        scope.drawContext().getCanvas().restore();
    }

    public static final void drawSparkleCell(sl1 scope, float x, float y, boolean wide, float alpha) {
        Float minusOne = -1.0F;
        Float one = 1.0F;
        Float zero = 0.0F;
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
        // x and y are in grid cells, and the glow is centered on the middle of that cell.
        long center = (long) Float.floatToRawIntBits((x + 0.5F) * size) << 32
                | Float.floatToRawIntBits((0.5F + y) * size) & 0xffffffffL;
        Color2[] colors = new Color2[2];
        long accent = accentColor;
        long glow = Color2.withAlpha(0.55F * alpha, accent);
        colors[0] = new Color2(glow);
        long transparent = Color2.TRANSPARENT;
        colors[1] = new Color2(transparent);
        List list = ListUtils.asList(colors);
        float radius = size * 3.0F;
        sl1.drawBrushCircle(scope, new GradientBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);
        sl1.drawColorRect(scope, Color2.withAlpha(alpha, Color2.WHITE),
                (long) Float.floatToRawIntBits(x * size) << 32 | Float.floatToRawIntBits(y * size) & 0xffffffffL,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F, null, 0,
                120);

        // Cross arms: one ring of cells, or two when wide
        int rings = wide ? 2 : 1;
        int ring = 1;
        // rings is 1 or 2 and ring starts at 1, so the loop always ends. The nearest arm cells use
        // baseTone and the outer ones use the accent.
        while (true) {
            long color = Color2.withAlpha(alpha, ring == 1 ? baseTone : accent);
            for (IntPair direction : (List<IntPair>) ListUtils.asList(new IntPair[]{new IntPair(one, zero),
                    new IntPair(minusOne, zero), new IntPair(zero, one), new IntPair(zero, minusOne)})) {
                float dx = ((Number) direction.first).floatValue();
                float dy = ((Number) direction.second).floatValue();
                float distance = ring;
                float cellX = EasingKt.scaleOffset(dx, distance, x, size);
                float cellY = EasingKt.scaleOffset(dy, distance, y, size);
                sl1.drawColorRect(scope, color,
                        (long) Float.floatToRawIntBits(cellX) << 32 | Float.floatToRawIntBits(cellY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            if (ring == rings) {
                return;
            }
            ring++;
        }
    }

    public static final void drawLightRails(sl1 scope, float pulse) {
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
        List colors = ringColors;

        // Flickering lights
        Iterator iterator = ringOffsets.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The counter only goes negative after int overflow, which is reported instead of
            // using a wrapped index.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            IntPair offset = (IntPair) next;
            int column = ((Number) offset.first).intValue();
            int row = ((Number) offset.second).intValue();
            Color2[] stops = new Color2[3];
            // Flicker stays between 0.4 and 1.0, runs eleven cycles per pulse unit, and each light
            // is phase-shifted by twice its index.
            float flicker = (float) Math.sin(index * 2.0F + 6.2831855F * pulse * 11.0F) * 0.3F + 0.7F;
            long center = (long) Float.floatToRawIntBits((column + 0.5F) * size) << 32
                    | Float.floatToRawIntBits((row - 3.0F) * size) & 0xffffffffL;
            // ringColors is read at indexes 2, 3 and 4, so it must hold at least five entries.
            long inner = Color2.withAlpha(flicker * 0.5F, ((Color2) colors.get(3)).value);
            stops[0] = new Color2(inner);
            long outer = Color2.withAlpha(0.15F, ((Color2) colors.get(4)).value);
            stops[1] = new Color2(outer);
            long transparent = Color2.TRANSPARENT;
            stops[2] = new Color2(transparent);
            List list = ListUtils.asList(stops);
            float radius = size * 6.0F;
            sl1.drawBrushCircle(scope, new GradientBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);
            index = nextIndex;
        }

        // Rails on both sides
        float glow = (float) Math.sin(pulse * 6.2831855F * 2.0F) * 0.35F + 0.45F;
        for (Number number : (List<Number>) ListUtils.asList(new Integer[]{-1, 1})) {
            int side = number.intValue();
            long spark = COLOR_SPARK;
            // Each rail is a 35-cell diagonal. The left one runs from column -2 to 32, the right
            // one from 33 down to -1, both over rows -3 to 31, so the ends fall partly outside the
            // grid.
            for (int step = 0; step < 35; step++) {
                int column;
                if (side < 0) {
                    column = step - 2;
                } else {
                    column = 33 - step;
                }
                int row = step - 3;
                // The first three cells of each rail are white.
                long color = Color2.withAlpha(glow, step < 3 ? Color2.WHITE : stripeColor);
                float top = row * size;
                sl1.drawColorRect(scope, color,
                        (long) Float.floatToRawIntBits(column * size) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F,
                        null, 0, 120);
                // The spark copy sits one cell outward, to the left for the left rail and to the
                // right for the right one.
                sl1.drawColorRect(scope, Color2.withAlpha(0.6F * glow, spark),
                        (long) Float.floatToRawIntBits((column + side) * size) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            int base = side < 0 ? 27 : 4;
            // Five-cell crossbar: the left side runs from (29, 24) to (25, 28), the right side
            // from (2, 24) to (6, 28).
            for (int offset = -2; offset < 3; offset++) {
                sl1.drawColorRect(scope, Color2.withAlpha(glow, spark),
                        (long) Float.floatToRawIntBits((offset * side + base) * size) << 32
                        | Float.floatToRawIntBits((offset + 26) * size) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            long tip = Color2.withAlpha(glow, ((Color2) colors.get(2)).value);
            float tipY = 31.0F * size;
            // Tip cell in the bottom corner, at column 31 for the left rail and column 0 for the
            // right.
            sl1.drawColorRect(scope, tip,
                    (long) Float.floatToRawIntBits((side < 0 ? 31 : 0) * size) << 32
                    | Float.floatToRawIntBits(tipY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }

    // Double-beat curve repeating four times over the cycle
    public static final float pulseShape(float pulse) {
        float m = pulse * 4.0f;
        // Java's % keeps the sign of its left operand, so a negative pulse gives a negative m2,
        // which still passes the first test below.
        float m2 = m % 1.0f;
        // First beat peaks at 1 when m2 is 0.07. With pulse 0.05, m is 0.2 and m2 is 0.2, so this
        // term is 0 and the second gives sin(π/6) * 0.65 = 0.325.
        float s2 = (m2 < 0.14f ? ((float) Math.sin(m2 / 0.14f * 3.14159265f)) : 0f);
        float s3 = (0.18f <= m2 && m2 <= 0.3f) ? ((float) Math.sin(((m2 - 0.18f) / 0.12f) * 3.14159265f)) * 0.65f : 0f;
        return s2 + s3;
    }

    public static final void drawOrbitTrails(sl1 scope, float pulse) {
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
        float orbit = size * 16.0F;
        long center = (long) Float.floatToRawIntBits(orbit) << 32 | Float.floatToRawIntBits(14.0F * size) & 0xffffffffL;
        Color2[] colors = new Color2[3];
        float wave = (float) Math.sin(4.0F * pulse * 3.1415927F) * 0.5F + 0.5F;
        float radius = EasingKt.scaleOffset(wave, 2.0F, 16.0F, size);
        long tone = ambientTone;
        long glow = EasingKt.alphaMulAdd(wave, 0.15F, 0.3F, tone);
        colors[0] = new Color2(glow);
        long fade = Color2.withAlpha(0.22F, COLOR_GLOW2);
        colors[1] = new Color2(fade);
        long transparent = Color2.TRANSPARENT;
        colors[2] = new Color2(transparent);
        List list = ListUtils.asList(colors);
        sl1.drawBrushCircle(scope, new GradientBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);

        // Two opposite orbiting dots, each with a fading trail
        for (int orbitIndex = 0; orbitIndex < 2; orbitIndex++) {
            float angle = orbitIndex * 3.1415927F + pulse * 2.0F * 3.1415927F;
            for (int i = 0; i < 16; i++) {
                float step = i;
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                // Each trail point lags 0.11 rad, so the 16 points span about 1.65 rad behind the
                // dot.
                double theta = angle - 0.11F * step;
                float px = (float) Math.cos(theta) * orbit + centerX;
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                // The vertical radius is 15 units against a horizontal radius of 16, so the orbit
                // is a slight ellipse.
                float py = 15.0F * size * (float) Math.sin(theta) + centerY;
                long point = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
                // Trail runs from 1 down to 1/16, so alpha fades from 0.8 to 0.05.
                float trail = 1.0F - step / 16.0F;
                sl1.drawColorCircle(scope, Color2.withAlpha(0.8F * trail, tone),
                        EasingKt.scaleOffset(trail, 0.45F, 0.2F, size), point, null, 0, 120);
            }
        }
    }

    /**
     * Here size is the cell edge passed by the caller, not width / 32. The origin is a packed
     * point, and each listed (column, row) cell becomes one square.
     */
    public static final void drawPixelPattern(sl1 scope, int index, long origin, float size, long color) {
        List sets = gridPositionSets;
        // The index wraps around the pattern list. An empty list makes % throw
        // ArithmeticException, and a negative index leaves a negative remainder that get rejects.
        for (IntPair cell : (List<IntPair>) sets.get(index % sets.size())) {
            int column = ((Number) cell.first).intValue();
            int row = ((Number) cell.second).intValue();
            float left = column * size + Float.intBitsToFloat((int) (origin >> 32));
            float top = row * size + Float.intBitsToFloat((int) (origin & 0xffffffffL));
            sl1.drawColorRect(scope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }

    public static final void drawDial(sl1 scope, float pulse) {
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
        float half = size * 15.5F;
        long center = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
        Color2[] colors = new Color2[3];
        float wave = (float) Math.sin(4.0F * pulse * 3.1415927F) * 0.5F + 0.5F;
        float radius = EasingKt.scaleOffset(wave, 1.5F, 16.0F, size);
        long dial = dialColor;
        long glow = EasingKt.alphaMulAdd(wave, 0.12F, 0.26F, dial);
        colors[0] = new Color2(glow);
        long tick = tickColor;
        long fade = Color2.withAlpha(0.12F, tick);
        colors[1] = new Color2(fade);
        long transparent = Color2.TRANSPARENT;
        colors[2] = new Color2(transparent);
        List list = ListUtils.asList(colors);
        sl1.drawBrushCircle(scope, new GradientBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);

        float ringRadius = size * 20.0F;
        scope.drawContext().getCanvas().saveLayer(RectUtils.circleBounds(ringRadius, center), ListUtils.defaultPaint());

        // Counter-rotating segments
        float angle = -pulse * 36.0F;
        CanvasState state = scope.drawContext();
        long savedSize = state.getSize();
        state.getCanvas().save();
        try {
            ((CacheSpec) state.transform).rotate(angle, center);
            ColorStops stops = ListUtils.newBuilder();
            // Six groups of five stops give six lit segments, alternating brighter and dimmer.
            for (int i = 0; i < 6; i++) {
                long clear = Color2.TRANSPARENT;
                stops.add(new Color2(clear));
                long segment = Color2.withAlpha(i % 2 == 0 ? 0.6F : 0.32F, dial);
                stops.add(new Color2(segment));
                stops.add(new Color2(clear));
                stops.add(new Color2(clear));
                stops.add(new Color2(clear));
            }
            ColorStops segments = ListUtils.build(stops);
            sl1.drawBrushCircle(scope, new GradientShader(center, segments, null), ringRadius, center, 0.0F, null, 0, 120);
        } finally {
            EasingKt.restoreState(state, savedSize);
        }

        Color2[] innerColors = new Color2[3];
        long white = Color2.WHITE;
        innerColors[0] = new Color2(white);
        long softWhite = Color2.withAlpha(0.35F, white);
        innerColors[1] = new Color2(softWhite);
        long innerTransparent = Color2.TRANSPARENT;
        innerColors[2] = new Color2(innerTransparent);
        List innerList = ListUtils.asList(innerColors);
        sl1.drawBrushCircle(scope, new GradientBrush(innerList, null, center, ringRadius), ringRadius, center, 0.0F, null, 6, 56);
        scope.drawContext().getCanvas().restore();

        // Tick marks around the dial, every fifth left out
        for (int i = 0; i < 40; i++) {
            // Skips every fifth position, so 32 of the 40 ticks are drawn.
            if (i % 5 != 4) {
                // Ticks advance π per pulse unit, half a turn.
                double theta = pulse * 3.1415927F + i * 2.0F * 3.1415927F / 40.0F;
                // Positions are computed on a half-unit grid and floored, so each tick snaps to a
                // half-cell pixel before being scaled back by size / 2.
                float tickX = (float) Math.floor(EasingKt.scaleOffset((float) Math.cos(theta), 14.0F, 15.5F, 2.0F));
                float tickY = (float) Math.floor(EasingKt.scaleOffset((float) Math.sin(theta), 14.0F, 15.5F, 2.0F));
                long color = Color2.withAlpha(i % 3 == 0 ? 0.9F : 0.5F, tick);
                long topLeft = (long) Float.floatToRawIntBits(tickX * size / 2.0F) << 32
                        | Float.floatToRawIntBits(tickY * size / 2.0F) & 0xffffffffL;
                float cell = size / 2.0F;
                sl1.drawColorRect(scope, color, topLeft,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                        0.0F, null, 0, 120);
            }
        }
    }

    // Half-circle profile, flattened on the negative side
    public static final float sphereProfile(float t) {
        float rest = 1.0F - t * t;
        // Clamping rest at 0 makes |t| > 1 return 0 instead of the NaN that sqrt gives for a
        // negative input. t = 0.5 gives about 6.93, while t = -0.5 is scaled by 0.775 and gives
        // about 5.37.
        return (t < 0.0F ? 0.45F * t + 1.0F : 1.0F) * 8.0F * (float) Math.sqrt(!(rest < 0.0F) ? rest : 0.0F);
    }

    public static final void drawSunburst(sl1 scope, float pulse) {
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
        long center = (long) Float.floatToRawIntBits(16.0F * size) << 32 | Float.floatToRawIntBits(14.0F * size) & 0xffffffffL;
        Color2[] colors = new Color2[3];
        float wave = (float) Math.sin(pulse * 4.0F * 3.1415927F) * 0.5F + 0.5F;
        float radius = EasingKt.scaleOffset(wave, 2.0F, 17.0F, size);
        float boost = wave * 0.2F;
        long core = coreTone;
        long glow = Color2.withAlpha(0.55F + boost, core);
        colors[0] = new Color2(glow);
        long fade = Color2.withAlpha(0.25F, core);
        colors[1] = new Color2(fade);
        long transparent = Color2.TRANSPARENT;
        colors[2] = new Color2(transparent);
        List list = ListUtils.asList(colors);
        sl1.drawBrushCircle(scope, new GradientBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);

        // Sixteen rays, alternating long and short
        float spin = pulse * 3.1415927F / 4.0F;
        long light = COLOR_LIGHT2;
        for (int i = 0; i < 16; i++) {
            float angle = EasingKt.stepAngle(i, 3.1415927F, 8.0F, spin);
            int parity = i % 2;
            // Even rays are longer and thicker (20 units, width 1.3) than odd ones (16.5 units,
            // width 0.9).
            float length = (parity == 0 ? 20.0F : 16.5F) * size;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            double theta = angle;
            float endX = (float) Math.cos(theta) * length + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            float endY = length * (float) Math.sin(theta) + centerY;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            Color2[] rayColors = new Color2[3];
            long rayStart = Color2.withAlpha(boost + 0.45F, rayColor);
            rayColors[0] = new Color2(rayStart);
            long rayMiddle = Color2.withAlpha(0.3F, light);
            rayColors[1] = new Color2(rayMiddle);
            long rayEnd = Color2.TRANSPARENT;
            rayColors[2] = new Color2(rayEnd);
            List rayList = ListUtils.asList(rayColors);
            sl1.drawBrushLine(scope, new LinearBrush(rayList, null, center, end, 0), center, end,
                    (parity == 0 ? 1.3F : 0.9F) * size, 0.0F, 496);
        }

        // Swaying arc
        float turn = pulse * 2.0F * 3.1415927F;
        float sway = (float) Math.sin(turn) * 0.14F;
        for (int i = 0; i < 41; i++) {
            // Because i runs to 40 inclusive, t covers 0 to 1 and both arc ends are drawn. The
            // angle spans -1.95 to 0.5 rad, plus or minus 0.14 rad of sway.
            float t = i / 40.0F;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float arcRadius = 15.5F * size;
            double theta = 2.45F * t + -1.95F + sway;
            float px = (float) Math.cos(theta) * arcRadius + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            float py = arcRadius * (float) Math.sin(theta) + centerY;
            long point = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
            // Dots shade from the halo color to the light color along the arc and are largest at
            // its middle, where sin(tπ) is 1.
            sl1.drawColorCircle(scope, ColorMath.lerpColor(COLOR_HALO, light, t),
                    EasingKt.scaleOffset((float) Math.sin(t * 3.1415927F), 1.1F, 0.15F, size), point, null, 0, 120);
        }

        // Twinkling sparkles
        for (int i = 0; i < 20; i++) {
            float step = i;
            float distance = (hashNoise(2.3F * step) * 4.5F + 13.5F) * size;
            float twinkle = (float) Math.sin(step * 2.1F + 3.0F * turn);
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            double theta = 0.314F * step + 0.2F;
            float px = (float) Math.cos(theta) * distance + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            float py = distance * (float) Math.sin(theta) + centerY;
            long point = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
            // Squaring keeps alpha in [0, 1] even when the sine is negative.
            long color = Color2.withAlpha(twinkle * twinkle, Color2.WHITE);
            float pointX = Float.intBitsToFloat((int) (point >> 32));
            float quarter = size * 0.25F;
            // Moving a quarter unit up and left centers the half-unit square on the point.
            float top = Float.intBitsToFloat((int) (point & 0xffffffffL)) - quarter;
            long topLeft = (long) Float.floatToRawIntBits(pointX - quarter) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL;
            float cell = size * 0.5F;
            sl1.drawColorRect(scope, color, topLeft, (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                    0.0F, null, 0, 120);
        }
    }
    public static final Set likeMilestones = ArrayUtils.toSet(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int primaryTint;
    public static final int tertiaryTint;
    public static final int highlightTint;
    public static final int shadowTint;
    public static final int outlineTint;
    public static final int surfaceTint;
    public static final int backdropTint;
    public static final int sparkTint;
    public static final int frameTint;
    public static final long baseShade;
    public static final long deepShade;
    public static final long pathColor;
    public static final long burstGlowColor;
    public static final long softShade;
    public static final long swingDirection;
    public static final List pathPoints;
    public static final long leftAnchor;
    public static final long rightAnchor;
    public static final long swingRest;
    public static final long warmShade;
    public static final SharedStyle sharedStyle;
    public static final long coolShade;
    public static final long hubColor;
    public static final long hubAccentColor;
    public static final long innerGlowColor;
    public static final long trailMidColor;
    public static final long trailEndColor;
    public static final long brightShade;
    public static final List sparkOffsets;
    public static final List waveOffsets;
    public static final long mutedShade;
    public static final List trailOffsets;
    public static final long darkShade;
    public static final long ringGlowColor;
    public static final long ringDotColor;
    public static final long ringAltDotColor;
    public static final long ringCenter;
    public static final long paleShade;
    public static final long vividShade;

    // Flourish along the direction (dirX, dirY): two plume strokes, a fading trail,
    // a gradient gem line, sparkles, a radial glow, a cross and a center dot.
    public static final void drawOrnament(DrawScope canvas, long center, float dirX, float dirY, float scale, float alpha, float phase) {
        // For example, width 320 and scale 1 give 10 pixels per unit.
        float unit = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 32f * scale;
        // Every ornamentPoint call also passes dirX as perpY, so the perpendicular is (-dirY,
        // dirX), the direction turned a quarter turn.
        float perpX = -dirY;
        float glowAlpha = alpha * 0.7f;
        long trailEnd = trailEndColor;
        long glowColor = Color2.withAlpha(glowAlpha, trailEnd);
        long leftTip = ornamentPoint(center, dirX, unit, perpX, dirY, dirX, 2.5f, 1.1f);
        long leftEnd = ornamentPoint(center, dirX, unit, perpX, dirY, dirX, 7f, 1.1f);
        float plumeW = unit * 0.3f;
        DrawScope.drawLine(canvas, glowColor, leftTip, leftEnd, plumeW, 496);
        DrawScope.drawLine(canvas, Color2.withAlpha(0.8f * alpha, innerGlowColor), ornamentPoint(center, dirX, unit, perpX, dirY, dirX, 3.5f, -1f), ornamentPoint(center, dirX, unit, perpX, dirY, dirX, 9f, -1f), plumeW, 496);

        // Trail segments, drawn from the far end back to the center
        long trailStart = trailStartColor;
        long trailMid = trailMidColor;
        // Counting down from 15 paints the wide, opaque segments near the center last, on top of
        // the thin faded ones.
        for (int n = 15; n >= 0; n--) {
            float t = n / 15f;
            // Each branch maps its part of t onto 0..1, and both meet at trailMid when t is 0.4,
            // so the color has no jump there.
            long segmentColor = t < 0.4f ? ColorBlend.lerpColors(trailStart, trailMid, t / 0.4f) : ColorBlend.lerpColors(trailMid, trailEnd, (t - 0.4f) / 0.6f);
            float fade = 1f - t;
            // Each segment spans 0.08 of the trail while steps are 1/15 (about 0.067) apart, so
            // neighbours overlap by about 0.17 units and leave no gaps. Width runs from 1.95 units
            // at the center to 0.25 units at the far end.
            DrawScope.drawLine(canvas, Color2.withAlpha(alpha * fade, segmentColor), ornamentPoint(center, dirX, unit, perpX, dirY, dirX, t * 13f, 0f),
                    ornamentPoint(center, dirX, unit, perpX, dirY, dirX, (t + 0.08f) * 13f, 0f), (1.7f * fade * fade + 0.25f) * unit, 496);
        }

        // Gem line with a linear gradient
        Color2[] gemColors = new Color2[3];
        long neutral = Color2.NEUTRAL;
        gemColors[0] = new Color2(Color2.withAlpha(alpha, neutral));
        gemColors[1] = new Color2(Color2.withAlpha(alpha * 0.6f, neutral));
        gemColors[2] = new Color2(Color2.SOLID);
        List gemList = ListUtils.listOf(gemColors);
        long gemEnd = ornamentPoint(center, dirX, unit, perpX, dirY, dirX, 6.5f, 0f);
        DrawScope.drawBrushLine(canvas, new Layer(gemList, null, center, gemEnd, 0), center, ornamentPoint(center, dirX, unit, perpX, dirY, dirX, 6.5f, 0f), unit * 0.6f, 0f, 496);

        // Accent sparkle dots
        for (int i = 0; i < 6; i++) {
            float index = i;
            // along is 2.5 plus nine times the hash, e.g. 7 for a hash of 0.5. The sideways offset
            // is 0 for a hash of 0.5, and -2 or 2 units for a hash of 0 or 1.
            float along = hashFraction(phase + index) * 9f + 2.5f;
            long sparkPos = ornamentPoint(center, dirX, unit, perpX, dirY, dirX, along, (hashFraction(phase * 1.7f + index) - 0.5f) * 4f);
            long sparkBase = i % 2 == 0 ? trailStart : Color2.NEUTRAL;
            long sparkColor = Color2.withAlpha(Easing.ease(along, 12f, 1f, alpha), sparkBase);
            float sparkX = Float.intBitsToFloat((int) (sparkPos >> 32));
            float halfSide = 0.2f * unit;
            float sparkTop = Float.intBitsToFloat((int) (sparkPos & 0xffffffffL)) - halfSide;
            // The square's top-left is half a side up and left of sparkPos, so it is centered
            // there. For example, with unit 10 it is 4 by 4 pixels starting at (x - 2, y - 2).
            long topLeft = (long) Float.floatToRawIntBits(sparkX - halfSide) << 32
                    | Float.floatToRawIntBits(sparkTop) & 0xffffffffL;
            float side = unit * 0.4f;
            DrawScope.drawDot(canvas, sparkColor, topLeft, (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                    0f, null, 0, 120);
        }

        // Radial glow around the center
        Color2[] glowColors = new Color2[4];
        glowColors[0] = new Color2(Color2.withAlpha(alpha, neutral));
        glowColors[1] = new Color2(Color2.withAlpha(glowAlpha, trailStart));
        glowColors[2] = new Color2(Color2.withAlpha(alpha * 0.25f, trailMid));
        glowColors[3] = new Color2(Color2.SOLID);
        List glowList = ListUtils.listOf(glowColors);
        float glowRadius = unit * 3.2f;
        DrawScope.drawBrushCircle(canvas, new RadialLayer(glowList, null, center, glowRadius), glowRadius, center, 0f, null, 0, 120);

        // Cross through the center
        float armLength = 2.6f * unit;
        int centerXBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(centerXBits);
        float armDx = perpX * armLength;
        int centerYBits = (int) (center & 0xffffffffL);
        float centerY = Float.intBitsToFloat(centerYBits);
        float armDy = dirX * armLength;
        // This arm runs along the perpendicular (perpX, dirX) and the second along (dirX, dirY).
        // Each is 5.2 units long end to end.
        long armStart = (long) Float.floatToRawIntBits(centerX - armDx) << 32
                | Float.floatToRawIntBits(centerY - armDy) & 0xffffffffL;
        float armEndX = Float.intBitsToFloat(centerXBits) + armDx;
        float armEndY = Float.intBitsToFloat(centerYBits) + armDy;
        long armEnd = (long) Float.floatToRawIntBits(armEndX) << 32 | Float.floatToRawIntBits(armEndY) & 0xffffffffL;
        float armWidth = unit * 0.25f;
        DrawScope.drawLine(canvas, Color2.withAlpha(alpha, neutral), armStart, armEnd, armWidth, 496);
        float crossStartX = Float.intBitsToFloat(centerXBits) - armDy;
        float crossCenterY = Float.intBitsToFloat(centerYBits);
        float crossDy = armLength * dirY;
        long crossStart = (long) Float.floatToRawIntBits(crossStartX) << 32
                | Float.floatToRawIntBits(crossCenterY - crossDy) & 0xffffffffL;
        float crossEndX = Float.intBitsToFloat(centerXBits) + armDy;
        float crossEndY = Float.intBitsToFloat(centerYBits) + crossDy;
        DrawScope.drawLine(canvas, Color2.withAlpha(alpha, neutral), crossStart, (long) Float.floatToRawIntBits(crossEndX) << 32 | Float.floatToRawIntBits(crossEndY) & 0xffffffffL, armWidth,
                496);

        // Drawn last, the center dot sits on top of the glow and the cross.
        DrawScope.drawCircle(canvas, Color2.withAlpha(alpha, neutral), unit * 0.75f, center, null, 0, 120);
    }

    // Pulsing glow around ringCenter with a rotating ring of 24 grid-snapped dots.
    public static final void drawDotRing(DrawScope canvas, float phase) {
        float cellSize = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 32f;
        float half = cellSize / 2f;
        Color2[] glowColors = new Color2[3];
        float pulse = pulseShape(phase);
        long origin = ringCenter;
        int originXBits = (int) (origin >> 32);
        // ringCenter is in cells, so it is scaled to pixels here.
        float cx = Float.intBitsToFloat(originXBits) * cellSize;
        int originYBits = (int) (origin & 0xffffffffL);
        float cy = Float.intBitsToFloat(originYBits) * cellSize;
        long originPos = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        float radius = Easing.easeLinear(pulse, 2f, 16f, cellSize);
        glowColors[0] = new Color2(Easing.easeColor(pulse, 0.3f, 0.32f, ringGlowColor));
        long dotColor = ringDotColor;
        glowColors[1] = new Color2(Color2.withAlpha(0.14f, dotColor));
        glowColors[2] = new Color2(Color2.SOLID);
        List glowList = ListUtils.listOf(glowColors);
        DrawScope.drawBrushCircle(canvas, new RadialLayer(glowList, null, originPos, radius), radius, originPos, 0f, null, 0, 120);

        for (int i = 0; i < 24; i++) {
            // The ring turns half a circle as phase goes from 0 to 1, with its 24 dots 15 degrees
            // apart.
            float angle = 3.1415927f * phase + i * 2f * 3.1415927f / 24f;
            int parity = i % 2;
            float brightness = 0.6f;
            // Even dots sit slightly further out
            float ringRadius = (parity == 0 ? 0.6f : 0f) + 15.7f;
            double angleRad = angle;
            // Flooring and then scaling by half snaps each dot to a half-cell grid, matching its
            // half-cell square size.
            float gridX = (float) Math.floor(Easing.easeLinear(ringRadius, (float) Math.cos(angleRad), Float.intBitsToFloat(originXBits), 2f));
            float gridY = (float) Math.floor(Easing.easeLinear(ringRadius, (float) Math.sin(angleRad), Float.intBitsToFloat(originYBits) + 0.5f, 2f));
            float fade = pulse * 0.5f + 0.5f;
            // Every third dot is at full brightness and the rest at 0.6. Since fade is 0.5 +
            // pulse/2, a plain dot at pulse 0 has alpha 0.3.
            if (i % 3 == 0) {
                brightness = 1f;
            }
            DrawScope.drawDot(canvas, Color2.withAlpha(fade * brightness, parity == 0 ? dotColor : ringAltDotColor),
                    (long) Float.floatToRawIntBits(gridX * half) << 32 | Float.floatToRawIntBits(gridY * half) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL, 0f, null, 0,
                    120);
        }
    }

    // Point at `along` units in the direction (dirX, dirY) and `across` units along the perpendicular.
    public static final long ornamentPoint(long center, float dirX, float unit, float perpX, float dirY, float perpY, float along, float across) {
        // Every caller in this class passes dirX as perpY.
        float x = Easing.offset(perpX, across, unit, Easing.advance(dirX, along, unit, Float.intBitsToFloat((int) (center >> 32))));
        float y = Easing.offset(perpY, across, unit, Easing.advance(dirY, along, unit, Float.intBitsToFloat((int) (center & 0xffffffffL))));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Hub glow with 16 rotating gradient spokes and a counter-rotating rim of 24 ticks.
    public static final void drawSpokes(DrawScope canvas, float phase) {
        float cellSize = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 32f;
        // The hub sits at cell (16, 14), e.g. (160, 140) pixels on a 320-pixel-wide canvas.
        long hubPos = (long) Float.floatToRawIntBits(cellSize * 16f) << 32 | Float.floatToRawIntBits(14f * cellSize) & 0xffffffffL;
        float fadeIn = phase / 0.8f;
        float growth = fadeIn > 1f ? 1f : fadeIn;
        // The divisor equals 1f - 0.8f as a float, so fadeOut reaches exactly 0 at phase 1. It
        // stays 1 up to phase 0.8, e.g. it is 0.5 at phase 0.9.
        float fadeOut = !(phase < 0.8f) ? 1f - (phase - 0.8f) / 0.19999999f : 1f;
        Color2[] hubColors = new Color2[3];
        // For example, phase 0.4 and phase 0.9 both give alpha 0.5, once while rising and once
        // while falling.
        float alpha = fadeOut * growth;
        float hubRadius = Easing.easeLinear(alpha, 3f, 16f, cellSize);
        long hubBase = hubColor;
        hubColors[0] = new Color2(Easing.easeColor(alpha, 0.3f, 0.3f, hubBase));
        long accent = hubAccentColor;
        hubColors[1] = new Color2(Easing.easeColor(alpha, 0.1f, 0.25f, accent));
        hubColors[2] = new Color2(Color2.SOLID);
        List hubList = ListUtils.listOf(hubColors);
        DrawScope.drawBrushCircle(canvas, new RadialLayer(hubList, null, hubPos, hubRadius), hubRadius, hubPos, 0f, null, 0, 120);

        // Spokes extending outward, alternating long and short
        float rot = phase * 3.1415927f / 4f;
        for (int i = 0; i < 16; i++) {
            float angle = Easing.angleStep(i, 3.1415927f, 8f, rot);
            float spokeLength = (i % 2 == 0 ? 19f : 16f) * cellSize;
            float hubX = Float.intBitsToFloat((int) (hubPos >> 32));
            double angleRad = angle;
            Color2[] spokeColors = new Color2[3];
            float tipX = (float) Math.cos(angleRad) * spokeLength + hubX;
            float hubY = Float.intBitsToFloat((int) (hubPos & 0xffffffffL));
            float tipY = spokeLength * (float) Math.sin(angleRad) + hubY;
            long endPos = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
            spokeColors[0] = new Color2(Easing.easeColor(alpha, 0.25f, 0.35f, spokeColor));
            spokeColors[1] = new Color2(Color2.withAlpha(0.3f, accent));
            spokeColors[2] = new Color2(Color2.SOLID);
            List spokeList = ListUtils.listOf(spokeColors);
            DrawScope.drawBrushLine(canvas, new Layer(spokeList, null, hubPos, endPos, 0), hubPos, endPos, 1.1f * cellSize, 0f, 496);
        }

        // Rim ticks; every third one is longer
        float rimRot = -phase * 2f * 3.1415927f / 12f;
        for (int i = 0; i < 24; i++) {
            float angle = Easing.angleStep(i, 3.1415927f, 12f, rimRot);
            ValuePair span;
            // Both tick kinds are centered on a radius of 16 cells. Long ones span 1.6 cells and
            // short ones 0.8.
            if (i % 3 == 0) {
                Float inner = 15.2f;
                Float outer = 16.8f;
                span = new ValuePair(inner, outer);
            } else {
                Float inner = 15.6f;
                Float outer = 16.4f;
                span = new ValuePair(inner, outer);
            }
            float innerRadius = ((Number) span.first).floatValue();
            float outerRadius = ((Number) span.second).floatValue();
            long rimCol = Easing.easeColor(alpha, 0.4f, 0.45f, hubBase);
            int hubXBits = (int) (hubPos >> 32);
            float hubX = Float.intBitsToFloat(hubXBits);
            float innerLength = innerRadius * cellSize;
            double angleRad = angle;
            float innerX = (float) Math.cos(angleRad) * innerLength + hubX;
            int hubYBits = (int) (hubPos & 0xffffffffL);
            float hubY = Float.intBitsToFloat(hubYBits);
            float innerY = innerLength * (float) Math.sin(angleRad) + hubY;
            long innerPos = (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL;
            float outerHubX = Float.intBitsToFloat(hubXBits);
            float outerLength = outerRadius * cellSize;
            float outerX = (float) Math.cos(angleRad) * outerLength + outerHubX;
            float outerHubY = Float.intBitsToFloat(hubYBits);
            float outerY = outerLength * (float) Math.sin(angleRad) + outerHubY;
            DrawScope.drawLine(canvas, rimCol, innerPos, (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL,
                    cellSize * 0.45f, 496);
        }
    }

    // Reveals pathPoints one segment at a time, marks each point with a glowing cross,
    // swings a bob hanging from two anchors and fires a short burst along a path.
    public static final void drawConnectedPath(DrawScope canvas, float phase) {
        float cellSize = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 32f;
        // The path is fully revealed by phase 0.5, and the whole drawing fades out linearly from
        // phase 0.85 to 1.
        float reveal = phase / 0.5f;
        float progress = reveal > 1f ? 1f : reveal;
        List points = pathPoints;
        // Head position is measured in segments. For example, with 5 points, phase 0.25 gives head
        // 2.0, which is two whole segments. From phase 0.5 on the whole path shows.
        float head = progress * (points.size() - 1);
        float fade = phase > 0.85f ? 1f - (phase - 0.85f) / 0.15f : 1f;
        int lastIndex = points.size() - 1;
        int index = 0;
        int segment = 0;
        long lineColor = pathColor;
        // Segment progress shrinks as segment grows, so once one segment has not started, none
        // after it has either, and the loop stops there. With fewer than two points the loop does
        // not run.
        while (segment < lastIndex) {
            float segmentProgress = RangeUtils.clamp(head - segment, 0f, 1f);
            if (segmentProgress <= 0f) {
                break;
            }
            long from = scaleToCell(cellSize, ((PackedPoint) points.get(segment)).value);
            // The increment sits between the two reads so that `to` is the point after `from`.
            // Moving it changes which points are joined.
            segment++;
            long to = scaleToCell(cellSize, ((PackedPoint) points.get(segment)).value);
            long segmentColor = Color2.withAlpha(0.35f * fade, lineColor);
            int fromXBits = (int) (from >> 32);
            float fromX = Float.intBitsToFloat(fromXBits);
            float endX = Easing.interpolate(Float.intBitsToFloat((int) (to >> 32)), segmentProgress, fromX, fromXBits);
            int fromYBits = (int) (from & 0xffffffffL);
            float fromY = Float.intBitsToFloat(fromYBits);
            float endY = Easing.interpolate(Float.intBitsToFloat((int) (to & 0xffffffffL)), segmentProgress, fromY, fromYBits);
            DrawScope.drawLine(canvas, segmentColor, from, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                    cellSize * 0.3f, 496);
        }

        for (Object point : points) {
            long gridPos = ((PackedPoint) point).value;
            float twinkleAlpha = twinkle(phase, index + 3) * 0.55f + 0.45f;
            // Points the path has not reached yet stay dim
            float reached = index <= head + 0.5f ? 1f : 0.35f;
            Color2[] haloColors = new Color2[2];
            float brightness = twinkleAlpha * reached;
            long pos = scaleToCell(cellSize, gridPos);
            float armLength = Easing.easeLinear(brightness, 1.3f, 1.2f, cellSize);
            haloColors[0] = new Color2(Color2.withAlpha(brightness * 0.5f, lineColor));
            haloColors[1] = new Color2(Color2.SOLID);
            List haloList = ListUtils.listOf(haloColors);
            float haloRadius = cellSize * 2f;
            DrawScope.drawBrushCircle(canvas, new RadialLayer(haloList, null, pos, haloRadius), haloRadius, pos, 0f, null, 0, 120);
            long neutral = Color2.NEUTRAL;
            long armColor = Color2.withAlpha(brightness, neutral);
            int posXBits = (int) (pos >> 32);
            float leftX = Float.intBitsToFloat(posXBits) - armLength;
            int posYBits = (int) (pos & 0xffffffffL);
            float posY = Float.intBitsToFloat(posYBits);
            long armLeft = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(posY) & 0xffffffffL;
            float rightX = Float.intBitsToFloat(posXBits) + armLength;
            float rightY = Float.intBitsToFloat(posYBits);
            long armRight = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL;
            float armWidth = cellSize * 0.35f;
            DrawScope.drawLine(canvas, armColor, armLeft, armRight, armWidth, 496);
            long verticalColor = Color2.withAlpha(brightness, neutral);
            float topX = Float.intBitsToFloat(posXBits);
            float topY = Float.intBitsToFloat(posYBits) - armLength;
            long armTop = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
            float bottomX = Float.intBitsToFloat(posXBits);
            float bottomY = Float.intBitsToFloat(posYBits) + armLength;
            DrawScope.drawLine(canvas, verticalColor, armTop,
                    (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                    armWidth, 496);
            long dotColor = Color2.withAlpha(brightness, neutral);
            // The dot snaps to a whole cell by flooring the grid position, while the halo and
            // cross use the unrounded position.
            float dotX = (float) Math.floor(Float.intBitsToFloat((int) (gridPos >> 32))) * cellSize;
            float dotY = (float) Math.floor(Float.intBitsToFloat((int) (gridPos & 0xffffffffL))) * cellSize;
            DrawScope.drawDot(canvas, dotColor, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 0f, null, 0,
                    120);
            index++;
        }

        // Swing: rises until 0.42, then oscillates with a decaying amplitude
        float strandIntensity = 0.2f;
        float swing;
        if (phase < 0.2f) {
            swing = 0f;
        } else if (phase < 0.42f) {
            float t = (phase - 0.2f) / 0.22f;
            // At t = 1 (phase 0.42) this gives the full swing factor of 1.6.
            swing = t * t * 1.6f;
        } else {
            float t = phase - 0.42f;
            // The amplitude shrinks by exp(-14t), to about a quarter of 1.6 by t = 0.1, while
            // cos(90t) completes a cycle roughly every 0.07 of phase.
            swing = (float) Math.exp(-t * 14f) * -1.6f * (float) Math.cos(t * 90f);
        }
        if (!(phase < 0.2f)) {
            // Intensity is 0.2 before phase 0.2, climbs linearly to 0.8 at phase 0.42, then decays
            // back toward 0.2. For example, it is about 0.34 at phase 0.6.
            strandIntensity = 0.2f + (phase < 0.42f ? (phase - 0.2f) * 0.6f / 0.22f : (float) Math.exp(-(phase - 0.42f) * 8f) * 0.6f);
        }
        long rest = swingRest;
        float restX = Float.intBitsToFloat((int) (rest >> 32));
        long direction = swingDirection;
        // The bob moves from swingRest against swingDirection by the swing factor, in grid units
        // before scaling.
        float bobX = restX - Float.intBitsToFloat((int) (direction >> 32)) * swing;
        float bobY = Float.intBitsToFloat((int) (rest & 0xffffffffL)) - Float.intBitsToFloat((int) (direction & 0xffffffffL)) * swing;
        long bob = scaleToCell(cellSize, (long) Float.floatToRawIntBits(bobX) << 32 | Float.floatToRawIntBits(bobY) & 0xffffffffL);
        // Wide faint strand under a narrow bright one
        ValuePair[] strands = new ValuePair[2];
        Float wideWidth = 1.4f;
        Float wideAlpha = 0.25f;
        strands[0] = new ValuePair(wideWidth, wideAlpha);
        Float narrowWidth = 0.45f;
        Float narrowAlpha = 1f;
        strands[1] = new ValuePair(narrowWidth, narrowAlpha);
        // The wide faint strand is listed first so the narrow bright one is drawn over it. Each
        // pair is (width in cells, alpha before intensity).
        for (ValuePair strand : (List<ValuePair>) ListUtils.listOf(strands)) {
            float widthFactor = ((Number) strand.first).floatValue();
            float strandAlpha = ((Number) strand.second).floatValue() * strandIntensity;
            long strandColor = Color2.withAlpha(strandAlpha, lineColor);
            long leftPos = scaleToCell(cellSize, leftAnchor);
            float strandWidth = cellSize * widthFactor;
            DrawScope.drawLine(canvas, strandColor, leftPos, bob, strandWidth, 496);
            DrawScope.drawLine(canvas, Color2.withAlpha(strandAlpha, lineColor), scaleToCell(cellSize, rightAnchor), bob, strandWidth, 496);
        }

        // Burst travelling along the path shortly after the swing starts
        if (phase > 0.42f && phase < 0.64f) {
            Color2[] glowColors = new Color2[3];
            Color2[] trailColors = new Color2[3];
            float t = (phase - 0.42f) / 0.22f;
            float remaining = 1f - t;
            // travel goes from 20.5 to 38.5 over the burst, and the tail trails 6 behind it.
            float travel = t * 18f + 20.5f;
            long headGrid = pathPoint(travel);
            long tailGrid = pathPoint(travel - 6f);
            long headPos = scaleToCell(cellSize, headGrid);
            long clear = Color2.SOLID;
            trailColors[0] = new Color2(clear);
            // The trail gradient runs from tail to head. Both the trail and the glow scale with
            // `remaining`, which goes from 1 to 0 over the burst.
            trailColors[1] = new Color2(Color2.withAlpha(remaining * 0.8f, lineColor));
            long neutral = Color2.NEUTRAL;
            trailColors[2] = new Color2(Color2.withAlpha(remaining, neutral));
            DrawScope.drawBrushLine(canvas, BrushFactory.linearBrush(ListUtils.listOf(trailColors), scaleToCell(cellSize, tailGrid), headPos, 8), scaleToCell(cellSize, tailGrid), headPos, cellSize * 0.8f, 0f, 496);
            glowColors[0] = new Color2(Color2.withAlpha(remaining, neutral));
            glowColors[1] = new Color2(Color2.withAlpha(remaining * 0.4f, burstGlowColor));
            glowColors[2] = new Color2(clear);
            List glowList = ListUtils.listOf(glowColors);
            float glowRadius = cellSize * 2.5f;
            DrawScope.drawBrushCircle(canvas, BrushFactory.radialBrush(glowList, headPos, glowRadius), glowRadius, headPos, 0f, null, 0, 120);
        }
    }
    public static final int CONST_ASH;
    public static final int CONST_BIRCH;
    public static final int CONST_CEDAR;
    public static final int CONST_ELM;
    public static final int CONST_FIR;
    public static final int CONST_HAZEL;
    public static final int CONST_LARCH;
    public static final int CONST_MAPLE;
    public static final int CONST_OAK;
    public static final int CONST_PINE;
    public static final int CONST_ROWAN;
    public static final int CONST_SPRUCE;
    public static final int CONST_TEAK;
    public static final int CONST_WILLOW;
    public static final int CONST_YEW;
    public static final long PACKED_AGATE;
    public static final long PACKED_BERYL;
    public static final long PACKED_CITRINE;
    public static final long PACKED_DIAMOND;
    public static final long PACKED_EMERALD;
    public static final long PACKED_FLINT;
    public static final long PACKED_GARNET;
    public static final long PACKED_IVORY;
    public static final long PACKED_JASPER;
    public static final long PACKED_KYANITE;
    public static final long PACKED_LAPIS;
    public static final long PACKED_MARBLE;
    public static final long PACKED_ONYX;
    public static final long PACKED_OPAL;
    public static final long PACKED_PEARL;
    public static final long PACKED_QUARTZ;
    public static final long COLOR_ECHO;
    public static final long COLOR_FOAM;
    public static final long PACKED_RUBY;
    public static final long PACKED_SAPPHIRE;
    public static final long PACKED_TOPAZ;
    public static final long PACKED_ZIRCON;

    public static final void drawPulseRing(sl1 scope, float time) {
        // Everything is laid out on a 32-unit grid scaled to the canvas width; for example, a 64
        // px wide scope gives unit = 2.
        float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0f;
        long center = (((long) Float.floatToRawIntBits(16.6f * unit)) << 32) | (((long) Float.floatToRawIntBits(14.2f * unit)) & 0xFFFFFFFFL);
        fq0[] glowColors = new fq0[4];
        // time counts cycles, so phase advances one full turn per 1.0 of time. The sine of 2·phase
        // below breathes twice per cycle, remapped from -1..1 to 0..1.
        float phase = time * 2.0f * 3.1415927f;

        float pulse = (float) Math.sin(phase * 2.0f) * 0.5f + 0.5f;
        float ringR = Easing.lerpScaled(pulse, 2.0f, 16.0f, unit);
        long tide = COLOR_TIDE;
        glowColors[0] = new fq0(Easing.lerpAlpha(pulse, 0.14f, 0.32f, tide));
        long echo = COLOR_ECHO;
        glowColors[1] = new fq0(fq0.c(0.22f, echo));
        glowColors[2] = new fq0(fq0.c(0.08f, COLOR_FOAM));
        glowColors[3] = new fq0(fq0.g);
        List glowList = eo3.f0(glowColors);
        sl1.L(scope, new ms4(glowList, null, center, ringR), ringR, center, 0.0f, null, 0, 120);

        float dialR = unit * 22.0f;
        // Must stay paired with the scope.j0().i().r() call after the shade pass. The rotated
        // sweep and the shade are both drawn between the two calls.
        scope.j0().i().t(m11.i(dialR, center), eo3.f());
        float degrees = 30.0f * time;
        do0 context = scope.j0();
        long previousSize = context.w();
        // The rotation is applied after this save. endTransform in the finally block restores the
        // saved size, so the rotation cannot leak into later drawing even if the sweep throws.
        context.i().k();
        try {
            ((n5) context.k).d0(degrees, center);
            sh3 builder = eo3.t();
            // 8 groups of 4 stops make 32 stops. Only one stop in four is visible, alternating
            // alpha 0.45 and 0.22, which gives 8 spokes around the dial.
            for (int it = 0; it < 8; it++) {
                long transparent = fq0.g;
                builder.add(new fq0(transparent));
                builder.add(new fq0(fq0.c((it % 2 == 0 ? 0.45f : 0.22f), tide)));
                builder.add(new fq0(transparent));
                builder.add(new fq0(transparent));
            }
            sh3 sweepColors = eo3.l(builder);
            sl1.L(scope, new nq5(center, sweepColors, null), dialR, center, 0.0f, null, 0, 120);
        } finally {
            Easing.endTransform(context, previousSize);
        }

        fq0[] shadeColors = new fq0[3];
        long shade = fq0.d;
        shadeColors[0] = new fq0(shade);
        shadeColors[1] = new fq0(fq0.c(0.4f, shade));
        shadeColors[2] = new fq0(fq0.g);
        List shadeList = eo3.f0(shadeColors);
        sl1.L(scope, new ms4(shadeList, null, center, dialR), dialR, center, 0.0f, null, 6, 56);
        scope.j0().i().r();

        // There are 48 tick slots and every sixth one (0, 6, …, 42) is skipped, leaving 40 ticks.
        // The whole ring turns backwards at half the phase rate.
        for (int it = 0; it < 48; it++) {
            if (it % 6 == 0) {
                continue;
            }
            double angle = it * 2.0f * 3.1415927f / 48.0f - phase / 2.0f;
            // The value is scaled by 2, floored, and then multiplied by unit / 2. This snaps each
            // tick to whole half-unit steps.
            float fx = (float) Math.floor(Easing.lerpScaled((float) Math.cos(angle), 13.8f, 16.0f, 2.0f));
            float fy = (float) Math.floor(Easing.lerpScaled((float) Math.sin(angle), 13.8f, 14.0f, 2.0f));
            long tickColor = fq0.c((it % 2 == 0 ? 0.7f : 0.35f), echo);
            long topLeft = (((long) Float.floatToRawIntBits(fx * unit / 2.0f)) << 32) | (((long) Float.floatToRawIntBits(fy * unit / 2.0f)) & 0xFFFFFFFFL);
            float half = unit / 2.0f;
            // Each tick is a square half a unit on each side.
            sl1.n0(scope, tickColor, topLeft, (((long) Float.floatToRawIntBits(half)) << 32) | (((long) Float.floatToRawIntBits(half)) & 0xFFFFFFFFL), 0.0f, null, 0, 120);
        }
    }

    /**
     * Multiplies both packed floats by factor. For example, (3, 4) with factor 2 gives (6, 8).
     */
    public static final long scalePackedColor(float factor, long packed) {
        float r = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float g = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (((long) Float.floatToRawIntBits(r)) << 32) | (((long) Float.floatToRawIntBits(g)) & 0xFFFFFFFFL);
    }

    public static final void drawWaveBand2(sl1 scope, float time) {
        float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0f;
        long center = (((long) Float.floatToRawIntBits(16.0f * unit)) << 32) | (((long) Float.floatToRawIntBits(14.0f * unit)) & 0xFFFFFFFFL);
        fq0[] glowColors = new fq0[2];
        float breathe = (float) Math.sin(4.0f * time * 3.1415927f) * 0.5f + 0.5f;
        float glowR = Easing.lerpScaled(breathe, 1.5f, 17.0f, unit);
        glowColors[0] = new fq0(Easing.lerpAlpha(breathe, 0.12f, 0.22f, COLOR_SHADOW));
        glowColors[1] = new fq0(fq0.g);
        List glowList = eo3.f0(glowColors);
        sl1.L(scope, new ms4(glowList, null, center, glowR), glowR, center, 0.0f, null, 0, 120);

        float dialR = unit * 22.0f;
        scope.j0().i().t(m11.i(dialR, center), eo3.f());
        float degrees = 36.0f * time;
        do0 context = scope.j0();
        long previousSize = context.w();
        context.i().k();
        try {
            ((n5) context.k).d0(degrees, center);
            sh3 builder = eo3.t();
            for (int it2 = 0; it2 < 8; it2++) {
                long transparent = fq0.g;
                builder.add(new fq0(transparent));
                builder.add(new fq0(fq0.c((it2 % 2 == 0 ? 0.55f : 0.3f), COLOR_RIPPLE)));
                builder.add(new fq0(transparent));
                builder.add(new fq0(transparent));
            }
            sh3 sweepColors = eo3.l(builder);
            sl1.L(scope, new nq5(center, sweepColors, null), dialR, center, 0.0f, null, 0, 120);
        } finally {
            Easing.endTransform(context, previousSize);
        }

        fq0[] shadeColors = new fq0[3];
        long shade = fq0.d;
        shadeColors[0] = new fq0(shade);
        shadeColors[1] = new fq0(fq0.c(0.45f, shade));
        shadeColors[2] = new fq0(fq0.g);
        List shadeList = eo3.f0(shadeColors);
        sl1.L(scope, new ms4(shadeList, null, center, dialR), dialR, center, 0.0f, null, 6, 56);
        scope.j0().i().r();
    }

    /**
     * Repeats twice per time unit. It ramps up linearly over the first 0.06 of each period to 1.0,
     * then decays as exp(-4.5·(t - 0.06)). For example, time 0.25 gives t = 0.5 and a value of
     * about 0.138. Java's % keeps the sign, so a negative time yields a negative value.
     */
    public static final float pulseEnvelope(float time) {
        float it = ((float) 2) * time % 1.0f;
        return (it < 0.06f ? it / 0.06f : (float) Math.exp(-4.5f * (it - 0.06f)));
    }

    public static final void drawOrbitRing2(sl1 scope, float time) {
        float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0f;
        long center = (((long) Float.floatToRawIntBits(16.0f * unit)) << 32) | (((long) Float.floatToRawIntBits(15.2f * unit)) & 0xFFFFFFFFL);
        fq0[] glowColors = new fq0[3];
        float pulse = (float) Math.sin(4.0f * time * 3.1415927f) * 0.5f + 0.5f;
        float glowR = Easing.lerpScaled(pulse, 2.0f, 17.0f, unit);
        long accent = COLOR_ACCENT2;
        glowColors[0] = new fq0(Easing.lerpAlpha(pulse, 0.25f, 0.55f, accent));
        glowColors[1] = new fq0(fq0.c(0.22f, COLOR_DEEP));
        glowColors[2] = new fq0(fq0.g);
        List glowList = eo3.f0(glowColors);
        sl1.L(scope, new ms4(glowList, null, center, glowR), glowR, center, 0.0f, null, 0, 120);

        float dialR = unit * 24.0f;
        scope.j0().i().t(m11.i(dialR, center), eo3.f());
        float degrees = 72.0f * time;
        do0 context = scope.j0();
        long previousSize = context.w();
        context.i().k();
        try {
            ((n5) context.k).d0(degrees, center);
            sh3 builder = eo3.t();
            // Five one-in-four visible stops give five spokes at alpha 0.7. The dial turns 72° per
            // time unit.
            for (int it2 = 0; it2 < 5; it2++) {
                long transparent = fq0.g;
                builder.add(new fq0(transparent));
                builder.add(new fq0(fq0.c(0.7f, accent)));
                builder.add(new fq0(transparent));
                builder.add(new fq0(transparent));
            }
            sh3 sweepColors = eo3.l(builder);
            nq5 sweep = new nq5(center, sweepColors, null);
            sl1.L(scope, sweep, dialR, center, 0.0f, null, 0, 120);
        } finally {
            Easing.endTransform(context, previousSize);
        }

        fq0[] shadeColors = new fq0[3];
        long shade = fq0.d;
        shadeColors[0] = new fq0(shade);
        shadeColors[1] = new fq0(fq0.c(0.5f, shade));
        shadeColors[2] = new fq0(fq0.g);
        List shadeList = eo3.f0(shadeColors);
        sl1.L(scope, new ms4(shadeList, null, center, dialR), dialR, center, 0.0f, null, 6, 56);
        scope.j0().i().r();

        // Two expanding rings, half a cycle apart
        for (int ring = 0; ring < 2; ring++) {
            // The 0.5 offset keeps the two rings half a period apart. For negative time the %
            // result is negative, and the radius and width leave their intended range.
            float progress = (ring * 0.5f + time * 2.0f) % 1.0f;
            float fade = 1.0f - progress;
            // Alpha falls with the square of the remaining life, 0.5·(1 - p)². For example, p =
            // 0.5 gives 0.125. The stroke thins from 1.3 units toward 0.3 units.
            sl1.p(scope, fq0.c(fade * 0.5f * fade, accent), Easing.lerpScaled(progress, 15.0f, 9.0f, unit), center,
                    new oo5((1.3f - progress) * unit, 0.0f, 0, 0, null, 30), 0, 104);
        }
        drawSunArcs(scope, time, false);
    }

    /**
     * Renders iconos/<name>.svg into a new 64×64 ARGB bitmap. name is expected to come from
     * iconAssetName. Any failure, including a missing asset, is rethrown unchecked through
     * rethrow$.
     */
    public static final Bitmap loadSvgIcon(Context context, String name) {
        try {
            Bitmap bmp = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            HashMap cache = CacheRegistry.svgTexts;
            String svgText;
            // Lookup and load happen under the cache lock, so each name is read from assets at
            // most once. Other callers wait during that read. A failed read stores nothing, so the
            // next call tries again.
            synchronized (cache) {
                Object cached = cache.get(name);
                if (cached == null) {
                    InputStream assetStream = context.getAssets().open("iconos/" + name + ".svg");
                    Charset charset = fm0.a;
                    InputStreamReader streamReader = new InputStreamReader(assetStream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        cached = writer.toString();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            dx0.R(reader, e);
                        }
                    }
                    reader.close();
                    // Entries are added here and nothing in this class removes them.
                    cache.put(name, cached);
                }
                svgText = (String) cached;
            }

            k65 parser = new k65();
            parser.a = null;
            parser.b = null;
            parser.c = false;
            parser.e = false;
            parser.f = null;
            parser.g = null;
            parser.h = false;
            parser.i = null;
            InputStream input = new ByteArrayInputStream(svgText.getBytes());
            if (!input.markSupported()) {
                input = new BufferedInputStream(input);
            }
            try {
                // Unwrap gzip-compressed content, detected by its magic number
                input.mark(3);
                int magic = input.read() + (input.read() << 8);
                input.reset();
                if (magic == 35615) {
                    input = new BufferedInputStream(new GZIPInputStream(input));
                }
            } catch (IOException e) {}
            try {
                // Lets the parser rewind up to 4096 bytes into the input.
                input.mark(4096);
                parser.B(input);
            } finally {
                try {
                    input.close();
                } catch (IOException e) {
                    Log.e("SVGParser", "Exception thrown closing input stream");
                }
            }

            do0 document = parser.a;
            Canvas canvas = new Canvas(bmp);
            yu3 viewPort = new yu3(0.0f, 0.0f, 64.0f, 64.0f);
            a65 renderer = new a65();
            renderer.j = canvas;
            renderer.k = document;
            u45 root = (u45) document.k;
            // An empty document still returns the bitmap, which stays fully transparent.
            if (root == null) {
                Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
            } else {
                yu3 viewBox = root.o;
                dk4 aspectRatio = root.n;
                renderer.l = new y55();
                renderer.m = new Stack<>();
                renderer.o0((y55) renderer.l, t45.a());
                y55 state = (y55) renderer.l;
                state.f = null;
                state.h = false;
                ((Stack) renderer.m).push(new y55(state));
                renderer.o = new Stack<>();
                renderer.n_2 = new Stack<>();
                Boolean rootFlag = root.d;
                if (rootFlag != null) {
                    ((y55) renderer.l).h = rootFlag;
                }
                renderer.l0();
                yu3 bounds = new yu3(viewPort);
                f45 width = root.r;
                // The document's own width and height, when present, replace the 64×64 viewport
                // size before the content is laid out.
                if (width != null) {
                    bounds.d = width.b(renderer, bounds.d);
                }
                f45 height = root.s;
                if (height != null) {
                    bounds.e = height.b(renderer, bounds.e);
                }
                renderer.c0(root, bounds, viewBox, aspectRatio);
                renderer.k0();
            }
            return bmp;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final void drawSpearBurst(sl1 scope, float time) {
        float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0f;
        long center = (((long) Float.floatToRawIntBits(unit * 16.0f)) << 32) | (((long) Float.floatToRawIntBits(21.0f * unit)) & 0xFFFFFFFFL);
        fq0[] glowColors = new fq0[3];
        float breathe = (float) Math.sin(4.0f * time * 3.1415927f) * 0.5f + 0.5f;
        float glowR = Easing.lerpScaled(breathe, 2.0f, 15.0f, unit);
        long accent = COLOR_ACCENT;
        glowColors[0] = new fq0(Easing.lerpAlpha(breathe, 0.15f, 0.3f, accent));
        long warm = COLOR_WARM;
        glowColors[1] = new fq0(fq0.c(0.3f, warm));
        glowColors[2] = new fq0(fq0.g);
        List glowList = eo3.f0(glowColors);
        sl1.L(scope, new ms4(glowList, null, center, glowR), glowR, center, 0.0f, null, 0, 120);

        // Draws 15 vertical spears. radial runs 0..1 across them and centered runs -1..1.
        for (int i = 0; i < 15; i++) {
            float index = i;
            float radial = index / 14.0f;
            float phase = time * 2.0f * 3.1415927f;
            float noise = (float) Math.sin(0.7f * index + phase * 2.0f);
            // Despite its name, length is used as each spear's x coordinate.
            float length = Easing.lerpScaled((float) Math.sin(index * 0.5f + phase), 1.2f, index * 2.0f + 2.0f, unit);
            float doubled = radial * 2.0f;
            float centered = doubled - 1.0f;
            // 1 - centered² peaks at the middle spear. The middle spear's top is therefore raised
            // the most, by up to 10 units.
            float spear = Curve.lerpScaled(noise, 1.5f, 8.0f - (1.0f - centered * centered) * 10.0f, unit);
            float bottom = 17.0f * unit;
            long dark = COLOR_DARK2;
            long tint1;
            // The first half blends COOL into DARK2 and the second half blends DARK2 into BLUE.
            // Both give DARK2 at radial 0.5, so the colours meet without a jump.
            if (radial < 0.5f) {
                tint1 = f16.Q(COLOR_COOL, dark, doubled);
            } else {
                tint1 = f16.Q(dark, COLOR_BLUE, centered);
            }
            fq0[] spearColors = new fq0[4];
            long transparent = fq0.g;
            spearColors[0] = new fq0(transparent);
            spearColors[1] = new fq0(Easing.lerpAlpha(noise, 0.2f, 0.4f, tint1));
            spearColors[2] = new fq0(fq0.c(0.15f, tint1));
            spearColors[3] = new fq0(transparent);
            List spearList = eo3.f0(spearColors);
            // Only the low 32 bits are set, so both gradient points have x = 0. The gradient runs
            // vertically from the spear top to the bottom line.
            long gradientStart = ((long) Float.floatToRawIntBits(spear)) & 0xFFFFFFFFL;
            long gradientEnd = ((long) Float.floatToRawIntBits(bottom)) & 0xFFFFFFFFL;
            sl1.M0(scope, new fh3(spearList, null, gradientStart, gradientEnd, 0),
                    (((long) Float.floatToRawIntBits(length)) << 32) | (((long) Float.floatToRawIntBits(spear)) & 0xFFFFFFFFL),
                    (((long) Float.floatToRawIntBits(length)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 0xFFFFFFFFL),
                    unit * 2.2f, 0.0f, 496);
        }

        // The ray fan turns one full revolution every 12 time units.
        float angle = time * 2.0f * 3.1415927f / 12.0f;

        for (int i = 0; i < 12; i++) {
            float a = i * 2.0f * 3.1415927f / 12.0f + angle;
            // Rays alternate between 16 and 13 units long.
            float len = (i % 2 == 0 ? 16.0f : 13.0f) * unit;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            double rayAngle = a;
            float x = (float) Math.cos(rayAngle) * len + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
            float y = len * (float) Math.sin(rayAngle) + centerY;
            long line = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
            fq0[] rayColors = new fq0[3];
            rayColors[0] = new fq0(fq0.c(0.55f, accent));
            rayColors[1] = new fq0(fq0.c(0.2f, warm));
            rayColors[2] = new fq0(fq0.g);
            List rayList = eo3.f0(rayColors);
            sl1.M0(scope, new fh3(rayList, null, center, line, 0), center, line, 1.3f * unit, 0.0f, 496);
        }
    }

    /**
     * Maps an icon to its asset file name under iconos/. Several icons share one name. Checks run
     * in order, so the first match wins. Unknown icons return null.
     */
    public static final String iconAssetName(si2 icon) {
        if (icon.equals((si2) AppIcons.HOME.getValue())) {
            return "Inicio";
        }
        if (icon.equals(AppIcons.writings())) {
            return "Escritos";
        }
        if (icon.equals(AppIcons.manga()) || icon.equals((si2) AppIcons.MANGA.getValue())) {
            return "Manga";
        }
        if (icon.equals(AppIcons.illustrations())) {
            return "Ilustraciones";
        }
        if (icon.equals((si2) AppIcons.PUBLISH.getValue())) {
            return "Publicar";
        }
        if (icon.equals(AppIcons.profile())) {
            return "Perfil";
        }
        if (icon.equals(AppIcons.community())) {
            return "TuComunidad";
        }
        if (icon.equals(AppIcons.saved()) || icon.equals((si2) AppIcons.SAVED.getValue())) {
            return "Guardadas";
        }
        if (icon.equals((si2) AppIcons.GENERAL_SETTINGS.getValue())) {
            return "AjustesGenerales";
        }
        if (icon.equals((si2) AppIcons.PRIVACY.getValue())) {
            return "Privacidad";
        }
        if (icon.equals((si2) AppIcons.LOG_OUT.getValue())) {
            return "CerrarSesion";
        }
        if (icon.equals(AppIcons.blocked()) || icon.equals(AppIcons.blockedVariant())) {
            return "Bloqueado";
        }
        if (icon.equals((si2) AppIcons.SEARCH.getValue())) {
            return "Buscar";
        }
        if (icon.equals((si2) AppIcons.NOTIFICATIONS.getValue())) {
            return "Notificaciones";
        }
        if (icon.equals((si2) AppIcons.FILTERS.getValue())) {
            return "Filtros";
        }
        if (icon.equals((si2) AppIcons.CHANGE_PHOTO.getValue())) {
            return "CambiarFoto";
        }
        if (icon.equals(AppIcons.likes()) || icon.equals(AppIcons.likesVariant())) {
            return "Likes";
        }
        if (icon.equals(AppIcons.views())) {
            return "Vistas";
        }
        if (icon.equals(AppIcons.comments())) {
            return "Comentarios";
        }
        if (icon.equals(AppIcons.contests())) {
            return "Concursos";
        }
        if (icon.equals(AppIcons.contestBanner())) {
            return "BannerDeConcurso";
        }
        if (icon.equals(AppIcons.writtenWork())) {
            return "ObraEscrita";
        }
        if (icon.equals(AppIcons.publishIllustration())) {
            return "PublicarIlustracion";
        }
        if (icon.equals(AppIcons.rating()) || icon.equals((si2) AppIcons.RATING.getValue())) {
            return "Calificacion";
        }
        return null;
    }
    public static final Set LIKE_KEYS = ArrayUtils.toSet(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int petalCount;
    public static final long tertiaryTone;
    public static final long baseTone2;
    public static final long COLOR_PEARL;
    public static final long COLOR_EMBER;
    public static final long COLOR_FROST;
    public static final long COLOR_DUSK;

    /**
     * Draws one frame at time t2. One unit of t2 is one full turn of the phase ph.
     */
    public static final void drawSpinner3(DrawScope v, float t2) {
        long ss = v.getSize();
        float grid = 32.0F;
        // One grid unit in pixels, taken from the width alone. The height is never read, so
        // everything scales with the width only.
        float ww = Float.intBitsToFloat((int)(ss >> 32)) / grid;
        // center at (16, 17) on a 32-unit grid
        float cx = 16.0F * ww;
        float cy = 17.0F * ww;
        // The mask stops the sign extension of a y whose float bits have the high bit set, such as
        // any negative y, from overwriting the x half.
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L;
        float ph = t2 * 3.14159265F * 2.0F;
        // The pulse stays in [0, 1] and completes two cycles per unit of t2.
        float gp = (float)Math.sin(ph * 2.0F) * 0.5F + 0.5F;

        // 1. pulsing radial background
        {
            float vr = Easing2.mulAdd(gp, 2.5F, 15.0F, ww);
            long c0 = Easing2.lerpAlpha(gp, 0.2F, 0.3F, COLOR_DEEP2);
            long midColor = Color2.withAlpha(0.28F, COLOR_SOFT);
            List stops = Lists.listOf(
                    new Color2[]{new Color2(c0), new Color2(midColor), new Color2(Color2.TRANSPARENT)});
            DrawScope.drawBrushCircle(v, BrushKt.radialGradient(stops, center, vr), vr, center, 0.0F, null, 0, 120);
        }

        // 2. scan band made of horizontal strips
        {
            float rr2 = Easing2.mulAdd(gp, 1.0F, 4.5F, ww);
            
            List s3C = Lists.listOf(
                    new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(0.5F, COLOR_DEEP2)), new Color2(Color2.withAlpha(0.85F, Color2.WHITE)), new Color2(Color2.withAlpha(0.5F, COLOR_DEEP2)), new Color2(Color2.TRANSPARENT)});
            float s3L = Float.intBitsToFloat((int)(center >> 32)) - rr2;
            float s3R = Float.intBitsToFloat((int)(center >> 32)) + rr2;
            Gradient s3B = BrushKt.horizontalGradient(s3C, s3L, s3R);
            
            // There are 44 strips, each one grid unit tall, placed at grid rows -8 through 35.
            int strips = 44;
            
            for (int i = 0; i < strips; i++) {
                // The opacity envelope peaks at the middle strips. Strip 0 gives sin(0.5 / 44 *
                // pi), about 0.036, and strips 21 and 22 give about 0.999.
                float bt = (float)Math.sin(((float)i + 0.5F) / (float)strips * 3.14159265F);
                long yOff = (long) Float.floatToRawIntBits(s3L) << 32 | Float.floatToRawIntBits((float)(i - 8) * ww) & 4294967295L;
                long stripSize = (long) Float.floatToRawIntBits(rr2 * 2.0F) << 32 | Float.floatToRawIntBits(ww) & 4294967295L;
                DrawScope.drawBrushRect(v, s3B, yOff, stripSize, Easing2.mulAdd(gp, 0.25F, 0.75F, bt), null, 0, 112);
            }
        }

        // 3. lines from the center to points orbiting it, in three colors
        {
            float rr3 = t2 * 3.14159265F / 2.0F;
            
            // There are 12 points, 30 degrees apart. rr3 turns the whole set a quarter turn per
            // unit of t2.
            for (int b = 0; b < 12; b++) {
                float rad = Easing2.mulAdd(gp, 3.0F, 14.0F, ww);
                float ang = (float)b * 2.0F * 3.14159265F / 12.0F + rr3;
                float xx3 = Float.intBitsToFloat((int)(center >> 32)) + rad * (float)Math.cos(ang);
                float yy3 = Float.intBitsToFloat((int)(center & 4294967295L)) + rad * (float)Math.sin(ang);
                long bl = (long) Float.floatToRawIntBits(xx3) << 32 | Float.floatToRawIntBits(yy3) & 4294967295L;
                
                // Colors repeat every three points, so each of the three colors appears four
                // times.
                long dotC = (b % 3 == 0) ? COLOR_HIGHLIGHT2 : ((b % 3 == 1) ? COLOR_SOFT : tertiaryTone);
                
                List bC = Lists.listOf(new Color2[]{new Color2(Color2.withAlpha(0.4F, Color2.WHITE)), new Color2(Color2.withAlpha(0.4F, dotC)), new Color2(Color2.TRANSPARENT)});
                
                Gradient bB = new Gradient(bC, null, center, bl, 0);
                
                DrawScope.drawBrushLine(v, bB, center, bl, 1.2F * ww, 0.0F, 496);
            }
        }
    }

    public static final long orbitPoint(float alpha, float scale) {
        float c1 = (float)Math.cos(alpha) * 19.5F;
        float s1 = (float)Math.sin(alpha) * 5.2F;
        // ellipse tilted by about -18 degrees: cos=0.94924, sin=-0.31457
        long pt = (long) Float.floatToRawIntBits(Easing.blend(s1, -0.31456655F, c1 * 0.94923544F + 16.0F, scale)) << 32
                | Float.floatToRawIntBits(Easing2.mulAdd(s1, 0.94923544F, c1 * -0.31456655F + 15.2F, scale)) & 4294967295L;
        return pt;
    }

    /**
     * Draws two opposite arms around c2, each made of 16 arc segments. Every segment is a wide
     * faint arc under a narrower, brighter one. The canvas is rotated by fp degrees about c2 while
     * drawing and restored afterwards.
     */
    public static final void drawRingBurst(DrawScope v, long c2, float rLen, float perpX, float perpY, float phase, float fp, float arcR, float refDir) {
        RenderState state = v.getDrawContext();
        long save = state.snapshot();
        state.getCanvas().save();
        
        // The rotation is applied inside the try so that the finally restores the saved state even
        // if a draw call throws. Without this, the rotation would stay on the canvas for later
        // drawing.
        try {
            ((Transformer) state.transform).rotate(fp, c2);
            
            float left = Float.intBitsToFloat((int)(c2 >> 32)) - perpX * rLen;
            float top = Float.intBitsToFloat((int)(c2 & 4294967295L)) - perpY * rLen;
            long ls = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            long pt = (long) Float.floatToRawIntBits(perpX * 2.0F * rLen) << 32 | Float.floatToRawIntBits(2.0F * perpY * rLen) & 4294967295L;
            
            for (int i = 0; i < 2; i++) {
                float armRot = (float)i * 180.0F + phase;
                for (int j = 0; j < 16; j++) {
                    // per runs from 0 to exactly 1 across the 16 segments, because j stops at 15.
                    float per = (float)j / 15.0F;
                    
                    long c0 = Color2.withAlpha(0.25F * refDir * per, COLOR_DARK);
                    // Segments start 8.25 degrees apart but span 8.6 degrees (outer) and 8.4
                    // degrees (inner), so neighbours overlap slightly. One arm covers 15 * 8.25 +
                    // 8.6 = 132.35 degrees.
                    float curRot = (float)j * 8.25F + armRot;
                    float ringR = rLen * arcR;
                    // Width grows from 0.35 at the first segment to 1.0 at the last. The outer
                    // stroke is 3.2 times as wide as the inner one.
                    float widthScale = 0.65F * per + 0.35F;
                    
                    DrawScope.drawColorArc(v, c0, curRot, 8.6F, ls, pt, 0.0F, new StrokeStyle(3.2F * ringR * widthScale, 0.0F, 0, 0, null, 30), 832);
                    
                    // The color moves from COLOR_DARK toward white by per squared, and the alpha
                    // goes from 0.2 to 1.0 times refDir.
                    long holeC = Color2.withAlpha((per * 0.8F + 0.2F) * refDir, ColorLerp.lerp(COLOR_DARK, Color2.WHITE, per * per));
                    
                    DrawScope.drawColorArc(v, holeC, curRot, 8.4F, ls, pt, 0.0F, new StrokeStyle(ringR * widthScale, 0.0F, 0, 0, null, 30), 832);
                }
            }
        } finally {
            Easing2.restoreState(state, save);
        }
    }

    public static final void drawSunArcs(DrawScope v, float t2, boolean isMorning) {
        // Points on a tilted orbit, drawn only where the side matches isMorning:
        // 1. sparse particles along the orbit
        // 2. three glowing markers moving along it
        long ss = v.getSize();
        float grid = 32.0F;
        float cW = Float.intBitsToFloat((int)(ss >> 32)) / grid;
        float r = 2.0F * 3.14159265F;
        float alpha = t2 * r;

        float inten = isMorning ? 0.75F : 0.35F;

        for (int i = 0; i < 36; i++) {
            // There are 36 particles, 10 degrees apart. They drift at a quarter of the marker
            // speed.
            float alpha2 = (float)i * 2.0F * 3.14159265F / 36.0F + alpha * 0.25F;
            
            float bnd = (float)Math.sin(alpha2);
            // A point whose sine is exactly 0 counts as the false side. A call with isMorning true
            // and one with false therefore draw each point exactly once between them.
            if ((bnd > 0.0F) == isMorning) {
                long arcPt = orbitPoint(alpha2, cW);
                
                // brightness pulses along the orbit
                float angF = (float)Math.sin(alpha * 2.0F + alpha2 * 3.0F);
                float chrom = angF * angF;
                // Brightness ranges from half to all of inten: 0.375 to 0.75 when isMorning, and
                // 0.175 to 0.35 otherwise.
                float bright = inten * (0.5F + 0.5F * chrom);
                long partC = Color2.withAlpha(bright, COLOR_MID);
                
                // snap to the pixel grid
                float tpx = (float)Math.floor(Float.intBitsToFloat((int)(arcPt >> 32)) / cW) * cW;
                float tpy = (float)Math.floor(Float.intBitsToFloat((int)(arcPt & 4294967295L)) / cW) * cW;
                long texPt = (long) Float.floatToRawIntBits(tpx) << 32 | Float.floatToRawIntBits(tpy) & 4294967295L;
                
                float sz = 0.8F * cW;
                long szL = (long) Float.floatToRawIntBits(sz) << 32 | Float.floatToRawIntBits(sz) & 4294967295L;
                DrawScope.drawColorRect(v, partC, texPt, szL, 0.0F, null, 0, 120);
            }
        }

        int c2h = 3;
        for (int h = 0; h < c2h; h++) {
            // There are three markers, 120 degrees apart, moving at the full orbit rate alpha.
            float angle = (float)h * 3.14159265F * 2.0F / c2h + alpha;
            float bnd = (float)Math.sin(angle);
            if ((bnd > 0.0F) == isMorning) {
                long center = orbitPoint(angle, cW);
                
                // snap to the pixel grid
                float hx = (float)Math.floor(Float.intBitsToFloat((int)(center >> 32)) / cW) * cW;
                float hy = (float)Math.floor(Float.intBitsToFloat((int)(center & 4294967295L)) / cW) * cW + cW / 2.0F;
                // hx and hy mark a snapped cell. Adding half a unit puts hc at that cell's centre.
                // The core and its neighbours below subtract the half unit again to get back to
                // cell corners.
                long hc = (long) Float.floatToRawIntBits(hx + cW / 2.0F) << 32 | Float.floatToRawIntBits(hy) & 4294967295L;

                // radial glow
                float hr = cW * 3.0F;
                float inst = isMorning ? 1.0F : 0.45F;
                long gg = Color2.withAlpha(inst * 0.7F, COLOR_DEEP);
                List gs = Lists.listOf(new Color2[]{new Color2(gg), new Color2(Color2.TRANSPARENT)});
                RadialBrush gb = new RadialBrush(gs, null, hc, hr);
                DrawScope.drawBrushCircle(v, gb, hr, hc, 0.0F, null, 0, 120);

                // bright pixel core
                long coreC = Color2.withAlpha(inst, Color2.WHITE);
                float bx2 = Float.intBitsToFloat((int)(hc >> 32)) - cW / 2.0F;
                float by2 = Float.intBitsToFloat((int)(hc & 4294967295L)) - cW / 2.0F;
                long bt2 = (long) Float.floatToRawIntBits(bx2) << 32 | Float.floatToRawIntBits(by2) & 4294967295L;
                long csz = (long) Float.floatToRawIntBits(cW) << 32 | Float.floatToRawIntBits(cW) & 4294967295L;
                DrawScope.drawColorRect(v, coreC, bt2, csz, 0.0F, null, 0, 120);

                // 4 neighbors
                List glyOffsets = Lists.listOf(new FloatPair[]{new FloatPair(1, 0), new FloatPair(-1, 0), new FloatPair(0, 1), new FloatPair(0, -1)});
                // The offsets are read through Number, so the pair only needs numeric boxed
                // values.
                for (FloatPair off : (List<FloatPair>) glyOffsets) {
                    int ox = ((Number)off.first).intValue();
                    int oy = ((Number)off.second).intValue();
                    long bc = Color2.withAlpha(inst * 0.9F, COLOR_MID);
                    float bdx = (float)ox * cW + (Float.intBitsToFloat((int)(hc >> 32)) - cW / 2.0F);
                    float bdy = (float)oy * cW + (Float.intBitsToFloat((int)(hc & 4294967295L)) - cW / 2.0F);
                    long brt = (long) Float.floatToRawIntBits(bdx) << 32 | Float.floatToRawIntBits(bdy) & 4294967295L;
                    DrawScope.drawColorRect(v, bc, brt, csz, 0.0F, null, 0, 120);
                }
            }
        }
    }

    public static final void drawFinale(DrawScope v, float t2) {
        long ss = v.getSize();
        float grid = 32.0F;
        float ww = Float.intBitsToFloat((int)(ss >> 32)) / grid;
        // center at (16, 14)
        float cx = 16.0F * ww;
        float cy = 14.0F * ww;
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L;
        float ph = t2 * 3.14159265F * 2.0F;
        float gp = (float)Math.sin(ph * 2.0F) * 0.5F + 0.5F;

        // 1. pulsing radial background
        {
            float vr = Easing2.mulAdd(gp, 2.0F, 17.0F, ww);
            long c0 = Easing2.lerpAlpha(gp, 0.12F, 0.26F, accentColor);
            long midColor = Color2.withAlpha(0.34F, lineColor);
            List stops = Lists.listOf(
                    new Color2[]{new Color2(c0), new Color2(midColor), new Color2(Color2.TRANSPARENT)});
            RadialBrush vb = new RadialBrush(stops, null, center, vr);
            DrawScope.drawBrushCircle(v, vb, vr, center, 0.0F, null, 0, 120);
        }

        // 2. clipped disc with a rotating sweep of 10 rays
        {
            float wr = 22.0F * ww;
            // Clips to a disc of radius 22 units around the center before the rays and the overlay
            // are drawn.
            v.getDrawContext().getCanvas().clipPath(Matrix2.circle(wr, center), Lists.emptyList());
            
            // The sweep turns 45 degrees per unit of t2.
            float rot = 45.0F * t2;
            RenderState rs = v.getDrawContext();
            long fRs = rs.snapshot();
            rs.getCanvas().save();
            
            try {
                ((Transformer) rs.transform).rotate(rot, center);
                
                StopList rayStops = Lists.mutableList();
                // Each of the 10 rays adds three stops (transparent, colored, transparent), giving
                // 30 stops. Ray colors alternate between accentColor and fadeColor.
                for (int r = 0; r < 10; r++) {
                    rayStops.add(new Color2(Color2.TRANSPARENT));
                    long rc = (r % 2 == 0) ? accentColor : fadeColor;
                    rayStops.add(new Color2(Color2.withAlpha(0.8F, rc)));
                    rayStops.add(new Color2(Color2.TRANSPARENT));
                }
                StopList rayList = Lists.build(rayStops);
                
                DrawScope.drawBrushCircle(v, new Fill(center, rayList, null), wr, center, 0.0F, null, 0, 120);
            } finally {
                Easing2.restoreState(rs, fRs);
            }
            
            // radial overlay over the rays
            List vigStops = Lists.listOf(new Color2[]{new Color2(Color2.WHITE), new Color2(Color2.withAlpha(0.6F, Color2.WHITE)), new Color2(Color2.TRANSPARENT)});
            RadialBrush vigB = new RadialBrush(vigStops, null, center, wr);
            DrawScope.drawBrushCircle(v, vigB, wr, center, 0.0F, null, 6, 56);
            
            v.getDrawContext().getCanvas().restore();
            
            // Pulse rings outside
            for (int pr = 0; pr < 2; pr++) {
                // Two rings run half a cycle apart, with two cycles per unit of t2. pt stays in
                // [0, 1) only for non-negative t2.
                float pt = ((float)pr * 0.5F + t2 * 2.0F) % 1.0F;
                // Opacity is 0.5 * (1 - pt)^2. It is 0.5 when a ring starts, 0.125 at pt = 0.5,
                // and close to 0 at the end.
                float op = (1.0F - pt) * 0.5F * (1.0F - pt);
                long pc = Color2.withAlpha(op, baseTone);
                float psx = Easing2.mulAdd(pt, 10.0F, 12.0F, ww);
                float psy = Easing.blend(pt, 0.9F, 1.3F, ww);
                StrokeStyle pry = new StrokeStyle(psy, 0.0F, 0, 0, null, 30);
                DrawScope.drawColorCircle(v, pc, psx, center, pry, 0, 104);
            }
        }
        
        drawWaves(v, t2, false);
    }

    public static final void drawPetals(DrawScope v, float t2, boolean isMorning) {
        long ss = v.getSize();
        float grid = 32.0F;
        float ww = Float.intBitsToFloat((int)(ss >> 32)) / grid;
        
        // center at (16, 14)
        float cx = 16.0F * ww;
        float cy = 14.0F * ww;
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L;
        
        // Each petal turns at its own speed, so phT is its phase in radians scaled by that speed.
        for (Petal petal : (List<Petal>) TICK_POINTS) {
            float spd2 = petal.speed;
            long petC = petal.color;
            float phT = t2 * 2.0F * 3.14159265F * spd2;
            
            // dots along the petal outline
            int segs = 40;
            for (int i = 0; i < segs; i++) {
                float al = (float)i / (float)segs * 2.0F * 3.14159265F + phT;
                float junc = (float)Math.sin(al);
                if ((junc > 0.0F) == isMorning) {
                    long lu = petalPoint(petal, center, ww, al);
                    // Every fourth dot is larger and brighter: radius 0.4 units at alpha 0.9,
                    // against 0.27 units at alpha 0.55.
                    float dur = (i % 4 == 0) ? 0.9F : 0.55F;
                    float ppx = (i % 4 == 0) ? 0.4F * ww : 0.27F * ww;
                    long pc = Color2.withAlpha(dur, petC);
                    DrawScope.drawColorCircle(v, pc, ppx, lu, null, 0, 120);
                }
            }

            // brighter glowing nodes moving along the petal
            for (int j = 0; j < 3; j++) {
                // There are three nodes, 120 degrees apart, moving 1.6 times as fast as the dots.
                float al2 = (float)j * 2.0F * 3.14159265F / 3.0F + phT * 1.6F;
                // This uses the same side test as the dots. A node whose sine is exactly 0 belongs
                // to the false side.
                if ((((float)Math.sin(al2)) > 0.0F) != isMorning) {
                    continue;
                }
                long tip = petalPoint(petal, center, ww, al2);
                List gS = Lists.listOf(new Color2[]{new Color2(Color2.withAlpha(0.9F, Color2.WHITE)), new Color2(Color2.withAlpha(0.4F, petC)), new Color2(Color2.TRANSPARENT)});
                RadialBrush gB = new RadialBrush(gS, null, tip, 1.8F * ww);
                DrawScope.drawBrushCircle(v, gB, 1.8F * ww, tip, 0.0F, null, 0, 120);
                
                DrawScope.drawColorCircle(v, Color2.WHITE, 0.45F * ww, tip, null, 0, 120);
            }
        }
    }

    public static final void drawStarBurst2(DrawScope v, float t2) {
        long ss = v.getSize();
        float grid = 32.0F;
        float ww = Float.intBitsToFloat((int)(ss >> 32)) / grid;
        // cs is half a grid unit. Steps 2 and 3 place their squares in half-unit coordinates, so
        // 64 steps span the width.
        float cell = 1.0F * ww;
        float cs = cell / 2.0F;
        // center at (15, 15)
        float cx = 15.0F * ww;
        float cy = 15.0F * ww;
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L;
        float ph = t2 * 3.14159265F * 2.0F;
        float g = (float)Math.sin(ph * 2.0F) * 0.5F + 0.5F;

        // 1. pulsing radial background
        {
            float gl = Easing2.mulAdd(g, 1.5F, 16.0F, ww);
            long c0 = Easing2.lerpAlpha(g, 0.12F, 0.24F, COLOR_GLOW);
            long c1 = Color2.withAlpha(0.12F, COLOR_HIGHLIGHT);
            List stops = Lists.listOf(
                    new Color2[]{new Color2(c0), new Color2(c1), new Color2(Color2.TRANSPARENT)});
            RadialBrush brush = new RadialBrush(stops, null, center, gl);
            DrawScope.drawBrushCircle(v, brush, gl, center, 0.0F, null, 0, 120);
        }

        // 2. arcs of dots expanding from each point, in two staggered passes
        {
            // This is the angle of CENTER_OFFSET in radians. Each arc is centred on it and spans
            // cA - 0.7 to cA + 0.7.
            float cA = (float)Math.atan2(
                    Float.intBitsToFloat((int)(CENTER_OFFSET & 4294967295L)), Float.intBitsToFloat((int)(CENTER_OFFSET >> 32)));
            
            int ri = 0;
            for (ColorMixer tri : (List<ColorMixer>) WAVE_POINTS) {
                long tc = tri.position;
                
                for (int b = 0; b < 2; b++) {
                    float sp = (float)b * 0.5F;
                    // Sources are staggered by a third of a cycle, and the two passes by half a
                    // cycle. The arcs run three cycles per unit of t2.
                    float ad = t2 * 3.0F - (float)ri / 3.0F - sp;
                    // This wraps into [0, 1) even when ad is negative. For example, ad = -0.25
                    // gives -0.25, then 0.75, then 0.75.
                    float gt = (ad % 1.0F + 1.0F) % 1.0F;
                    
                    // The radius runs from 2.5 to 11.5 half-units while the opacity ia falls from
                    // 1 to 0, so arcs fade as they grow.
                    float aCount = gt * 9.0F + 2.5F;
                    float ia = 1.0F - gt;
                    
                    // cc runs from 7 to 34, so the divisor below is never zero. The loop draws cc
                    // + 1 dots, including both ends of the arc.
                    int cc = (int)(aCount * 3.0F);
                    
                    // dots along an arc of 1.4 radians at radius aCount
                    for (int di = 0; di <= cc; di++) {
                        float dA = (float)di * 1.4F / (float)cc + (cA - 0.7F);
                        
                        float dx = Easing2.mulAdd(aCount, (float)Math.cos(dA), Float.intBitsToFloat((int)(tc >> 32)), 2.0F);
                        float dy = Easing2.mulAdd(aCount, (float)Math.sin(dA), Float.intBitsToFloat((int)(tc & 4294967295L)), 2.0F);
                        // snap to pixel grid
                        dx = (float)Math.floor(dx);
                        dy = (float)Math.floor(dy);
                        
                        long dc = Color2.withAlpha(ia * 0.8F, (b == 0) ? COLOR_GLOW : COLOR_HIGHLIGHT);
                        
                        long dp = (long) Float.floatToRawIntBits(dx * cs) << 32 | Float.floatToRawIntBits(dy * cs) & 4294967295L;
                        long dl = (long) Float.floatToRawIntBits(cs) << 32 | Float.floatToRawIntBits(cs) & 4294967295L;
                        DrawScope.drawColorRect(v, dc, dp, dl, 0.0F, null, 0, 120);
                    }
                }
                ri++;
            }
        }

        // 3. three drifting dot clusters
        {
            int field = 3;
            
            for (int wi = 0; wi < field; wi++) {
                float wt = Easing2.cyclePhase((float)wi, (float)field, t2, 1.0F);
                
                float wm = (float)Math.sin(wt * 3.14159265F);
                float wo = 0.45F * wm;
                
                // snap cluster position to the grid
                float wx = (float)Math.floor(Easing.blend(wt, 34.0F, 31.0F, 2.0F));
                // Cluster rows are based at wi * 9 + 5, which gives 5, 14 and 23.
                float wy = (float)Math.floor(Easing2.mulAdd((float)Math.sin(wt * 6.0F + (float)wi), 0.8F, (float)wi * 9.0F + 5.0F, 2.0F));
                
                for (FloatPair dir2 : (List<FloatPair>) GRID_POINTS) {
                    int ddx = ((Number)dir2.first).intValue();
                    int ddy = ((Number)dir2.second).intValue();
                    
                    long c = Color2.withAlpha(wo, COLOR_MID2);
                    
                    float sx = Easing2.mulAdd((float)ddx, 2.0F, wx, cs);
                    float sy = Easing2.mulAdd((float)ddy, 2.0F, wy, cs);
                    long s = (long) Float.floatToRawIntBits(sx) << 32 | Float.floatToRawIntBits(sy) & 4294967295L;
                    long sz = (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 4294967295L;
                    DrawScope.drawColorRect(v, c, s, sz, 0.0F, null, 0, 120);
                }
            }
        }
    }

    /**
     * Returns a packed point on the petal's ellipse at the given angle in radians. radiusX and
     * radiusY are in grid units, and scale converts them to pixels.
     */
    public static final long petalPoint(Petal petal, long center, float scale, float angle) {
        float radiusX = petal.radiusX;
        double d = angle;
        // At angle 0 the point before tilting is (radiusX, 0). At pi / 2 it is (0, radiusY).
        float localX = radiusX * (float)Math.cos(d);
        float localY = petal.radiusY * (float)Math.sin(d);
        float cx = Float.intBitsToFloat((int)(center >> 32));
        double tilt = petal.tilt;
        // rotate the ellipse point by the petal's tilt, then scale and move it to the center
        float x = ((float)Math.cos(tilt) * localX - (float)Math.sin(tilt) * localY) * scale + cx;
        float cy = Float.intBitsToFloat((int)(center & 4294967295L));
        float rotatedPart = localX * (float)Math.sin(tilt);
        float y = Easing2.mulAddScaleOffset(localY, (float)Math.cos(tilt), rotatedPart, scale, cy);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
    public static final int bandCount;
    public static final int WAVE_STEPS_D;
    public static final long colorG1;
    public static final List RING_COLORS;

    public static final void drawLikeIcon(sl1 scope, float t) {
        // The width sits in the high 32 bits of the packed size, and the icon is laid out on a
        // 32-unit grid; a 64-wide scope gives scale 2.
        float scale = Float.intBitsToFloat((int) (scope.packedSize() >> 32)) / 32.0f;
        long centerRef = centerPoint2;
        float centerX = Float.intBitsToFloat((int) (centerRef >> 32)) * scale;
        float centerY = Float.intBitsToFloat((int) (centerRef & 0xffffffffL)) * scale;
        // x and y are packed as raw float bits into one long
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
        Color2[] glowStops = new Color2[2];
        // Pulse runs from 0 to 1 and repeats every 0.5 of t; at t = 0.125 it is sin(π/2) * 0.5 +
        // 0.5 = 1.
        float pulse = (float) Math.sin(t * 4.0f * 3.1415927f) * 0.5f + 0.5f;
        float glowRadius = zw1.scaledLerp(pulse, 2.0f, 13.0f, scale);
        long glowColor = zw1.lerpAlpha(pulse, 0.12f, 0.22f, COLOR_EDGE2);
        glowStops[0] = new Color2(glowColor);
        glowStops[1] = new Color2(Color2.TRANSPARENT);
        List glowList = eo3.arrayToList(glowStops);
        sl1.paintCircle(scope, new GradientBrush(glowList, null, center, glowRadius), glowRadius, center, 0.0f, null, 0, 120);
        float ringRadius = 21.0f * scale;
        // This layer stays open until the popState after the core is painted, so the rays and the
        // core are drawn inside it.
        scope.drawContext().canvas().pushLayer(Offsets.circleBounds(ringRadius, center), eo3.defaultLayerPaint());
        float rotation = 40.0f * t;
        CanvasState canvasState = scope.drawContext();
        long savedSize = canvasState.currentSize();
        // The rotation applies only to the rays; the finally block restores the state and size
        // even if painting throws.
        canvasState.canvas().pushState();
        try {
            ((CacheSpec) canvasState.transform).rotateAbout(rotation, center);
            ColorStops rays = ListStops.EMPTY == null ? eo3.newColorStops() : eo3.newColorStops();
            // 8 blocks of 4 stops give 32 stops, each with one coloured stop between transparent
            // ones, so 8 rays alternate between alpha 0.5 and 0.25.
            for (int i = 0; i < 8; i++) {
                rays.add(new Color2(Color2.TRANSPARENT));
                rays.add(new Color2(Color2.withAlpha(i % 2 == 0 ? 0.5f : 0.25f, WAVE_STEPS_C)));
                rays.add(new Color2(Color2.TRANSPARENT));
                rays.add(new Color2(Color2.TRANSPARENT));
            }
            ColorStops sealedRays = eo3.sealColorStops(rays);
            sl1.paintCircle(scope, new GradientShader(center, sealedRays, null), ringRadius, center, 0.0f, null, 0, 120);
        } finally {
            zw1.popAndResize(canvasState, savedSize);
        }
        Color2[] coreStops = new Color2[3];
        long core = Color2.WHITE;
        coreStops[0] = new Color2(core);
        coreStops[1] = new Color2(Color2.withAlpha(0.4f, core));
        coreStops[2] = new Color2(Color2.TRANSPARENT);
        List coreList = eo3.arrayToList(coreStops);
        sl1.paintCircle(scope, new GradientBrush(coreList, null, center, ringRadius), ringRadius, center, 0.0f, null, 6, 56);
        scope.drawContext().canvas().popState();
        // one sparkle on each side of the heart
        for (Number number : (List<Number>) eo3.arrayToList(new Float[]{-1.0f, 1.0f})) {
            float side = number.floatValue();
            long sparkle = ((long) Float.floatToRawIntBits(zw1.scaledLerp(side, 10.5f, 16.0f, scale)) << 32)
                    | (Float.floatToRawIntBits(14.0f * scale) & 0xffffffffL);
            // A phase of π makes the two sparkles twinkle in opposite phase to each other.
            float phase = side < 0.0f ? 0.0f : 3.1415927f;
            float twinkle = (float) Math.sin(t * 2.0f * 3.1415927f * 2.0f + phase) * 0.5f + 0.5f;
            bg path = PathPool.obtain();
            float x = Float.intBitsToFloat((int) (sparkle >> 32));
            float y = Float.intBitsToFloat((int) (sparkle & 0xffffffffL));
            float halfWidth = 2.6f * scale;
            float top = 3.0f * scale;
            float shoulder = scale * 0.5f;
            float curve = 2.2f * scale;
            // The outline has a flat top at y - 3*scale, straight sides down to y + 0.5*scale, and
            // two curves meeting at a point at y + 4*scale.
            path.moveTo(x - halfWidth, y - top);
            path.lineTo(x + halfWidth, y - top);
            path.lineTo(x + halfWidth, y + shoulder);
            path.quadTo(x + curve, y + top, x, scale * 4.0f + y);
            path.quadTo(x - curve, y + top, x - halfWidth, y + shoulder);
            path.close();
            // The path is filled first, then stroked.
            sl1.paintPath(scope, path, Color2.withAlpha(0.1f * twinkle + 0.08f, COLOR_EDGE2), 0.0f, null, 60);
            sl1.paintPath(scope, path, zw1.lerpAlpha(twinkle, 0.3f, 0.25f, WAVE_STEPS_C), 0.0f,
                    new StrokeStyle(scale * 0.35f, 0.0f, 0, 0, null, 30), 52);
        }
    }

    public static final float wavePosition(float f, int i) {
        float angle = f * 2.0f * 3.1415927f;
        float index = i;
        // Base stays within 0.2..0.8, so the result stays within 0.0..1.0; sin(3·angle) and
        // sin(7·angle) both repeat when f advances by 1, so the motion loops, and the index
        // offsets the phase of each item.
        float base = (float) Math.sin(1.9f * index + 3.0f * angle) * 0.3f + 0.5f;
        return (float) Math.sin(index * 0.7f + angle * 7.0f) * 0.2f + base;
    }
}
