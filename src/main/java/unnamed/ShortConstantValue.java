/*
 * Constant holding a short. Its type resolves to the built-ins' SHORT primitive, and toString
 * prints forms such as 5.toShort().
 */
package unnamed;

public final class ShortConstantValue extends ConstantValue {
    public ShortConstantValue(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public final AbstractClassifierType resolveType(Scope scope) {
        scope.getClass();
        BuiltIns builtIns = scope.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveType(PrimitiveType.SHORT);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).intValue() + ".toShort()";
    }
}
