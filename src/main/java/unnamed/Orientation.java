package unnamed;

/**
 * Ordinal order is Vertical then Horizontal; reordering the constants changes their ordinals.
 */
public enum Orientation implements n84 {
   Vertical,
   Horizontal;
}
