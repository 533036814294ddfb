// Stand-in: Compose foundation's MutableInteractionSource under an R8 name (only passed on here).
package unnamed;

public interface nf {
}
