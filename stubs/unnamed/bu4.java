// Stand-in: Coil's size of a request under its R8 name.
package unnamed;

public interface bu4 {
}
