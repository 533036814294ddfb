// Stand-in: kotlin.time's ValueTimeMark under an invented name: a reading of the monotonic source.
package unnamed;

public class Timestamp {
    public final long reading;

    public Timestamp(long reading) {
        this.reading = reading;
    }
}
