// Stand-in: kotlin.reflect's KProperty under its R8 name (the semantics properties' delegates; PropertyRef is one).
package unnamed;

public interface l13 {
}
