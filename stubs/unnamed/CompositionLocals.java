// Stand-in: the Compose runtime CompositionLocalMap under an invented name (see ue4).
package unnamed;

public interface CompositionLocals {
}
