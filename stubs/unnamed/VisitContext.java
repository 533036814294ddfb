// Stand-in: the context of a visit of a Compose UI node chain (invented name); nothing reads it here.
package unnamed;

public interface VisitContext {
}
