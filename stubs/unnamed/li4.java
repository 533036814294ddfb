// Stand-in: Compose ui's LayoutInfo (a layout node) under its R8 name.
package unnamed;

public interface li4 {
}
