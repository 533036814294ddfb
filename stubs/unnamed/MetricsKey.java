// Stand-in: another name of kotlin.time's Duration.Companion (read only to be dropped).
package unnamed;

public class MetricsKey extends DurationCompanion {
}
