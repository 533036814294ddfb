// Stand-in: another name of the Compose runtime CompositionLocalMap (ue4 extends it).
package unnamed;

public interface LocalValues {
}
