// Stand-in: kotlin-reflect's FqName under an invented name (a package or class name Scope looks up).
package unnamed;

public class Predicate {
}
