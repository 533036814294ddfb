// Stand-in: the Compose runtime's MovableContentState under an invented name (only the type is named).
package unnamed;

public class MovableState {
}
