// Stand-in: the Compose runtime CompositionLocalMap under a (misnamed) invented name; ue4 extends it.
package unnamed;

public interface Measurable {
}
