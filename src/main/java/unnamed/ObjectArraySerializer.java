/*
 * Serializes object arrays of one element class through ArrayLikeSerializer. When decoding,
 * elements are collected into an ArrayList builder with insertAt and counted with sizeOf. toResult
 * then copies them into an array whose runtime component type is elementType. When encoding, the
 * array is read through lengthOf and iteratorOf.
 */
package unnamed;

import kotlin.jvm.internal.ArrayIterator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ObjectArraySerializer extends ArrayLikeSerializer {
    /**
     * Kept because the builder list has no element type at runtime; toResult needs this class to
     * create an array of the right type.
     */
    public final KClass elementType;
    public final ArrayDescriptor descriptor;

    public ObjectArraySerializer(final KClass elementType, final KSerializer elementSerializer) {
        super(elementSerializer);
        this.elementType = elementType;
        // Wraps the element serializer's descriptor. requireNonNull throws a NullPointerException
        // if that descriptor is null.
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 0);
    }

    @Override
    public int sizeOf(final Object builder) {
        final ArrayList arrayList = (ArrayList) builder;
        return arrayList.size();
    }

    @Override
    public Iterator iteratorOf(final Object array) {
        final Object[] es = (Object[]) array;
        return new ArrayIterator(es);
    }

    @Override
    public int lengthOf(final Object array) {
        final Object[] es = (Object[]) array;
        return es.length;
    }

    @Override
    public Object toResult(final Object builder) {
        final ArrayList arrayList = (ArrayList) builder;
        final KClass elementType = this.elementType;
        // The array is created with the exact size, so toArray fills it in place and returns it.
        // For example, three collected strings with elementType String yield a String[3], not an
        // Object[].
        final Object typed = Array.newInstance(JvmClassMappingKt.getJavaClass(elementType), arrayList.size());
        final Object[] array = arrayList.toArray((Object[]) typed);
        return array;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void insertAt(final int index, final Object builder, final Object element) {
        final ArrayList arrayList = (ArrayList) builder;
        // ArrayList.add shifts later elements to the right. The index must lie between 0 and the
        // current size, or an IndexOutOfBoundsException is thrown.
        arrayList.add(index, element);
    }
}
