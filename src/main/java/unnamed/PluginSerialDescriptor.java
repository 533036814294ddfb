/*
 * Class-kind SerialDescriptor that is filled in element by element. The constructor sizes arrays
 * for a fixed element count. addElement must then be called once per element in order, and
 * addAnnotation attaches to the element added last. The name-to-index map stays empty until the
 * last element is added. Child serializers, type-parameter descriptors and the hash code are
 * computed on first use through ChildLazyInit. Equality compares serial name, type-parameter
 * descriptors, and each element descriptor's serial name and kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PluginSerialDescriptor implements SerialDescriptor, GeneratedDescriptor {
    public final String serialName;
    public final SerializerContract contract;
    public final int elementCount;
    /**
     * Index of the element added last; -1 until the first addElement, so addAnnotation must come
     * after at least one addElement.
     */
    public int position;
    public final String[] elementNamesArray;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public Map elementIndices;
    public final MembersLazy childSerializers;
    public final MembersLazy typeParameterDescriptors;
    public final MembersLazy hashCodeValue;

    public PluginSerialDescriptor(String str, SerializerContract generateDelegateNames, int i) {
        this.serialName = str;
        this.contract = generateDelegateNames;
        this.elementCount = i;
        this.position = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // getElementName returns these placeholders for slots that addElement has not yet
            // filled.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNamesArray = strArr;
        int i3 = this.elementCount;
        this.elementAnnotations = new List[i3];
        this.elementOptional = new boolean[i3];
        // Stays empty until the last element is added, so getElementNames and getElementIndex see
        // no names on a partly built descriptor.
        this.elementIndices = EmptyMapHolder.INSTANCE;
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Mode byte 0, 1 and 2 select which value ChildLazyInit computes for each of the three
        // lazies.
        this.childSerializers = CommonUtils.lazy(lazyMode, new ChildLazyInit(this, (byte) 0));
        this.typeParameterDescriptors = CommonUtils.lazy(lazyMode, new ChildLazyInit(this, (byte) 1));
        this.hashCodeValue = CommonUtils.lazy(lazyMode, new ChildLazyInit(this, (byte) 2));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNames() {
        return this.elementIndices.keySet();
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) this.elementIndices.get(str);
        if (num != null) {
            return num;
        }
        // unknown element name
        return -3;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PluginSerialDescriptor) {
                // The interface view is used for the name and count, and the concrete cast is used
                // for the lazily computed type parameters.
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (this.serialName.equals(serialDescriptor.getSerialName()) && Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((PluginSerialDescriptor) obj).typeParameterDescriptors.getValue())) {
                    int elementsCount = serialDescriptor.getElementsCount();
                    int count = this.elementCount;
                    if (count == elementsCount) {
                        // Elements are compared only by their descriptors' serial name and kind,
                        // so differing element names or annotations do not break equality.
                        for (int i = 0; i < count; i++) {
                            if (!AppUiKt.safeEquals(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !AppUiKt.safeEquals(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNamesArray[i];
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // Slots without annotations hold null and are reported as the shared empty list.
        return list == null ? EmptyListHolder.INSTANCE : list;
    }

    @Override
    public final List getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        return ((KSerializer[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public int hashCode() {
        // Computed once by the lazy and reused on later calls.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final void addElement(String str, boolean z) {
        str.getClass();
        // position is advanced before writing, so the first call fills index 0; more than
        // elementCount calls would overrun the arrays.
        int i = this.position + 1;
        this.position = i;
        String[] strArr = this.elementNamesArray;
        strArr[i] = str;
        this.elementOptional[i] = z;
        // Cleared so that addAnnotation creates a fresh list on its first call for this element.
        this.elementAnnotations[i] = null;
        // Filling the last slot builds the whole name map at once; e.g. names "a","b" give {a=0,
        // b=1}, and a duplicate name keeps its later index because put overwrites.
        if (i == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            for (int i2 = 0; i2 < strArr.length; i2++) {
                hashMap.put(strArr[i2], Integer.valueOf(i2));
            }
            this.elementIndices = hashMap;
        }
    }

    public final void addAnnotation(Annotation annotation) {
        annotation.getClass();
        List[] listArr = this.elementAnnotations;
        List list = listArr[this.position];
        // Lists are created only for annotated elements, starting at capacity 1.
        if (list == null) {
            list = new ArrayList(1);
            listArr[this.position] = list;
        }
        list.add(annotation);
    }

    @Override
    public Snapshots getKind() {
        return StructureKinds.CLASS;
    }

    @Override
    public String toString() {
        return InternalUtils.descriptorToString(this);
    }
}
