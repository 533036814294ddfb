/*
 * A serializer usable only for its descriptor, which is built once in a static field. deserialize
 * always throws IllegalStateException naming the expected decoder class and the one received.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class YamlScalarSerializer implements KSerializer {
    public static final YamlScalarSerializer INSTANCE = new YamlScalarSerializer();
    public static final DescriptorSpec DESCRIPTOR = Lazy2.buildClassSerialDescriptor("com.charleskorn.kaml.YamlScalar");

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ReflectionFactory reflectionFactory = Reflection.INSTANCE;
        throw new IllegalStateException(("This serializer can be used only with Yaml format. Expected Decoder to be " + reflectionFactory.kotlinClass(YamlScalar.class).getQualifiedName() + ", got " + reflectionFactory.kotlinClass(decoder.getClass())).toString());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value throws through throw null and any other value through ClassCastException,
        // so serialize never returns normally.
        if (obj == null) {
            encoder.getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
