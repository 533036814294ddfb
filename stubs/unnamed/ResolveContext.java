// Stand-in: a library base class that several variants and resolvers extend, under an invented name (no member is called).
package unnamed;

public class ResolveContext {
}
