// Stand-in: AndroidX Navigation's NavBackStackEntry under another name (androidx.navigation.NavBackStackEntry
// implements it).
package unnamed;

public interface ListItem {
    // The entry's destination and arguments as a merged lambda reads them (as fields: interface constants here,
    // which only let it compile).
    NavNode node = null;
    Object payload = null;
}
