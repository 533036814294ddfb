// Stand-in: another name of Compose UI's Shape (w25 implements it).
package unnamed;

public interface Shape {
    /** The outline of this shape at the given size; the stand-in shapes have none. */
    default ViewModelBase createOutline(long size, Object layoutDirection, Object density) { return null; }

    /** createOutline under its R8 name. */
    default Object a(long size, Object layoutDirection, Object density) { return createOutline(size, layoutDirection, density); }
}
