// Stand-in: foundation's HoverInteraction.Enter under its R8 name (an interaction that starts).
package unnamed;

public class rc2 implements zn2 {
}
