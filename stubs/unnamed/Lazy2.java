// Stand-in: kotlinx-serialization's buildSerialDescriptor(name, kind, typeParameters) with an empty
// builder, under an invented holder (ModuleInitializer kind 17's "parameters" element typed Any).
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class Lazy2 {
    private Lazy2() {}

    public static SerialDescriptor m(String name, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
