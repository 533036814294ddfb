// Stand-in: kotlinx-datetime's Instant under an invented name; l is its Companion (TimePointFactory).
package unnamed;

public class TimePoint {
    public static final TimePointFactory l = new TimePointFactory();
}
