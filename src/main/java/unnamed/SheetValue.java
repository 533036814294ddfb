/*
 * Three states a sheet can take: hidden, fully expanded or partially expanded.
 */
package unnamed;

public enum SheetValue {
   Hidden,
   Expanded,
   PartiallyExpanded;
}
