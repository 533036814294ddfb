// Stand-in: kotlin.time's TimeSource under an invented name; b is the monotonic source.
package unnamed;

public class TimeSource {
    public static final TimeSource b = new TimeSource();
}
