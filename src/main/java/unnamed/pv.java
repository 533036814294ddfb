package unnamed;

/**
 * The banner light sweep's keyframes (BannerComponents.sweepAnimation): the sweep crosses in the first part of each
 * period (duration, sweep time); the stand-in does not run keyframes builders.
 */
public final class pv implements m42 {
    public final int durationMillis;
    public final int sweepMillis;

    public pv(int durationMillis, int sweepMillis) {
        this.durationMillis = durationMillis;
        this.sweepMillis = sweepMillis;
    }

    @Override
    public final Object invoke(Object keyframes) {
        return kotlin.Unit.INSTANCE;
    }
}
