// Stand-in: the NavHost's list of visible back-stack entries under an invented name (only the type is named).
package unnamed;

public class ItemWatcher {
}
