// Stand-in: Compose UI's SetSelectionCommand under its R8 name.
package unnamed;

public class he5 extends co1 {
}
