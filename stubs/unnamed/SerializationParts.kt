// Stand-in: kotlinx-serialization members the shrinker renamed: ContextualSerializer's fallback serializer (b), a
// serializer's descriptor (c) and a descriptor's annotations (d). Read from the served classes.
package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

val ContextualSerializer<*>.b: KSerializer<*>?
    get() = ContextualSerializer::class.java.getDeclaredField("fallbackSerializer").let {
        it.isAccessible = true
        it.get(this) as KSerializer<*>?
    }

val KSerializer<*>.c: SerialDescriptor get() = descriptor

val SerialDescriptor.d: List<Annotation> get() = annotations
