// Stand-in: the R8 holder of kotlinx-datetime's conversions (sq0) under an invented name: i is
// Instant.toLocalDateTime(zone), whose a() is the date.
package unnamed;

public class TimePointConversions extends sq0 {
}
