// Stand-in: foundation's FocusInteraction.Focus under its R8 name (an interaction that starts).
package unnamed;

public class v02 implements zn2 {
}
