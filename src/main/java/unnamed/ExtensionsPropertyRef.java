/*
 * Property reference named extensions whose get casts its argument to x05 and returns that
 * object's field c.
 */
package unnamed;

public final class ExtensionsPropertyRef extends tm4 {
    /**
     * Single shared instance, built with x05 as owner and flags 0.
     */
    public static final ExtensionsPropertyRef extensionsRef = new ExtensionsPropertyRef(x05.class, "extensions", "getExtensions()Ljava/util/Map;", 0);

    @Override
    public final Object get(Object obj) {
        return ((x05) obj).c;
    }

    public ExtensionsPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
