// Stand-in: kotlinx-serialization's SerialDescriptor under an invented name (the type of the parent
// descriptors ModuleInitializer kind 17 builds with).
package unnamed;

public interface DescriptorSpec extends kotlinx.serialization.descriptors.SerialDescriptor {
}
