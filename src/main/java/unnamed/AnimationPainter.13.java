package unnamed;
import java.util.List;
import java.util.Set;

/**
 * Holds the shared palettes, cell lists and packed points. drawFrame2 reads centerPoint,
 * glowCenter, accentPoints, twinkleCells, glowCells and sparkleCells.
 */
public abstract class AnimationPainter {
   public static final Set likeKeys = SetUtils.setOf(new String[]{"likes_1", "likes_100", "likes_1000"});
   public static final int eyeCount;
   public static final int waveCount;
   public static final int iconCount;
   public static final int dotCount;
   public static final int lineCount;
   public static final int cellCount;
   public static final int gridSize;
   public static final int xCount;
   public static final int edgeCount;
   public static final long likeSectionHeight;
   public static final List eyePalette;
   public static final List cardOffsets;
   public static final long fadeColor;
   public static final long baseTone;
   public static final long accentColor;
   public static final long centerPoint;
   public static final long glowCenter;
   public static final List accentPoints;
   public static final List glowCells;
   public static final List twinkleCells;
   public static final List sparkleCells;
   public static final long emptyLikeHeight;
   public static final List iconOffsets;
   public static final List gridPositionSets;
   public static final long highlightColor1;
   public static final long highlightColor2;
   public static final List bannerStyles;
   public static final long sparkleColor;
   public static final long hazeColor;
   public static final List ringColors;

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
}
