/*
 * Value object pairing a reference string with a flag saying whether it is dynamic; equality, hash
 * code and text form all use both fields.
 */
package unnamed;

public final class DynamicReference implements ReferenceLike {
    public final String ref;
    public final boolean isDynamic;

    public DynamicReference(String ref, boolean isDynamic) {
        this.ref = ref;
        this.isDynamic = isDynamic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicReference)) {
            return false;
        }
        DynamicReference other = (DynamicReference) obj;
        if (!bp2.k(this.ref, other.ref) || this.isDynamic != other.isDynamic) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ref's hash times 31 plus the flag's hash; ref must be non-null here, whereas equals
        // compares it through bp2.k.
        return Boolean.hashCode(this.isDynamic) + (this.ref.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return zw1.l(new StringBuilder("Reference(ref=").append(this.ref).append(", isDynamic="), this.isDynamic, ')');
    }
}
