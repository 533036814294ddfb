// Stand-in: the Compose runtime's rememberSaveable(inputs, init) under another invented holder (see Remember).
package unnamed;

public final class Saveables {
    private Saveables() {}

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return Remember.rememberSaveable(inputs, init, composer, changed);
    }
}
