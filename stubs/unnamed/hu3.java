// Stand-in: foundation's MutableInteractionSource under its R8 name.
package unnamed;

public class hu3 {
}
