// Stand-in: activity-compose's rememberLauncherForActivityResult(PickVisualMedia) under an invented holder name
// (d): the launcher as a no-argument function. No picker exists here: launching it returns no image.
package unnamed;

public final class RememberHelper {
    private RememberHelper() {}

    public static LazyValueSource d(ValueInvoker onResult, Object composer, int changed) {
        return () -> kotlin.Unit.INSTANCE;
    }
}
