// Stand-in: the Compose runtime's rememberSaveable under an invented holder: kept by position like remember
// (the stand-in never saves an instance state).
package unnamed;

public final class SaveableRemember {
    private SaveableRemember() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, init) with the default saver. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }
}
