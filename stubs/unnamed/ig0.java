// Stand-in: Compose ui's Canvas under its R8 name.
package unnamed;

public interface ig0 {
}
