package unnamed;
import android.util.LruCache;
import java.util.List;

public abstract class AnimationPainter {
   public static final int dotCount;
   public static final int gridSize;
   public static final int jointCount;
   public static final int offsetSteps;
   public static final int stepCount;
   public static final int frameCount;
   public static final int rowCount;
   public static final int columnCount;
   public static final int segmentCount;
   public static final int ringCount;
   public static final LruCache bitmapCache;
   public static final long primaryColor;
   public static final long baseColor;
   public static final long lineColor;
   public static final List colorList;
   public static final long panelColor;
   public static final long fillColor;
   public static final long neutralColor;
   public static final long accentColorA;
   public static final long pivotColor;
   public static final long quietColor;
   public static final long shadeColor;
   public static final List gradientStops;
   public static final List paletteList;
   public static final long glowColor;
   public static final long lightColor;
   public static final long softColor;
   public static final long warmColor;
   public static final long highlightColor4;
   public static final long mutedColor;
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
}
