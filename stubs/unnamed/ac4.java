// Stand-in: kotlin.reflect's ParameterizedTypeImpl under its R8 name (raw type, owner type, arguments).
package unnamed;

/**
 * Unlike Kotlin's class, it overrides no equals, hashCode or getTypeName, so instances compare by
 * identity.
 */
public final class ac4 implements java.lang.reflect.ParameterizedType {
    private final Class raw;
    private final java.lang.reflect.Type owner;
    private final java.util.List arguments;

    public ac4(Class rawType, java.lang.reflect.Type ownerType, java.util.List typeArguments) { raw = rawType; owner = ownerType; arguments = typeArguments; }

    @Override public java.lang.reflect.Type[] getActualTypeArguments() { return (java.lang.reflect.Type[]) arguments.toArray(new java.lang.reflect.Type[0]); }

    @Override public java.lang.reflect.Type getRawType() { return raw; }

    @Override public java.lang.reflect.Type getOwnerType() { return owner; }
}
