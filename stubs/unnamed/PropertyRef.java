// Stand-in: kotlin.reflect's KProperty under an invented name (the semantics properties' delegates).
package unnamed;

public interface PropertyRef {
}
