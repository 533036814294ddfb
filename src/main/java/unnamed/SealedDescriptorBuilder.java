/*
 * Fills a serial descriptor builder for a sealed-class serializer in two levels. Case 0 adds a
 * String type element and a contextual value element. The value element's nested descriptor is
 * built by a new instance with case 1, and case 0 then copies the serializer's annotations onto
 * the builder. Case 1, like any value other than 0, adds one element per subclass serializer,
 * keyed by its serial name.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SealedDescriptorBuilder implements ValueInvoker {
    public final byte caseIndex;
    public final SealedClassSerializer sealedSerializer;

    public SealedDescriptorBuilder(final SealedClassSerializer sealedSerializer, final byte b) {
        this.caseIndex = b;
        this.sealedSerializer = sealedSerializer;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte caseIndex = this.caseIndex;
        final Unit a = Unit.INSTANCE;
        final SealedClassSerializer sealedSerializer = this.sealedSerializer;
        final DescriptorBuilder descriptorBuilder = (DescriptorBuilder) o;
        switch (caseIndex) {
            default: {
                descriptorBuilder.getClass();
                // Elements are added in the iteration order of serializersByName, each named by
                // its key and described by that serializer's descriptor.
                for (final Map.Entry entry : (Set<Map.Entry>) sealedSerializer.serializersByName.entrySet()) {
                    DescriptorBuilder.addElement(descriptorBuilder, (String) entry.getKey(),
                            ((DescriptorProvider) entry.getValue()).getDescriptor(), 12);
                }
                return a;
            }
            case 0: {
                descriptorBuilder.getClass();
                DescriptorBuilder.addElement(descriptorBuilder, "type",
                        BuiltinSerializersKt.serializer(StringCompanion.INSTANCE).getDescriptor(), 12);
                // For example, a base class whose simple name is Shape gives the descriptor name
                // kotlinx.serialization.Sealed<Shape>.
                final String s = "kotlinx.serialization.Sealed<" + sealedSerializer.baseClass.simpleName() + ">";
                final DescriptorSpec[] vcs = new DescriptorSpec[0];
                DescriptorBuilder.addElement(descriptorBuilder, "value", SerializerListKt.buildDescriptor(s,
                        SerialKindValues.contextual, vcs, new SealedDescriptorBuilder(sealedSerializer, (byte) 1)), 12);
                final List b = sealedSerializer.annotations;
                // A null annotations list throws NullPointerException before the builder is
                // changed.
                b.getClass();
                descriptorBuilder.annotations = b;
                return a;
            }
        }
    }
}
