// Stand-in: Compose UI's DialogProperties under an invented name, built through its defaults constructor (the
// mask first); the stand-in's Dialog reads none of them.
package unnamed;

public class DialogOptions {
    public final int defaults;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.defaults = defaults;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    public DialogOptions(int defaults) {
        this(defaults, true, true, true);
    }
}
