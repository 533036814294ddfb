// Stand-in: Compose UI's Density under another R8 name; O(px) is Int.toDp as a float.
package unnamed;

public interface vc1 extends ScreenDensity {
    default float O(int px) { return toDp(px); }
}
