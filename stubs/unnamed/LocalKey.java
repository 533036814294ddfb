// Stand-in: another name of the Compose runtime's ProvidableCompositionLocal (um1 implements it).
package unnamed;

public interface LocalKey {
}
