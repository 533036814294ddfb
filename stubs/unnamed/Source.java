// Stand-in: another name of Compose UI's ImageVector (si2, which it extends), as the settings rows and icons take it.
package unnamed;

public interface Source extends si2 {
}
