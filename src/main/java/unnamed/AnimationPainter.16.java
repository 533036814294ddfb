package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AnimationPainter {
   public static final Set likeKeys = so.G1(new String[]{"likes_1", "likes_100", "likes_1000"});
   public static final int cellCount;
   public static final int edgeCount;
   public static final int lineCount;
   public static final int dotCount;
   public static final int xCount;
   public static final int jointCount;
   public static final int gridSize;
   public static final int kernelSize;
   public static final int scaleLevel;
   public static final int offsetSteps;
   public static final int waveSteps;
   public static final long highlightColor;
   public static final long glowColor;
   public static final long shadowColor;
   public static final long veilColor;
   public static final long accentColor;
   public static final List cardOffsets;
   public static final long accentColor4;
   public static final long streakColor;
   public static final List gradientPalette;
   public static final List COLOR_LIST;
   public static final List ringColors;
   public static final long baseTint;
   public static final long secondaryTint;
   public static final long outlineColor;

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
}
