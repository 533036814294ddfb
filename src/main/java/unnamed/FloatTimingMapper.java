/*
 * Converts a Float argument into an f44 by handing the captured q30, sl1, start and end with it to
 * u30.S and wrapping the long it returns; a null argument fails the unboxing.
 */
package unnamed;

public final class FloatTimingMapper implements m42 {
    public final q30 $floatInterpolator;
    public final sl1 $durationMillis;
    public final float $start;
    public final float $end;

    public FloatTimingMapper(q30 timingSpec, sl1 drawScope, float f, float f2) {
        this.$floatInterpolator = timingSpec;
        this.$durationMillis = drawScope;
        this.$start = f;
        this.$end = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        long packed = u30.S(this.$durationMillis, this.$start, this.$end, this.$floatInterpolator, floatValue);
        return new f44(packed);
    }
}
