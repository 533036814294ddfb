// Stand-in: kotlin-reflect's TypeParameterDescriptor under an invented name.
package unnamed;

public interface TypeParameterEntry {
}
