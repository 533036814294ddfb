// Stand-in: Compose UI's DialogProperties under another invented name (see DialogOptions).
package unnamed;

public class DialogProperties2 extends DialogOptions {
    public DialogProperties2(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(defaults, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
