// Stand-in: kotlin.time's Duration.Companion under an invented name (read only to be dropped).
package unnamed;

public class DurationCompanion {
    DurationCompanion() {}
}
