// Stand-in: Compose animation's FiniteAnimationSpec under its R8 name.
package unnamed;

public interface lx1 {
}
