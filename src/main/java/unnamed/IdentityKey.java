/*
 * Key made of an owner and an index; the owner is matched by identity, not by equals.
 */
package unnamed;

public final class IdentityKey {
    public final KeyOwner owner;
    public final int index;

    public IdentityKey(int index, KeyOwner owner) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdentityKey) {
            IdentityKey other = (IdentityKey) obj;
            if (this.owner == other.owner && this.index == other.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Owner identity hash times 65535 plus index; keys that are equal share an owner and
        // index, so their hashes always agree.
        return System.identityHashCode(this.owner) * 65535 + this.index;
    }
}
