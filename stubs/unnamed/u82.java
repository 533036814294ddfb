// Stand-in: Compose ui's GraphicsLayerScope under its R8 name.
package unnamed;

public interface u82 {
}
