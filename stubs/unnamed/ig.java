// Stand-in: Compose ui's AndroidComposeView callback source under its R8 name.
package unnamed;

public interface ig {
}
