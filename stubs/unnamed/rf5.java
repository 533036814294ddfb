// Stand-in: Material 3's SheetValue (a bottom sheet's positions) under its R8 name.
package unnamed;

public enum rf5 {
    Hidden, Expanded, PartiallyExpanded
}
