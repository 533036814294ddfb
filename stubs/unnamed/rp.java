// Stand-in: Coil's painter state holder under its R8 name.
package unnamed;

public interface rp {
}
