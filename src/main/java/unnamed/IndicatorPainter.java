/*
 * Paints one animation frame of a badge onto the DrawTarget given to invoke: an optional effect
 * beneath it, its glow and bitmap layers with a passing diagonal shine, any stacked overlay
 * badges, and an optional effect above it. The constructor only stores its inputs, while invoke
 * reads the current values of the three LevelState inputs on every call, so one instance can
 * repaint many frames. The trailing level gates both effects, and the boolean flags pick which
 * one: the first flag that is true, checked in the same fixed order below and above the badge,
 * wins, and a default effect is used when none is set. Points and sizes are packed into longs with
 * x or width in the high 32 bits and y or height in the low 32 bits, and most effect geometry is
 * laid out on a 32-unit grid scaled by the target width.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Immutable once built; every field is final and invoke keeps no state between calls.
 */
public final class IndicatorPainter implements Invokable {
   /**
    * Pixel margin around the badge: the bitmaps are drawn at (-inset, -inset) and the badge layer
    * is bounded by the same offset.
    */
   public final int inset;
   /**
    * Drives the glow pulse and overlay fades; when null, invoke treats its value as 0.
    */
   public final LevelState leadingLevel;
   /**
    * Its value is the effect progress; when it is null or holds null, no under or over effect is
    * drawn and the ring flash is skipped.
    */
   public final LevelState trailingLevel;
   /**
    * Only the first true flag in the chain from hasRing to hasWind is honoured, so setting several
    * flags has the same effect as setting the earliest one.
    */
   public final boolean hasRing;
   public final boolean hasWave;
   public final boolean hasPulse;
   public final boolean hasBurst;
   public final boolean hasSpiral;
   public final boolean hasRipple;
   public final boolean hasSweep;
   public final boolean hasBounce;
   public final boolean hasDots;
   public final boolean hasBars;
   public final boolean hasArc;
   public final boolean hasStar;
   public final boolean hasCross;
   public final boolean hasCircle;
   public final boolean hasTriangle;
   public final boolean hasSquare;
   public final boolean hasHeart;
   public final boolean hasDiamond;
   public final boolean hasCloud;
   public final boolean hasFlame;
   public final boolean hasLeaf;
   public final boolean hasMoon;
   public final boolean hasSun;
   public final boolean hasBolt;
   public final boolean hasNote;
   public final boolean hasWind;
   /**
    * Added to the leading value before the glow cosine, so badges sharing one leading level can
    * pulse out of step.
    */
   public final float phaseOffset;
   /**
    * glow may be null and is then skipped; bitmap is read without a check and must be present.
    */
   public final BadgeResult layers;
   /**
    * Its value is the shine position; a shine is drawn only while it lies strictly between 0 and
    * 1.
    */
   public final LevelState secondaryLevel;
   /**
    * Holds BadgeResult items drawn over the main badge in list order; it must not be null because
    * invoke iterates it.
    */
   public final List overlays;

