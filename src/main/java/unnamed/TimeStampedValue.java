package unnamed;

/**
 * Payload and stamp are both mutable and can change in place.
 */
public final class TimeStampedValue extends RecordBase {
    public StampedPayload value;
    public long stamp;
}
