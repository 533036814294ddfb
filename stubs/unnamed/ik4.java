// Stand-in: foundation's PressInteraction.Press under its R8 name (an interaction that starts).
package unnamed;

public class ik4 implements zn2 {
}
