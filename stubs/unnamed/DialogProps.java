// Stand-in: another name of Compose UI's DialogProperties (see DialogOptions).
package unnamed;

public class DialogProps extends DialogOptions {
    public DialogProps(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(defaults, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
