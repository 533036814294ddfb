// Stand-in: the interface Releasable extends, under its R8 name.
package unnamed;

public interface bc1 {
}
