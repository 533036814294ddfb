// Stand-in: Coil's SizeResolver under its R8 name.
package unnamed;

public interface kh5 {
}
