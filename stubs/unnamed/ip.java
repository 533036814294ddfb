// Stand-in: Coil's image loader spec under its R8 name.
package unnamed;

public interface ip {
}
