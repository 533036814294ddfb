// Stand-in: an ASN.1 object identifier type (the "algorithm" element ModuleInitializer kind 17 describes),
// serialized as its dotted text.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class OidDefinitions {
    public static final Companion Companion = new Companion();

    private OidDefinitions() {}

    public static final class Companion {
        private Companion() {}

        public KSerializer<String> serializer() {
            return BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        }
    }
}
