// Stand-in: Compose UI's DialogProperties under its R8 name; DialogOptions is the class that stands for it.
package unnamed;

public class gh1 extends DialogOptions {
    public gh1(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(defaults, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
