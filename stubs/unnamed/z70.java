// Stand-in: a library object that a80 makes, under its R8 name (no member is called).
package unnamed;

public class z70 {
}
