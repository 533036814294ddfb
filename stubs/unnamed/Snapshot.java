// Stand-in: kotlin-reflect's KotlinBuiltIns under an invented name (what Scope.snapshot answers).
package unnamed;

public class Snapshot {
}
