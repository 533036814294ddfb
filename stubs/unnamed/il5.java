// Stand-in: Compose animation's SpringSpec under its R8 name.
package unnamed;

public interface il5 extends lx1 {
}
