// Stand-in: kotlinx-serialization's internal EnumSerializer as DispatchTask kind 24 reads it: the enum's
// constants and the descriptor that overrides the built one, if any.
package unnamed

class EnumDescriptorSource(@JvmField val values: Array<out Enum<*>>, @JvmField val descriptorOverride: Any?)
