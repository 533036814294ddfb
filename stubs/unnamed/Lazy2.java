// Stand-in: an R8-merged holder of Compose foundation's row/column helpers: a child's weight (its RowColumnParentData) as a float;
// and kotlinx-serialization's buildSerialDescriptor(name, kind, typeParameters) with an empty builder
// (ModuleInitializer kind 17's "parameters" element typed Any).
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class Lazy2 {
    private Lazy2() {}

    /** The child's row weight; the stand-in's children carry none. */
    public static Object getRowWeight(ChildMeasurable measurable) { return null; }

    public static float toFloat(Object weight) { return weight == null ? 0.0F : ((Number) weight).floatValue(); }

    public static SerialDescriptor m(String name, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
