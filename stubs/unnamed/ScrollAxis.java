// Stand-in: Compose foundation's Orientation under an invented name.
package unnamed;

public enum ScrollAxis {
    Vertical, Horizontal
}
