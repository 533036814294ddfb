// Stand-in: another name of the Compose runtime's CompositionLocalMap (ue4 extends it).
package unnamed;

public interface LocalsMap {
}
