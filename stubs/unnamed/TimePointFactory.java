// Stand-in: kotlinx-datetime's Instant.Companion under an invented name; a is fromEpochMilliseconds (an Instant2, qm2).
package unnamed;

public class TimePointFactory {
    public static qm2 a(long epochMillis) {
        return new Instant2(java.time.Instant.ofEpochMilli(epochMillis));
    }
}
