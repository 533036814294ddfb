/*
 * An immutable DurationPeriod whose three values come straight from the constructor: getDays
 * returns count, getTotalMonths returns firstTimestamp and getTotalNanoseconds returns
 * lastTimestamp.
 */
package unnamed;

public final class FrameTimingInfo extends DurationPeriod {
    public final long firstTimestamp;
    public final int count;
    public final long lastTimestamp;

    public FrameTimingInfo(int count, long firstTimestamp, long lastTimestamp) {
        this.firstTimestamp = firstTimestamp;
        this.count = count;
        this.lastTimestamp = lastTimestamp;
    }

    @Override
    public int getDays() {
        return this.count;
    }

    @Override
    public long getTotalMonths() {
        return this.firstTimestamp;
    }

    @Override
    public long getTotalNanoseconds() {
        return this.lastTimestamp;
    }
}
