// Stand-in: Compose ui's FocusManager under its R8 name.
package unnamed;

public interface a12 {
}
