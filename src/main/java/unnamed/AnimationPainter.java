package unnamed;

import android.util.LruCache;
import java.util.List;
import java.util.Set;

// Static constants; apart from likeKeys they are assigned in the class's static initializer.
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
    public static final int CENTER_OFFSET;
    public static final int cellCount;
    public static final int kernelSize;
    public static final int VERTEX_COUNT;
    public static final int dotCount;
    public static final int BAR_COUNT_D;
    public static final int WAVE_STEPS_C;
    public static final int WAVE_STEPS_A;
    public static final int RING_SEGMENTS_D;
    public static final int bandH;
    public static final int offsetSteps;
    public static final int arcSteps;
    public static final int UNIT_SIZE;
    public static final int iconCount;
    public static final int cardOffsets;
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
    public static final GradientPalette gradientPalette;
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
}
