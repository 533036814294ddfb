/*
 * Gives the duration in microseconds as extra seconds plus base seconds; for example, 2 and 3 give
 * 5000000.
 */
package unnamed;

public interface IntervalSpec extends IntervalBase {
    int getExtraSeconds();

    int getSeconds();

    @Override
    default long durationMicros(AnimationController initialValue, AnimationController targetValue, AnimationController initialVelocity) {
        int extraSeconds = getExtraSeconds();
        return (extraSeconds + getSeconds()) * 1000000L;
    }
}
