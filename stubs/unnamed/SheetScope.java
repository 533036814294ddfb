// Stand-in: another name of the scope a Material 3 ModalBottomSheet gives its content (a ColumnScope, which extends it).
package unnamed;

public interface SheetScope {
}
