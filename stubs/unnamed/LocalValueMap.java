// Stand-in: another name of the Compose runtime CompositionLocalMap (ue4 is one).
package unnamed;

public interface LocalValueMap {
}
