// Stand-in: activity-compose's ActivityResultLauncherHolder under its R8 name (the launcher, once registered).
package unnamed;

public final class g5 {
    public Object a;
}
