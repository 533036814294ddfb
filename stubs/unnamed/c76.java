// Stand-in: the Compose runtime's ValueHolder under its R8 name (a: the value read in a scope of locals).
package unnamed;

public interface c76 {
    Object a(ue4 scope);
}
