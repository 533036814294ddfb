// Stand-in: foundation's PressInteraction (the press interactions' common type) under its R8 name.
package unnamed;

public interface kk4 extends zn2 {
}
