// Stand-in: Compose animation's Transition target state under its R8 name.
package unnamed;

public class iy5 {
}
