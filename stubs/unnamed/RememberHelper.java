// Stand-in: activity-compose's rememberLauncherForActivityResult(PickVisualMedia) under an invented holder name
// (d): the launcher as a no-argument function. No picker exists here: launching it hands over only the image a
// test has put in PickerLaunchers.picked.
package unnamed;

public final class RememberHelper {
    private RememberHelper() {}

    public static LazyValueSource d(ValueInvoker onResult, Object composer, int changed) {
        return () -> PickerLaunchers.picked == null ? kotlin.Unit.INSTANCE : onResult.invoke(PickerLaunchers.picked);
    }
}
