// Stand-in: Compose animation's SizeTransform under its R8 name.
package unnamed;

public interface lh5 {
}
