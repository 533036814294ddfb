// Stand-in: Coil's fixed SizeResolver under its R8 name (the size it always gives).
package unnamed;

public class iu4 implements kh5 {
    public final dh5 size;

    public iu4(dh5 size) { this.size = size; }
}
