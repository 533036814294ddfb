// Stand-in: kotlinx-serialization's internal EnumDescriptor (one element per enum constant), built
// over the served PluginGeneratedSerialDescriptor.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class EnumEntriesDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumEntriesDescriptor(String name, int elementsCount) {
        super(name, null, elementsCount);
    }

    public void addEntry(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
