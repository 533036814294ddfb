// Stand-in: kotlinx-serialization's ClassSerialDescriptorBuilder.element with its defaults (no
// annotations, not optional), under the invented holder ModuleInitializer kind 17 calls.
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    private DescriptorBuilder() {}

    public static void b(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor, int mask) {
        builder.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
