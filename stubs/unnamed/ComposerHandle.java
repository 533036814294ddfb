// Stand-in: another name of the Compose runtime's Composer (fu0 is one).
package unnamed;

public interface ComposerHandle {
}
