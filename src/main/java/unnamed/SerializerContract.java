/*
 * Requires child serializers and defaults to no type-parameter serializers, returning a shared
 * empty array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerContract extends KSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return AdminUiKt.emptyArray;
    }
}