   /**
    * Performs no validation; the overlays reference is stored as given, so later changes to that
    * list show up on the next invoke.
    */
   public IndicatorPainter(int inset, LevelState leadingLevel, LevelState trailingLevel, boolean hasRing, boolean hasWave, boolean hasPulse, boolean hasBurst, boolean hasSpiral, boolean hasRipple, boolean hasSweep, boolean hasBounce, boolean hasDots, boolean hasBars, boolean hasArc, boolean hasStar, boolean hasCross, boolean hasCircle, boolean hasTriangle, boolean hasSquare, boolean hasHeart, boolean hasDiamond, boolean hasCloud, boolean hasFlame, boolean hasLeaf, boolean hasMoon, boolean hasSun, boolean hasBolt, boolean hasNote, boolean hasWind, float phaseOffset, BadgeResult layers, LevelState secondaryLevel, List overlays) {
      this.inset = inset;
      this.leadingLevel = leadingLevel;
      this.trailingLevel = trailingLevel;
      this.hasRing = hasRing;
      this.hasWave = hasWave;
      this.hasPulse = hasPulse;
      this.hasBurst = hasBurst;
      this.hasSpiral = hasSpiral;
      this.hasRipple = hasRipple;
      this.hasSweep = hasSweep;
      this.hasBounce = hasBounce;
      this.hasDots = hasDots;
      this.hasBars = hasBars;
      this.hasArc = hasArc;
      this.hasStar = hasStar;
      this.hasCross = hasCross;
      this.hasCircle = hasCircle;
      this.hasTriangle = hasTriangle;
      this.hasSquare = hasSquare;
      this.hasHeart = hasHeart;
      this.hasDiamond = hasDiamond;
      this.hasCloud = hasCloud;
      this.hasFlame = hasFlame;
      this.hasLeaf = hasLeaf;
      this.hasMoon = hasMoon;
      this.hasSun = hasSun;
      this.hasBolt = hasBolt;
      this.hasNote = hasNote;
      this.hasWind = hasWind;
      this.phaseOffset = phaseOffset;
      this.layers = layers;
      this.secondaryLevel = secondaryLevel;
      this.overlays = overlays;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be a DrawTarget, otherwise the cast throws ClassCastException before
      // anything is drawn.
      DrawTarget scope = (DrawTarget) receiver;
      int inset = this.inset;
      int negInset = -inset;
      // Widening the negative int keeps its sign, so both halves of origin carry the same 32-bit
      // pattern; inset 4 gives 0xFFFFFFFC in the high and in the low word.
      long shift = negInset;
      // integer offset (-inset, -inset): x in the high word, y in the low word
      long origin = shift << 32 | shift & 0xffffffffL;
      LevelState leadingState = this.leadingLevel;
      // The leading value may be any Number; it is converted to float, and a missing level counts
      // as 0.
      float leading = leadingState != null ? ((Number) leadingState.state.getValue()).floatValue() : 0.0F;
      LevelState trailingState = this.trailingLevel;
      Float trailing;
      if (trailingState != null) {
         // Unlike the leading value, this one is cast to Float and must be a Float or null.
         trailing = (Float) trailingState.state.getValue();
      } else {
         trailing = null;
      }

      // effect drawn underneath the badge
      if (trailing != null) {
         if (this.hasRing) {
            float trail = trailing;
            // Effects use a 32-unit design grid, so scale is target width divided by 32; a 64-wide
            // target gives scale 2, center (32, 30) and ring radius 46.
            float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
            long center = (long) Float.floatToRawIntBits(16.0F * scale) << 32
                  | Float.floatToRawIntBits(15.0F * scale) & 0xffffffffL;
            float ringRadius = scale * 23.0F;
            // Opens an offscreen layer limited to the ring's bounding circle; it is closed by the
            // restore after the shine pass, so the shine draw lands in the same layer as the
            // rotated segments.
            scope.getCanvasState().getCanvas().saveLayer(Offsets.circleBounds(ringRadius, center), ListUtils.newPaint());
            float angle = 30.0F * trail;
            CanvasState state = scope.getCanvasState();
            // The size is captured before save so restoreTransform can put back both the canvas
            // and the transform in the finally block even if drawing throws.
            long previousSize = state.getSize();
            state.getCanvas().save();
            try {
               ((CacheSpec) state.transform).rotate(angle, center);
               ColorStops stops = ListUtils.newColorList();
               // Each of the 12 segments adds three stops, transparent then colour at alpha 0.85
               // then transparent, 36 stops in total; odd segments use ringColorC and even ones
               // accentColorA.
               for (int i = 0; i < 12; i++) {
                  stops.add(new Color2(Color2.TRANSPARENT));
                  long segmentColor = i % 2 != 0 ? AnimationPainter.ringColorC : AnimationPainter.accentColorA;
                  stops.add(new Color2(Color2.copyWithAlpha(0.85F, segmentColor)));
                  stops.add(new Color2(Color2.TRANSPARENT));
               }
               GradientShader sweepShader = new GradientShader(center, ListUtils.build(stops), null);
               DrawTarget.drawCircle(scope, sweepShader, ringRadius, center, 0.0F, null, 0, 120);
            } finally {
               Easing.restoreTransform(state, previousSize);
            }
            // Drawn after the rotation is undone, so this radial shine stays fixed while the
            // segments below it turn.
            List shine = ListUtils.listOf(new Color2[]{new Color2(Color2.LIGHT), new Color2(Color2.copyWithAlpha(0.75F, Color2.LIGHT)), new Color2(Color2.TRANSPARENT)});
            DrawTarget.drawCircle(scope, new GradientBrush(shine, null, center, ringRadius), ringRadius, center, 0.0F, null, 6, 56);
            scope.getCanvasState().getCanvas().restore();
            // trail * 3 % 1 repeats the expanding wave three times per unit of trail; trail 0.5
            // gives cycle 0.5.
            float cycle = trail * 3.0F % 1.0F;
            float waveRadius = Easing.affineScale(cycle, 13.0F, 11.0F, scale);
            // With cycle 0.5, fade is 0.5, the wave alpha is 0.55 * 0.5 * 0.5 = 0.1375 and its
            // stroke is 0.9 * scale wide, so the wave thins and fades as it grows.
            float fade = 1.0F - cycle;
            DrawTarget.drawColorCircle(scope, Color2.copyWithAlpha(fade * 0.55F * fade, AnimationPainter.accentColorA), waveRadius, center,
                  new StrokeStyle((1.4F - cycle) * scale, 0.0F, 0, 0, null, 30), 0, 104);
         } else if (this.hasWave) {
            float trail = trailing;
            float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
            long center = (long) Float.floatToRawIntBits(scale * 16.0F) << 32
                  | Float.floatToRawIntBits(14.0F * scale) & 0xffffffffL;
            // Wave and every later branch centre on (16, 14) in grid units, one unit lower on y
            // than the ring's (16, 15).
            float intensity = AnimationPainter.waveIntensity(trail);
            float glowRadius = Easing.affineScale(intensity, 2.0F, 16.0F, scale);
            long waveColor = AnimationPainter.waveColor;
            List glowStops = ListUtils.listOf(new Color2[]{new Color2(Easing.withAlphaRamp(intensity, 0.3F, 0.45F, waveColor)), new Color2(Color2.copyWithAlpha(0.15F, waveColor)), new Color2(Color2.TRANSPARENT)});
            DrawTarget.drawCircle(scope, new GradientBrush(glowStops, null, center, glowRadius), glowRadius, center, 0.0F, null, 0, 120);
            AnimationPainter.drawWaveArc(scope, center, scale, 19.5F, 15.5F, trail * 360.0F, -24.0F, 1.6F, 0.9F);
            AnimationPainter.drawWaveArc(scope, center, scale, 17.0F, 12.5F, Easing.productPlus(-trail, 360.0F, 1.5F, 90.0F), 30.0F, 1.0F, 0.6F);
         } else if (this.hasPulse) {
            float trail = trailing;
            float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
            float halfHeight = scale * 16.0F;
            long center = (long) Float.floatToRawIntBits(halfHeight) << 32
                  | Float.floatToRawIntBits(14.0F * scale) & 0xffffffffL;
            float intensity = AnimationPainter.pulseIntensity(trail, 0);
            // quick rise over the first 4 %, then exponential decay
            float flash = trail < 0.04F ? trail / 0.04F : (float) Math.exp(-(trail - 0.04F) * 6.0F);
            float glowRadius = Easing.affineScale(intensity, 1.5F, 15.5F, scale);
            List glowStops = ListUtils.listOf(new Color2[]{new Color2(Easing.withAlphaRamp(intensity, 0.25F, 0.3F, AnimationPainter.pulseColor)), new Color2(Color2.copyWithAlpha(0.15F, AnimationPainter.pulseFadeColor)), new Color2(Color2.TRANSPARENT)});
            DrawTarget.drawCircle(scope, new GradientBrush(glowStops, null, center, glowRadius), glowRadius, center, 0.0F, null, 0, 120);
            float rayRadius = 21.0F * scale;
            // Like the ring, the rays are painted in their own layer bounded by rayRadius and
            // closed by the restore after the fade pass.
            scope.getCanvasState().getCanvas().saveLayer(Offsets.circleBounds(rayRadius, center), ListUtils.newPaint());
            float angle = trail * 45.0F;
            CanvasState state = scope.getCanvasState();
            long previousSize = state.getSize();
            state.getCanvas().save();
            try {
               ((CacheSpec) state.transform).rotate(angle, center);
               ColorStops stops = ListUtils.newColorList();
               // Sixteen ray segments of three stops each; odd segments use pulseColor, even ones
               // pulseRayColor, and all scale their alpha with flash.
               for (int i = 0; i < 16; i++) {
                  stops.add(new Color2(Color2.TRANSPARENT));
                  long rayColor = i % 2 != 0 ? AnimationPainter.pulseColor : AnimationPainter.pulseRayColor;
                  stops.add(new Color2(Easing.withAlphaRamp(flash, 0.35F, 0.5F, rayColor)));
                  stops.add(new Color2(Color2.TRANSPARENT));
               }
               GradientShader rayShader = new GradientShader(center, ListUtils.build(stops), null);
               // The rays stop at 0.88 of the layer radius, while the fade brush below reaches 0.9
               // of it and is drawn across the full radius.
               DrawTarget.drawCircle(scope, rayShader, rayRadius * 0.88F, center, 0.0F, null, 0, 120);
            } finally {
               Easing.restoreTransform(state, previousSize);
            }
            List fadeStops = ListUtils.listOf(new Color2[]{new Color2(Color2.LIGHT), new Color2(Color2.copyWithAlpha(0.6F, Color2.LIGHT)), new Color2(Color2.TRANSPARENT)});
            GradientBrush fadeBrush = Brushes.radialGradient(fadeStops, center, 0.9F * rayRadius);
            DrawTarget.drawCircle(scope, fadeBrush, rayRadius, center, 0.0F, null, 6, 56);
            scope.getCanvasState().getCanvas().restore();
            // The beam widens with the flash: at scale 2 and flash 1 the half-width is (1.4 + 2.2)
            // * 2 = 7.2, giving a 14.4 wide beam.
            float beamHalfWidth = (flash * 1.4F + 2.2F) * scale;
            // The anchor comes back in grid units and both halves are multiplied by scale to reach
            // target coordinates.
            long anchor = AnimationPainter.anchorOffset(10.25F);
            float beamX = Float.intBitsToFloat((int) (anchor >> 32)) * scale;
            float beamY = Float.intBitsToFloat((int) (anchor & 0xffffffffL)) * scale;
            long pivot = (long) Float.floatToRawIntBits(beamX) << 32
                  | Float.floatToRawIntBits(beamY) & 0xffffffffL;
            CanvasState beamState = scope.getCanvasState();
            long beamPreviousSize = beamState.getSize();
            beamState.getCanvas().save();
            try {
               ((CacheSpec) beamState.transform).rotate(-45.0F, pivot);
               List beamStops = ListUtils.listOf(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Easing.withAlphaRamp(flash, 0.4F, 0.25F, AnimationPainter.pulseRayColor)), new Color2(Color2.TRANSPARENT)});
               int pivotXBits = (int) (pivot >> 32);
               LinearBrush beam = Brushes.horizontalGradient(beamStops, Float.intBitsToFloat(pivotXBits) - beamHalfWidth,
                     Float.intBitsToFloat(pivotXBits) + beamHalfWidth);
               float left = Float.intBitsToFloat(pivotXBits) - beamHalfWidth;
               // halfHeight is 16 * scale and the height below is 32 * scale, so the rectangle
               // runs from pivotY - 16 * scale to pivotY + 16 * scale.
               float top = Float.intBitsToFloat((int) (pivot & 0xffffffffL)) - halfHeight;
               long topLeft = (long) Float.floatToRawIntBits(left) << 32
                     | Float.floatToRawIntBits(top) & 0xffffffffL;
               long beamWidthBits = Float.floatToRawIntBits(beamHalfWidth * 2.0F);
               // Packs the size with width in the high word and height in the low word, matching
               // the order used for points.
               long beamSize = Float.floatToRawIntBits(scale * 32.0F) & 0xffffffffL
                     | beamWidthBits << 32;
               DrawTarget.drawBrushRect(scope, beam, topLeft, beamSize, 0.0F, null, 0, 120);
            } finally {
               Easing.restoreTransform(beamState, beamPreviousSize);
            }
         } else if (this.hasBurst) {
            float trail = trailing;
            float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
            long center = (long) Float.floatToRawIntBits(scale * 16.0F) << 32
                  | Float.floatToRawIntBits(14.0F * scale) & 0xffffffffL;
            // floor(40 * trail) holds the noise input fixed within each fortieth of trail, so the
            // flicker changes in steps rather than every frame.
            float flicker = AnimationPainter.noise((float) Math.floor(40.0F * trail)) * 0.25F + 0.75F;
            float intensity = AnimationPainter.burstIntensity(trail);
            float glowRadius = Easing.affineScale(intensity, 3.0F, 15.5F, scale);
            long burstColor = AnimationPainter.burstColor;
            List glowStops = ListUtils.listOf(new Color2[]{new Color2(Color2.copyWithAlpha(Easing.affineScale(intensity, 0.45F, 0.35F, flicker), burstColor)), new Color2(Color2.copyWithAlpha(0.12F, burstColor)), new Color2(Color2.TRANSPARENT)});
            DrawTarget.drawCircle(scope, new GradientBrush(glowStops, null, center, glowRadius), glowRadius, center, 0.0F, null, 0, 120);
         } else if (this.hasSpiral) {
            float trail = trailing;
            float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
            long center = (long) Float.floatToRawIntBits(scale * 16.0F) << 32
                  | Float.floatToRawIntBits(14.0F * scale) & 0xffffffffL;
            // sin(4 * PI * trail) * 0.5 + 0.5 stays in 0..1 and completes two cycles per unit of
            // trail.
            float swing = (float) Math.sin(trail * 4.0F * 3.1415927F) * 0.5F + 0.5F;
            float glowRadius = Easing.affineScale(swing, 2.0F, 16.0F, scale);
            long spiralColor = AnimationPainter.spiralColor;
            List glowStops = ListUtils.listOf(new Color2[]{new Color2(Easing.withAlphaRamp(swing, 0.2F, 0.3F, spiralColor)), new Color2(Color2.copyWithAlpha(0.25F, AnimationPainter.spiralFadeColor)), new Color2(Color2.TRANSPARENT)});
            DrawTarget.drawCircle(scope, new GradientBrush(glowStops, null, center, glowRadius), glowRadius, center, 0.0F, null, 0, 120);
            // eight rays, alternating long and short
            for (int i = 0; i < 8; i++) {
               float index = i;
               float rayAngle = Easing.ratioPlus(index, 3.1415927F, 4.0F, -1.5707964F);
               // Each ray lags the previous one by 0.8 radians, so the brightening travels around
               // the circle; strength stays in 0..1.
               float strength = (float) Math.sin(trail * 2.0F * 3.1415927F * 2.0F - index * 0.8F) * 0.5F + 0.5F;
               int parity = i % 2;
               // Even rays get base length 19 * scale and odd rays 13 * scale; the line widths
               // below alternate the same way, 1.6 versus 1.1 times scale.
               float length = Easing.affineScale(strength, 0.15F, 0.85F, (parity == 0 ? 19.0F : 13.0F) * scale);
               float centerX = Float.intBitsToFloat((int) (center >> 32));
               double radians = rayAngle;
               // The ray end is the centre plus length along rayAngle, which is used as radians.
               float endX = (float) Math.cos(radians) * length + centerX;
               float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
               float endY = length * (float) Math.sin(radians) + centerY;
               long end = (long) Float.floatToRawIntBits(endX) << 32
                     | Float.floatToRawIntBits(endY) & 0xffffffffL;
               List rayStops = ListUtils.listOf(new Color2[]{new Color2(Color2.copyWithAlpha(strength * 0.55F, spiralColor)), new Color2(Color2.copyWithAlpha(strength * 0.2F, AnimationPainter.spiralRayColor)), new Color2(Color2.TRANSPARENT)});
               DrawTarget.drawBrushLine(scope, new LinearBrush(rayStops, null, center, end, 0), center, end, scale * (parity == 0 ? 1.6F : 1.1F), 0.0F,
                     496);
            }
            // Accents are drawn last, so they sit over the glow and rays of this branch.
            AnimationPainter.drawSpiralAccents(scope, trail, false);
         } else if (this.hasRipple) {
            AnimationPainter.drawRippleUnder(scope, trailing);
         } else if (this.hasSweep) {
            AnimationPainter.drawSweepUnder(scope, trailing);
         } else if (this.hasBounce) {
            float trail = trailing;
            float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
            long center = (long) Float.floatToRawIntBits(scale * 16.0F) << 32
                  | Float.floatToRawIntBits(14.0F * scale) & 0xffffffffL;
            float swing = (float) Math.sin(trail * 4.0F * 3.1415927F) * 0.5F + 0.5F;
            float glowRadius = Easing.affineScale(swing, 2.0F, 16.0F, scale);
            List glowStops = ListUtils.listOf(new Color2[]{new Color2(Easing.withAlphaRamp(swing, 0.15F, 0.3F, AnimationPainter.bounceColor)), new Color2(Color2.copyWithAlpha(0.25F, AnimationPainter.bounceFadeColor)), new Color2(Color2.TRANSPARENT)});
            DrawTarget.drawCircle(scope, new GradientBrush(glowStops, null, center, glowRadius), glowRadius, center, 0.0F, null, 0, 120);
            // The ring of dots turns by PI/2 radians per unit of trail.
            float rotation = trail * 3.1415927F / 2.0F;
            float dotSize = scale * 0.42F;
            // sixteen dots on a rotating circle
            for (int i = 0; i < 16; i++) {
               float index = i;
               float centerX = Float.intBitsToFloat((int) (center >> 32));
               float orbit = 16.5F * scale;
               // The sixteen dots are spaced 2 * PI / 16 apart; at trail 0 dot 0 sits at angle 0,
               // 16.5 * scale to the right of centre.
               double radians = index * 2.0F * 3.1415927F / 16.0F + rotation;
               float dotX = (float) Math.cos(radians) * orbit + centerX;
               // The top-left is moved back by 1.5 dot sizes on both axes from the orbit point; at
               // scale 2 that is 1.26, with dotSize 0.84.
               float dotOffset = dotSize * 1.5F;
               float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
               float dotY = orbit * (float) Math.sin(radians) + centerY - dotOffset;
               long dotTopLeft = (long) Float.floatToRawIntBits(dotX - dotOffset) << 32
                     | Float.floatToRawIntBits(dotY) & 0xffffffffL;
               long bounceColor = AnimationPainter.bounceColor;
               // Each dot's phase is offset by its index, so the brightness wave travels around
               // the ring.
               float wave = (float) Math.sin(Easing.ratioPlus(index, 3.1415927F, 8.0F, trail * 2.0F * 3.1415927F));
               AnimationPainter.drawBounceDot(scope, i, dotTopLeft, dotSize, Color2.copyWithAlpha(Easing.productPlus(wave, wave, 0.3F, 0.45F), bounceColor));
            }
         } else {
            // The remaining effects are drawn entirely by AnimationPainter helpers, and they keep
            // the same flag order as the over chain.
            float trail = trailing;
            if (this.hasDots) {
               AnimationPainter.drawDotsUnder(scope, trail);
            } else if (this.hasBars) {
               AnimationPainter.drawBarsUnder(scope, trail);
            } else if (this.hasArc) {
               AnimationPainter.drawArcUnder(scope, trail);
            } else if (this.hasStar) {
               AnimationPainter.drawStarUnder(scope, trail);
            } else if (this.hasCross) {
               AnimationPainter.drawCrossUnder(scope, trail);
            } else if (this.hasCircle) {
               AnimationPainter.drawCircleUnder(scope, trail);
            } else if (this.hasTriangle) {
               AnimationPainter.drawTriangleUnder(scope, trail);
            } else if (this.hasSquare) {
               AnimationPainter.drawSquareUnder(scope, trail, false);
            } else if (this.hasHeart) {
               AnimationPainter.drawHeartUnder(scope, trail);
            } else if (this.hasDiamond) {
               AnimationPainter.drawDiamondUnder(scope, trail);
            } else if (this.hasCloud) {
               AnimationPainter.drawCloudUnder(scope, trail);
            } else if (this.hasFlame) {
               AnimationPainter.drawFlameUnder(scope, trail);
            } else if (this.hasLeaf) {
               AnimationPainter.drawLeafUnder(scope, trail);
            } else if (this.hasMoon) {
               AnimationPainter.drawMoonUnder(scope, trail);
            } else if (this.hasSun) {
               AnimationPainter.drawSunUnder(scope, trail);
            } else if (this.hasBolt) {
               AnimationPainter.drawBoltUnder(scope, trail);
            } else if (this.hasNote) {
               AnimationPainter.drawNoteUnder(scope, trail);
            } else if (this.hasWind) {
               AnimationPainter.drawWindUnder(scope, trail);
            } else {
               AnimationPainter.drawDefaultUnder(scope, trail);
            }
         }
      }

      float alphaRing;
      if (trailing != null && this.hasRing) {
         // two gaussian flashes per ring cycle
         float cycle = trailing * 3.0F % 1.0F;
         float first = (cycle - 0.08F) / 0.06F;
         float firstPeak = (float) Math.exp(-(first * first));
         float second = (cycle - 0.27F) / 0.06F;
         alphaRing = Math.max(firstPeak, (float) Math.exp(-(second * second)) * 0.65F) * 0.55F + 0.45F;
      } else {
         // Without the ring flash, the glow alpha follows the cosine of 2 * PI * (leading +
         // phaseOffset), which repeats each time leading grows by 1.
         alphaRing = Easing.doubleAffine((float) Math.cos((leading + this.phaseOffset) * 6.2831855F), 0.5F, 0.5F, 0.4F, 0.6F);
      }
      BadgeResult layers = this.layers;
      BitmapHolder glow = layers.glow;
      BitmapHolder bitmap = layers.bitmap;
      // origin holds integer halves, not float bits, and is passed unchanged to every drawLayer
      // call, so overlays line up with the main badge.
      long topLeft = origin;
      if (glow != null) {
         AnimationPainter.drawLayer(scope, topLeft, glow, alphaRing);
      }
      if (trailing != null && this.hasRing) {
         // Reads the same glow bitmap again and draws it a second time over the first, adding the
         // flash peaks at 0.6 strength.
         BitmapHolder flashGlow = layers.glow;
         if (flashGlow != null) {
            float cycle = trailing * 3.0F % 1.0F;
            float first = (cycle - 0.08F) / 0.06F;
            float firstPeak = (float) Math.exp(-(first * first));
            float second = (cycle - 0.27F) / 0.06F;
            AnimationPainter.drawLayer(scope, topLeft, flashGlow, Math.max(firstPeak, (float) Math.exp(-(second * second)) * 0.65F) * 0.6F);
         }
      }
      // The width is used for both sides of the layer and the shine rectangle, so a non-square
      // bitmap would be cut or padded on its height.
      float size = bitmap.image.getWidth();
      DrawingCanvas canvas = scope.getCanvasState().getCanvas();
      float insetSize = inset;
      float left = -insetSize;
      float right = size - insetSize;
      // The layer covers exactly the drawn bitmap, from (-inset, -inset) to (size - inset, size -
      // inset), and keeps the shine within those bounds.
      canvas.saveLayer(new FloatRect(left, left, right, right), ListUtils.newPaint());
      AnimationPainter.drawLayer(scope, topLeft, bitmap, 1.0F);
      LevelState secondaryState = this.secondaryLevel;
      Float sweep;
      if (secondaryState != null) {
         // This level's value is read directly from getValue, whereas the leading and trailing
         // levels go through their state field.
         sweep = (Float) secondaryState.getValue();
      } else {
         sweep = null;
      }
      // diagonal shine that passes over the badge
      if (sweep != null && sweep > 0.0F && sweep < 1.0F) {
         float halfWidth = 0.26F * size;
         float start = negInset;
         // The shine centre moves from start - 2h at sweep 0 to start + 2h + size at sweep 1,
         // starting and ending fully outside the badge; with size 100 and inset 10, h is 26, so it
         // runs from -62 to 142 and sits at 40 when sweep is 0.5.
         float position = sweep * (halfWidth * 4.0F + size) + (start - halfWidth * 2.0F);
         long light = Color2.LIGHT;
         List shineStops = ListUtils.listOf(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.copyWithAlpha(0.55F, light)), new Color2(Color2.copyWithAlpha(0.95F, light)), new Color2(Color2.copyWithAlpha(0.55F, light)), new Color2(Color2.TRANSPARENT)});
         // Start and end differ by +h on both axes, so the gradient runs diagonally while the band
         // slides along x.
         long shineStart = (long) Float.floatToRawIntBits(position - halfWidth) << 32
               | Float.floatToRawIntBits(start - halfWidth) & 0xffffffffL;
         long shineEnd = (long) Float.floatToRawIntBits(position + halfWidth) << 32
               | Float.floatToRawIntBits(start + halfWidth) & 0xffffffffL;
         LinearBrush shine = new LinearBrush(shineStops, null, shineStart, shineEnd, 0);
         long rectTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(left) & 0xffffffffL;
         long rectSize = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
         DrawTarget.drawBrushRect(scope, shine, rectTopLeft, rectSize, 0.0F, null, 9, 56);
      }
      // Closes the badge layer before the overlays, so overlays are neither bounded by it nor
      // covered by the shine.
      canvas.restore();

      Iterator iterator = this.overlays.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         // The index only goes negative after int overflow, and that case is turned into an
         // exception rather than a negative index.
         if (index < 0) {
            ListUtils.throwIndexOverflow();
            throw null;
         }
         BadgeResult overlay = (BadgeResult) next;
         // Each overlay's cosine argument takes both its index and the leading value, so overlays
         // fade out of step with each other.
         float overlayAlpha = Easing.doubleAffine((float) Math.cos(Easing.affineScale(index, 0.5F, leading, 6.2831855F)), 0.5F, 0.5F, 0.7F, 0.3F);
         BitmapHolder overlayGlow = overlay.glow;
         if (overlayGlow != null) {
            // An overlay's glow, when present, goes under its bitmap, and both use the same alpha.
            AnimationPainter.drawLayer(scope, topLeft, overlayGlow, overlayAlpha);
         }
         AnimationPainter.drawLayer(scope, topLeft, overlay.bitmap, overlayAlpha);
         index = nextIndex;
      }

      // effect drawn on top of the badge
      if (trailing != null) {
         if (this.hasRing) {
            float trail = trailing;
            float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
            // seven rising sparks with a short fading tail
            for (int i = 0; i < 7; i++) {
               float sparkIndex = i;
               // The seven sparks get phases staggered by their index over a wrapping cycle that
               // repeats twice per unit of trail.
               float phase = Easing.wrappedPhase(sparkIndex, 7.0F, trail * 2.0F, 1.0F);
               float wave = (float) Math.sin(phase * 3.1415927F);
               // Squaring the sine keeps strength in 0..1 and zero at both ends of the phase, so
               // each spark fades in and out.
               float strength = wave * wave;
               // i * 5 % 7 visits 0, 5, 3, 1, 6, 4, 2 for i 0 to 6, spreading the columns over 6,
               // 22.5, 15.9, 9.3, 25.8, 19.2 and 12.6 grid units.
               float column = i * 5 % 7 * 3.3F + 6.0F;
               // The sine sways the column by up to 2.2 units, and floor snaps the spark to a
               // whole grid cell.
               float sparkX = (float) Math.floor((float) Math.sin(sparkIndex * 1.7F + 6.3F * phase) * 2.2F + column);
               // The spark rises from grid row 19 at phase 0 toward row -4 at phase 1, snapped to
               // whole rows.
               float sparkY = (float) Math.floor(19.0F - phase * 23.0F);
               // The glow circle is centred half a cell in, on the middle of the head cell.
               long sparkCenter = (long) Float.floatToRawIntBits((sparkX + 0.5F) * scale) << 32
                     | Float.floatToRawIntBits((sparkY + 0.5F) * scale) & 0xffffffffL;
               long accent = AnimationPainter.accentColorA;
               List sparkStops = ListUtils.listOf(new Color2[]{new Color2(Color2.copyWithAlpha(strength * 0.75F, accent)), new Color2(Color2.copyWithAlpha(strength * 0.25F, accent)), new Color2(Color2.TRANSPARENT)});
               float sparkRadius = scale * 2.8F;
               DrawTarget.drawCircle(scope, new GradientBrush(sparkStops, null, sparkCenter, sparkRadius), sparkRadius, sparkCenter, 0.0F, null, 0, 120);
               float pixelX = sparkX * scale;
               long pixelSize = (long) Float.floatToRawIntBits(scale) << 32
                     | Float.floatToRawIntBits(scale) & 0xffffffffL;
               // The two tail cells sit one and two rows below the head at alphas 0.6 and 0.3 of
               // its strength, trailing the rising spark.
               long tailNear = (long) Float.floatToRawIntBits(pixelX) << 32
                     | Float.floatToRawIntBits((sparkY + 1.0F) * scale) & 0xffffffffL;
               DrawTarget.drawColorRect(scope, Color2.copyWithAlpha(strength * 0.6F, accent), tailNear, pixelSize, 0.0F, null, 0, 120);
               long tailFar = (long) Float.floatToRawIntBits(pixelX) << 32
                     | Float.floatToRawIntBits((sparkY + 2.0F) * scale) & 0xffffffffL;
               DrawTarget.drawColorRect(scope, Color2.copyWithAlpha(strength * 0.3F, accent), tailFar, pixelSize, 0.0F, null, 0, 120);
               // Sparks 0, 3 and 6 use sparkColor and the others use LIGHT.
               long headColor = Color2.copyWithAlpha(strength, i % 3 == 0 ? AnimationPainter.sparkColor : Color2.LIGHT);
               long head = (long) Float.floatToRawIntBits(pixelX) << 32
                     | Float.floatToRawIntBits(sparkY * scale) & 0xffffffffL;
               DrawTarget.drawColorRect(scope, headColor, head, pixelSize, 0.0F, null, 0, 120);
            }
         } else {
            float trail = trailing;
            if (this.hasWave) {
               AnimationPainter.drawWaveOver(scope, trail);
            } else if (this.hasPulse) {
               AnimationPainter.drawPulseOver(scope, trail);
               // The pulse is the only over effect drawn by two calls, its sparks after its main
               // pass.
               AnimationPainter.drawPulseSparks(scope, trailing);
            } else if (this.hasBurst) {
               AnimationPainter.drawBurstOver(scope, trail);
            } else if (this.hasSpiral) {
               AnimationPainter.drawSpiralOver(scope, trail);
            } else if (this.hasRipple) {
               AnimationPainter.drawRippleOver(scope, trail);
            } else if (this.hasSweep) {
               AnimationPainter.drawSweepOver(scope, trail);
            } else if (this.hasBounce) {
               AnimationPainter.drawBounceOver(scope, trail);
            } else if (this.hasDots) {
               AnimationPainter.drawDotsOver(scope, trail);
            } else if (this.hasBars) {
               AnimationPainter.drawBarsOver(scope, trail);
            } else if (this.hasArc) {
               AnimationPainter.drawArcOver(scope, trail);
            } else if (this.hasStar) {
               AnimationPainter.drawStarOver(scope, trail);
            } else if (this.hasCross) {
               AnimationPainter.drawCrossOver(scope, trail);
            } else if (this.hasCircle) {
               AnimationPainter.drawCircleOver(scope, trail);
            } else if (this.hasTriangle) {
               AnimationPainter.drawTriangleOver(scope, trail);
            } else if (this.hasSquare) {
               AnimationPainter.drawSquareOver(scope, trail);
            } else if (this.hasHeart) {
               AnimationPainter.drawHeartOver(scope, trail);
            } else if (this.hasDiamond) {
               AnimationPainter.drawDiamondOver(scope, trail);
            } else if (this.hasCloud) {
               AnimationPainter.drawCloudOver(scope, trail);
            } else if (this.hasFlame) {
               AnimationPainter.drawFlameOver(scope, trail);
            } else if (this.hasLeaf) {
               AnimationPainter.drawLeafOver(scope, trail);
            } else if (this.hasMoon) {
               AnimationPainter.drawMoonOver(scope, trail);
            } else if (this.hasSun) {
               AnimationPainter.drawSunOver(scope, trail);
            } else if (this.hasBolt) {
               AnimationPainter.drawBoltOver(scope, trail);
            } else if (this.hasNote) {
               AnimationPainter.drawNoteOver(scope, trail);
            } else if (this.hasWind) {
               AnimationPainter.drawWindOver(scope, trail);
            } else {
               AnimationPainter.drawDefaultOver(scope, trail);
            }
         }
      }
      // Painting works only through the receiver; the result is always the shared VoidResult
      // instance.
      return VoidResult.INSTANCE;
   }
}
