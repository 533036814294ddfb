/*
 * Names two hierarchy cases, SUPERTYPE and COMMON, in ordinal order.
 */
package unnamed;

public enum HierarchyKind {
  SUPERTYPE,
  COMMON
  ;
}
