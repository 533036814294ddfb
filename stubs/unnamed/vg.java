// Stand-in: material's RippleNode under its R8 name: F whether it has a size, Z0 starts a press ripple, G the
// presses waiting for a size, C its state layer, y bounded, B its color.
package unnamed;

public abstract class vg {
    public boolean F;
    public final su3 G = new su3();
    public ih C;
    public boolean y;
    public lc1 B;

    public abstract void Z0(Object press);
}
