package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class InlineSerialDescriptor extends PluginSerialDescriptor {
    public final boolean inline;

    public InlineSerialDescriptor(String str, SerializerContract serializerContract) {
        super(str, serializerContract, 1);
        // This is always true for this class, and equals checks the flag on the other side as
        // well.
        this.inline = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineSerialDescriptor)) {
            return false;
        }
        DescriptorSpec descriptorSpec = (DescriptorSpec) other;
        if (!this.serialName.equals(descriptorSpec.getSerialName())) {
            return false;
        }
        InlineSerialDescriptor inlineSerialDescriptor = (InlineSerialDescriptor) other;
        // Type parameters are compared with Arrays.equals, element by element and in order.
        if (!inlineSerialDescriptor.inline || !Arrays.equals((DescriptorSpec[]) this.typeParameterDescriptors.getValue(), (DescriptorSpec[]) inlineSerialDescriptor.typeParameterDescriptors.getValue())) {
            return false;
        }
        int elementsCount = descriptorSpec.getElementsCount();
        int i = this.elementCount;
        if (i != elementsCount) {
            return false;
        }
        // Elements are compared by position, so the same elements in a different order are not
        // equal.
        for (int i2 = 0; i2 < i; i2++) {
            if (!Intrinsics.areEqual(getElementDescriptor(i2).getSerialName(), descriptorSpec.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i2).getKind(), descriptorSpec.getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a parent hash of 7 gives 217.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }
}
