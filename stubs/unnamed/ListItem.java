// Stand-in: AndroidX Navigation's NavBackStackEntry under another name (androidx.navigation.NavBackStackEntry
// implements it).
package unnamed;

public interface ListItem {
    // The entry's destination and arguments as a merged lambda reads them (as fields: interface constants here,
    // which only let it compile).
    NavNode node = null;
    Object payload = null;

    /** The most the entry's lifecycle may reach, and the move to it. */
    androidx.lifecycle.Lifecycle.State getMaxLifecycle();
    void setMaxLifecycle(androidx.lifecycle.Lifecycle.State state);
    void updateState();
}
