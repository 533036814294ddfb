/*
 * Paints animated title decorations; mode picks one of four drawing routines that share one
 * ShowcaseConfig and an optional jc4 progress value. Mode 0 draws on an sl1 scope: rotating rays
 * when style.animated, then puffs or sparkles chosen by the EfectoTitulo ordinal through
 * TitleSwitchMaps. Mode 1 delegates to TitleEffects.drawTitleEffect, and mode 2 paints a
 * vertically stretched radial glow plus an accent glow. Any other mode overlays a moving gradient,
 * a shine band and a flash on the drawn content. Points and sizes are packed into a long, with x
 * in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import com.example.borealnimbus.ui.components.EfectoTitulo;
import com.example.borealnimbus.ui.components.TitleSwitchMaps;
import com.example.borealnimbus.ui.components.ShowcaseConfig;
import com.example.borealnimbus.ui.components.TitleEffects;

import java.util.ArrayList;
import java.util.List;

public final class TitleEffectDrawer implements m42 {
    /**
     * The two-argument constructor fixes this at 0; the three-argument one accepts any byte, and
     * values above 2 reach the last branch.
     */
    public final byte mode;
    public final ShowcaseConfig style;
    public final jc4 progress;

    public TitleEffectDrawer(ShowcaseConfig style, jc4 progress) {
        this.mode = 0;
        this.style = style;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        r46 unit = r46.a;
        ShowcaseConfig style = this.style;
        jc4 progress = this.progress;
        switch (mode) {
            case 0: {
                sl1 drawScope = (sl1) obj;
                drawScope.getClass();
                // A null progress makes every branch draw with the fixed value 0.35 instead of an
                // animated one.
                float floatValue = progress != null ? ((Number) progress.getValue()).floatValue() : 0.35f;
                Float zero = 0.0f;
                // the size is packed as (width << 32 | height)
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                float px = drawScope.e0(1.0f);
                boolean animated = style.animated;
                List items = style.items;
                // The rays read titles.get(1) and get(3), so at least four title colours are
                // needed whenever animated is set.
                if (animated) {
                    long center = (long) Float.floatToRawIntBits(width / 2.0f) << 32
                            | Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL;
                    float radius = 0.6f * width;
                    // twelve rays turning around the centre
                    for (int i = 0; i < 12; i++) {
                        float index = i;
                        float angle = floatValue * 2.0f * 3.1415927f;
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        // Rays are 30 degrees apart and the whole fan turns by a quarter of angle:
                        // at progress 0.25, angle is pi/2, so ray 0 points at pi/8 and ray 1 at
                        // pi/8 + pi/6; radius is 0.6 of the width, e.g. 120 for width 200.
                        double theta = angle * 0.25f + index * 2.0f * 3.1415927f / 12.0f;
                        float endX = (float) Math.cos(theta) * radius + centerX;
                        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        float endY = Easing.scaleAdd((float) Math.sin(theta), radius, 0.42f, centerY);
                        long end = (long) Float.floatToRawIntBits(endX) << 32
                                | Float.floatToRawIntBits(endY) & 0xffffffffL;
                        // Even rays use titles[1] and a 2.4 px stroke, odd rays titles[3] and 1.4
                        // px; the stops run from the Easing.pulseAlpha colour at the centre to
                        // fq0.g at the end point.
                        int parity = i % 2;
                        long baseColor = ((fq0) style.titles.get(parity == 0 ? 1 : 3)).a;
                        long rayColor = Easing.pulseAlpha((float) Math.sin(angle * 2.0f + index), 0.14f, 0.2f, baseColor);
                        List stops = eo3.f0(new fq0[]{new fq0(rayColor), new fq0(fq0.g)});
                        sl1.M0(drawScope, new fh3(stops, null, center, end, 0), center, end,
                                (parity == 0 ? 2.4f : 1.4f) * px, 0.0f, 496);
                    }
                }
                EfectoTitulo effect = style.effect;
                // Only mapped values 1 and 2 add anything here; any other effect leaves just the
                // rays, or nothing when not animated.
                switch (TitleSwitchMaps.$SwitchMap$com$example$borealnimbus$ui$components$EfectoTitulo[effect.ordinal()]) {
                    case 1:
                        // drifting puffs made of circles with an arc on top
                        for (int i = 0; i < 4; i++) {
                            float phase = Easing.phase(i, 4.0f, floatValue, 1.0f);
                            float x = Easing.travel(px, 40.0f, width, phase, -20.0f * px);
                            float y = Stagger.spread(0.5f, 0.25f, height, i, 3);
                            // For phase between 0 and 1, alpha rises from 0 to 0.28 at phase 0.5
                            // and falls back; items needs two colours, items[0] for the circles
                            // and items[1] for the arc.
                            float alpha = (float) Math.sin(phase * 3.1415927f) * 0.28f;
                            float size = Stagger.spread(3.0f, 6.0f, px, i, 5);
                            // Each puff is four circles given as (dx, dy, scale) in units of size,
                            // e.g. the second is offset by (1.1, 0.2) sizes at 0.8 of the radius.
                            for (a06 puff : (List<a06>) eo3.f0(new a06[]{new a06(zero, zero, 1.0f),
                                    new a06(1.1f, 0.2f, 0.8f), new a06(-1.0f, 0.25f, 0.7f),
                                    new a06(0.3f, -0.45f, 0.65f)})) {
                                float dx = ((Number) puff.j).floatValue();
                                float dy = ((Number) puff.k).floatValue();
                                float scale = ((Number) puff.l).floatValue();
                                sl1.p(drawScope, fq0.c(alpha, ((fq0) items.get(0)).a), scale * size,
                                        (long) Float.floatToRawIntBits(dx * size + x) << 32
                                        | Float.floatToRawIntBits(dy * size + y) & 0xffffffffL, null, 0,
                                        120);
                            }
                            long arcColor = fq0.c(alpha * 1.4f, ((fq0) items.get(1)).a);
                            // The arc's box spans x - 0.45 size to x + 0.45 size, which centres it
                            // on the puff; it is drawn with start 200 and sweep 220 at 1.4 times
                            // the puff alpha.
                            float inset = size * 0.45f;
                            long topLeft = (long) Float.floatToRawIntBits(x - inset) << 32
                                    | Float.floatToRawIntBits(y - inset) & 0xffffffffL;
                            float arcSize = size * 0.9f;
                            sl1.F(drawScope, arcColor, 200.0f, 220.0f, topLeft,
                                    (long) Float.floatToRawIntBits(arcSize) << 32
                                    | Float.floatToRawIntBits(arcSize) & 0xffffffffL, 0.0f,
                                    new oo5(px, 0.0f, 0, 0, null, 30), 832);
                        }
                        break;
                    case 2:
                        // falling sparkles with a fading trail
                        for (int i = 0; i < 2; i++) {
                            // The two sparkles run half a cycle apart, a cycle taking half a unit
                            // of progress, and each is drawn only in the first 35% of its cycle:
                            // progress 0.1 gives phase 0.2 (t about 0.57) for sparkle 0 and phase
                            // 0.7 for sparkle 1, which is skipped.
                            float phase = (i * 0.5f + floatValue * 2.0f) % 1.0f;
                            if (phase < 0.35f) {
                                float t = phase / 0.35f;
                                float startX = Stagger.spread(0.5f, 0.3f, width, i, 7);
                                float startY = -4.0f * px;
                                for (int step = 0; step < 7; step++) {
                                    float trail = step;
                                    // Each of the seven trail points sits 0.04 of t behind the
                                    // previous one, clamped at 0, so early in the fall the tail
                                    // bunches at the start point 4 px above the top.
                                    float position = t - 0.04f * trail;
                                    if (position < 0.0f) {
                                        position = 0.0f;
                                    }
                                    float x = Easing.scaleShift(position, width, 0.35f, startX);
                                    float y = Easing.scaleAdd(position, height, 1.3f, startY);
                                    long color;
                                    // The head uses fq0.d and the tail items[1]; intensity (1 -
                                    // step/7) * sin(t pi) fades toward the tail and across the
                                    // sparkle's life, e.g. step 3 at t 0.5 gives about 0.57.
                                    if (step == 0) {
                                        color = fq0.d;
                                    } else {
                                        color = ((fq0) items.get(1)).a;
                                    }
                                    TitleEffects.drawSparkle(drawScope, x, y, color,
                                            (1.0f - trail / 7.0f) * (float) Math.sin(t * 3.1415927f), drawScope.e0(1.6f));
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 1: {
                c83 content = (c83) obj;
                content.getClass();
                // content.a() runs before the effect, so the effect is painted after the content.
                content.a();
                float floatValue = progress != null ? ((Number) progress.getValue()).floatValue() : 0.35f;
                TitleEffects.drawTitleEffect(content, style, style.effect, floatValue);
                return unit;
            }
            case 2: {
                sl1 drawScope = (sl1) obj;
                drawScope.getClass();
                float floatValue = progress != null ? ((Number) progress.getValue()).floatValue() : 0.35f;
                // pulse stays in 0..1 with two cycles per unit of progress, e.g. progress 0.125
                // gives sin(pi/2) = 1 and pulse 1; without flash the alpha then spans 0.22 to
                // 0.36.
                float pulse = (float) Math.sin(floatValue * 2.0f * 3.1415927f * 2.0f) * 0.5f + 0.5f;
                float flash = TitleEffects.flashStrength(style, floatValue);
                long glowColor = style.startTime;
                float alpha = flash * 0.5f + (0.14f * pulse + 0.22f);
                float radius = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.58f;
                // The vertical scale makes radius times scaleY equal 1.05 heights: width 200 and
                // height 50 give radius 116 and scaleY about 0.45.
                float scaleY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 1.05f / radius;
                long pivot = drawScope.x0();
                do0 context = drawScope.j0();
                long previousSize = context.w();
                // finally hands context and previousSize to Easing.restoreTransform on normal and
                // exceptional exit alike, so the scale set inside try is handled even when drawing
                // throws.
                context.i().k();
                long transparent;
                // glow stretched vertically around the centre
                try {
                    ((n5) context.k).e0(1.0f, scaleY, pivot);
                    fq0 innerColor = new fq0(fq0.c(alpha, glowColor));
                    fq0 outerColor = new fq0(fq0.c(alpha * 0.35f, glowColor));
                    transparent = fq0.g;
                    sl1.L(drawScope, y84.P0(eo3.f0(new fq0[]{innerColor, outerColor, new fq0(transparent)}), drawScope.x0(), radius),
                            radius, drawScope.x0(), 0.0f, null, 0, 120);
                } finally {
                    Easing.restoreTransform(context, previousSize);
                }
                // The accent also reads titles.get(3) and reuses transparent from the glow block;
                // it uses 0.7 of the glow radius, stretched to 0.8 of the height.
                if (style.animated) {
                    long accent = ((fq0) style.titles.get(3)).a;
                    float accentAlpha = Easing.blend(1.0f, pulse, 0.16f, 0.18f);
                    float accentHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.8f;
                    float accentRadius = radius * 0.7f;
                    float accentScaleY = accentHeight / accentRadius;
                    long accentPivot = drawScope.x0();
                    do0 accentContext = drawScope.j0();
                    long accentPreviousSize = accentContext.w();
                    accentContext.i().k();
                    try {
                        ((n5) accentContext.k).e0(1.0f, accentScaleY, accentPivot);
                        long accentColor = fq0.c(accentAlpha, accent);
                        sl1.L(drawScope, y84.P0(eo3.f0(new fq0[]{new fq0(accentColor), new fq0(transparent)}), drawScope.x0(), accentRadius),
                                accentRadius, drawScope.x0(), 0.0f, null, 0, 120);
                    } finally {
                        Easing.restoreTransform(accentContext, accentPreviousSize);
                    }
                }
                return unit;
            }
            default: {
                c83 content = (c83) obj;
                content.getClass();
                sl1 drawScope = content.j;
                content.a();
                float floatValue = progress != null ? ((Number) progress.getValue()).floatValue() : 0.35f;
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                // Clamping to 1 keeps the start and end points apart for a zero-width scope.
                if (width < 1.0f) {
                    width = 1.0f;
                }
                // The band moves two widths per unit of progress, and start has y 0 because its
                // low 32 bits stay zero: progress 0.5 and width 100 put start at x 0 and end at
                // (100, height).
                float offset = floatValue * width * 2.0f;
                List titles = style.titles;
                // colours followed by the same colours reversed
                ArrayList colors = zp0.m1(titles, zp0.V0(titles));
                long start = (long) Float.floatToRawIntBits(offset - width) << 32;
                float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(offset) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                sl1.A0(content, new fh3(colors, null, start, end, 2), 0L, 0L, 0.45f, null, 9, 54);
                // The shine shows in the first 45% of each half unit of progress: progress 0.6
                // gives sweep 0.2 and a travel fraction of about 0.44, while progress 0.3 gives
                // 0.6 and no shine.
                float sweep = floatValue * 2.0f % 1.0f;
                if (sweep < 0.45f) {
                    // white shine band passing over the title
                    float band = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 1.6f;
                    float bandX = Easing.travel(band, 2.0f, Float.intBitsToFloat((int) (drawScope.e() >> 32)), sweep / 0.45f, -band);
                    long transparent = fq0.g;
                    long white = fq0.d;
                    List shineStops = eo3.f0(new fq0[]{new fq0(transparent), new fq0(fq0.c(0.55f, white)),
                            new fq0(white), new fq0(fq0.c(0.55f, white)), new fq0(transparent)});
                    long shineStart = (long) Float.floatToRawIntBits(bandX - band) << 32;
                    float shineEndY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.4f;
                    long shineEnd = (long) Float.floatToRawIntBits(bandX + band) << 32
                            | Float.floatToRawIntBits(shineEndY) & 0xffffffffL;
                    sl1.A0(content, new fh3(shineStops, null, shineStart, shineEnd, 0), 0L, 0L, 0.85f, null, 9, 54);
                }
                float flash = TitleEffects.flashStrength(style, floatValue);
                // Only a positive flashStrength result fills the content with fq0.d, at 0.7 of
                // that strength.
                if (flash > 0.0f) {
                    sl1.n0(content, fq0.d, 0L, 0L, flash * 0.7f, null, 9, 54);
                }
                return unit;
            }
        }
    }

    public TitleEffectDrawer(jc4 progress, ShowcaseConfig style, byte mode) {
        this.mode = mode;
        this.progress = progress;
        this.style = style;
    }
}
