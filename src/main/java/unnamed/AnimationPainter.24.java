package unnamed;
import java.util.List;
import java.util.Set;

/**
 * Static drawing routines laid out on a 32 by 32 unit grid. Positions and sizes travel as packed
 * longs, with the x float bits in the high 32 bits and the y float bits in the low 32 bits.
 */
public abstract class AnimationPainter {
    public static final Set LIKE_KEYS = ArrayUtils.toSet(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int pointCount;
    public static final int gridSize;
    public static final int offsetSteps;
    public static final int cellCount;
    public static final int lineCount;
    public static final int waveCount;
    public static final int scaleLevel;
    public static final int columnCount;
    public static final int VERTEX_COUNT;
    public static final int rowCount;
    public static final int iconCount;
    public static final int petalCount;
    public static final int edgeCount;
    public static final long COLOR_DEEP;
    public static final long COLOR_MID;
    public static final long COLOR_DARK;
    public static final long altTint;
    public static final long COLOR_HIGHLIGHT2;
    public static final long COLOR_DEEP2;
    public static final long COLOR_SOFT;
    public static final long tertiaryTone;
    public static final long highlightColor2;
    public static final long baseColor;
    public static final long coreTone;
    public static final List markerStops;
    public static final long COLOR_CORE;
    public static final List eyePalette;
    public static final long fadeColor;
    public static final long lineColor;
    public static final long baseTone;
    public static final long accentColor;
    public static final long baseTone2;
    public static final List cardOffsets;
    public static final long COLOR_SHADOW;
    public static final List ringColors;
    public static final List COLOR_LIST;
    public static final long COLOR_PEARL;
    public static final long COLOR_HAZE;
    public static final long COLOR_LIGHT;
    public static final List GLOW_LIST;
    public static final long COLOR_SPARK;
    public static final long COLOR_EMBER;
    public static final long COLOR_GLOW;
    public static final long COLOR_HIGHLIGHT;
    public static final long COLOR_MID2;
    public static final List WAVE_POINTS;
    public static final long CENTER_OFFSET;
    public static final List GRID_POINTS;
    public static final long COLOR_FROST;
    public static final long COLOR_DUSK;
    public static final List TICK_POINTS;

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
}
