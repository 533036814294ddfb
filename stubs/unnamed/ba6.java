// Stand-in: an AndroidX view-tree lookup under its R8 name: m() is the view tag its owner is stored under.
package unnamed;

public abstract class ba6 {
    public abstract int m();
}
