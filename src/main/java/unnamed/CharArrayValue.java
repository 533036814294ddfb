/*
 * Serializable holder for a char array whose equality, hash code and text form follow the array's
 * contents rather than its identity.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharArrayValue$Companion;

import java.util.Arrays;

@SerialModel
public final class CharArrayValue implements ValueHolder {
    public static final CharArrayValue$Companion Companion = new CharArrayValue$Companion();
    public final char[] value;

    /**
     * Deserialization constructor: bit 0 of seen shows that value was read. If the bit is clear,
     * throwMissingFields reports this against the descriptor, and throw null raises
     * NullPointerException only if that call returns.
     */
    public CharArrayValue(int seen, char[] value) {
        if (1 == (seen & 1)) {
            this.value = value;
        } else {
            Dispatchers2.throwMissingFields(seen, 1, CharArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * The array is stored as given, so later changes to it show up in equals, hashCode and
     * toString.
     */
    public CharArrayValue(char[] value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharArrayValue)) {
            return false;
        }
        if (!AppUiKt.safeEquals(this.value, ((CharArrayValue) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode works from the contents and gives 0 for a null array.
        return Arrays.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "CharArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
}
