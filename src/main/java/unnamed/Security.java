/*
 * Serializable data class with one property, requirements, with equality, hashing and a text form
 * over that list. The int constructor, used by kotlinx.serialization when decoding, takes a
 * bitmask of the properties that were read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import io.ktor.openapi.Security$Companion;

import java.util.List;

@Serializable
public final /* data */ class Security {
    public static final Security$Companion Companion = new Security$Companion();
    public static final LazyValue[] $childSerializers;
    public final List requirements;

    static {
        SerializersFactory serializersFactory = new SerializersFactory((byte) 3);
        // The array holds one lazily built serializer entry, matching the single property, so
        // index 0 lines up with requirements.
        $childSerializers = new LazyValue[]{LazyValues.W(LazyMode.PUBLICATION, serializersFactory)};
    }

    public Security(int i, List requirements) {
        // Bit 0 marks requirements as present: a mask of 1 or 3 passes, while 0 or 2 goes to
        // Dispatchers2.S with the descriptor instead of assigning the field.
        if (1 != (i & 1)) {
            Dispatchers2.S(i, 1, SecuritySerializer.a.getDescriptor());
            throw null;
        }
        this.requirements = requirements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Security)) {
            return false;
        }
        return AppUiKt.k(this.requirements, ((Security) obj).requirements);
    }

    @Override
    public final int hashCode() {
        return this.requirements.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.o(new StringBuilder("Security(requirements="), this.requirements, ')');
    }
}
