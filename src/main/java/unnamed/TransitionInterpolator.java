/*
 * Maps a Float progress value to a packed 2D offset in two phases, split at 0.55. Up to 0.55,
 * OffsetMath.offsetAt receives a scale eased between maxScale and minScale and a size that grows
 * linearly. Beyond 0.55, an angle that grows with progress scales the negated endOffset and feeds
 * it, with controlPoint and startOffset, to MotionMath.rotateScaled.
 */
package unnamed;

public final class TransitionInterpolator implements ValueInvoker {
    public final float minScale;
    public final float maxScale;
    public final float rotationSpeed;
    public final long startOffset;
    public final long endOffset;
    public final long controlPoint;
    public final MotionPath easing;
    public final float startWidth;
    public final float endWidth;

    public TransitionInterpolator(float minScale, float maxScale, float rotationSpeed, long startOffset, long endOffset, long controlPoint, MotionPath easing, float startWidth, float endWidth) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.rotationSpeed = rotationSpeed;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.controlPoint = controlPoint;
        this.easing = easing;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        long packed;
        // In the first phase, f runs from 0 to 1 as the input goes from 0 to 0.55, and easedSize
        // runs from 0.8 to 3.6.
        if (floatValue <= 0.55f) {
            float f = floatValue / 0.55f;
            float easedScale = MotionMath.lerp(this.maxScale, this.minScale, f, this.minScale);
            float easedSize = 0.8f + 2.8f * f;
            packed = OffsetMath.offsetAt(this.startWidth, this.endWidth, easedScale, easedSize, this.easing);
        } else {
            // In the second phase, the angle grows linearly from 0 at 0.55 to 5.0265484 radians at
            // 1. Over the same range, speedFactor falls from rotationSpeed to 0.38 ×
            // rotationSpeed.
            float f3 = ((floatValue - 0.55f) / 0.45f) * 5.0265484f;
            float speedFactor = this.rotationSpeed * (1.0f - (0.62f * f3 / 5.0265484f));
            long start = this.startOffset;
            // Each offset is a packed long: the high 32 bits hold the raw float bits of x, and the
            // low 32 bits hold those of y.
            float startX = Float.intBitsToFloat((int)(start >> 32));
            float startY = Float.intBitsToFloat((int)(start & 4294967295L));

            long end = this.endOffset;
            float endX = -Float.intBitsToFloat((int)(end >> 32));
            float endY = -Float.intBitsToFloat((int)(end & 4294967295L));

            long control = this.controlPoint;
            float controlX = Float.intBitsToFloat((int)(control >> 32));
            float controlY = Float.intBitsToFloat((int)(control & 4294967295L));

            float rotationAngle = f3;
            float rotatedEndX = endX * (float)Math.cos((double)rotationAngle);
            float newX = MotionMath.rotateScaled(controlX, (float)Math.sin((double)rotationAngle), rotatedEndX, speedFactor, startX);

            float rotatedEndY = endY * (float)Math.cos((double)rotationAngle);
            float newY = MotionMath.rotateScaled(controlY, (float)Math.sin((double)rotationAngle), rotatedEndY, speedFactor, startY);

            // Packs the result in the same layout. Masking y to 32 bits keeps the sign extension
            // of a negative y's bits out of the x half.
            long packedX = (long) Float.floatToRawIntBits(newX) << 32;
            long packedY = Float.floatToRawIntBits(newY);
            packed = packedX | (packedY & 0xFFFFFFFFL);
        }

        return new ColorUtils2(packed);
    }
}
