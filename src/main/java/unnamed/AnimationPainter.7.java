package unnamed;
import android.util.LruCache;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Stateless painters for animated effects, laid out on a grid 32 units wide. Points and sizes
 * travel as longs: the x float's raw bits in the high 32 bits and y's in the low 32.
 */
public abstract class AnimationPainter {
	public static final Set likeKeys = so.G1(new String[]{"likes_1", "likes_100", "likes_1000"});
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
	public static final LruCache bitmapCache;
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
	public static final long glowColor;
	public static final long sparkColor;
	public static final long toneIota;
	public static final List markerStops;
	public static final long toneKappa;
	public static final long toneLambda;
	public static final List paletteList;
	public static final long toneMu;
	public static final List accentList;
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
}
