/*
 * Constant value naming an array class by element class name and nesting depth. The constructor
 * rejects a depth below one and builds a readable description once, which toString returns.
 * Equality and hashing use only the name and the depth.
 */
package unnamed;

/**
 * Represents an array class.
 */
public final class ArrayClassValue extends ConstantValue {
    public final String className;

    public final int dimensions;

    public final String description;

    public ArrayClassValue(String className, int dimensions) {
        super();
        this.className = className;
        this.dimensions = dimensions;
        // A zero or negative depth is refused, so every instance has at least one array level.
        if (dimensions <= 0) {
            Preconditions.throwIllegalArgument("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
            throw null;
        }
        // Worked example: className "X" with dimensions 2 yields
        // "ArrayKClassValue(kotlin/Array<kotlin/Array<X>>)", with one opening wrapper and one
        // closing bracket per level.
        StringBuilder builder = new StringBuilder("ArrayKClassValue(");
        for (int i = 0; i < dimensions; i++) {
            builder.append("kotlin/Array<");
        }
        builder.append(this.className);
        for (int i = 0; i < this.dimensions; i++) {
            builder.append(">");
        }
        this.description = builder.append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ArrayClassValue)) {
            return false;
        }

        ArrayClassValue value = (ArrayClassValue) other;
        if (!CoreUtils.areEqual(this.className, value.className)) {
            return false;
        }
        return this.dimensions == value.dimensions;
    }

    @Override
    public final int hashCode() {
        int hash = this.className.hashCode() * 31;
        return Integer.hashCode(this.dimensions) + hash;
    }

    @Override
    public final String toString() {
        return description;
    }
}
