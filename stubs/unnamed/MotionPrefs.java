// Stand-in: an invented holder for whether the system asks to reduce motion (the animator duration scale is 0);
// the stand-in's host never asks.
package unnamed;

public final class MotionPrefs {
    private MotionPrefs() {}

    public static boolean reduceMotion(Object composer) { return false; }
}
