// Stand-in: Compose ui's LayoutCoordinates owner under its R8 name.
package unnamed;

public interface of3 {
}
