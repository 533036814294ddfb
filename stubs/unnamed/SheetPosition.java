// Stand-in: material3's SheetValue under an invented name.
package unnamed;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
