// Stand-in: Compose UI's WindowInfo under its R8 name; a() is the packed container size in pixels (width high, height
// low), the stand-in's 1080 x 2400 window.
package unnamed;

public class le3 extends WindowInfoImpl implements WindowInfoState {
    public long a() { return (1080L << 32) | 2400L; }

    /** isWindowFocused: the stand-in's one window has the focus. */
    @Override
    public boolean isFocused() { return true; }
}

