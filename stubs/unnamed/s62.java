// Stand-in: kotlin.reflect's GenericArrayTypeImpl under its R8 name.
package unnamed;

public final class s62 implements java.lang.reflect.GenericArrayType {
    private final java.lang.reflect.Type element;

    public s62(java.lang.reflect.Type elementType) { element = elementType; }

    @Override public java.lang.reflect.Type getGenericComponentType() { return element; }
}
