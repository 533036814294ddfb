// Stand-in: another name of Compose UI's ImageVector (every ImageVector of the stand-in is one).
package unnamed;

public interface IconData {
}
