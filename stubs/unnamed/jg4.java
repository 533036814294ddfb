// Stand-in: Compose ui's Placeable.PlacementScope under its R8 name; s places a placeable with a z-index (mask of defaults).
package unnamed;

public class jg4 {
    public static void s(jg4 scope, kg4 placeable, int x, int y, float zIndex, int defaults) {}
}
