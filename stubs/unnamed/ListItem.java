// Stand-in: AndroidX Navigation's NavBackStackEntry under another name (androidx.navigation.NavBackStackEntry
// implements it).
package unnamed;

public interface ListItem {
}
