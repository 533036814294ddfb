// Stand-in: an unidentified library listener of a boolean flag, what GeometryUtil implements.
package unnamed;

public interface FlagListener {
    void onFlagChanged(boolean z);
}
