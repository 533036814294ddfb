// Stand-in: another name of Compose UI's Alignment (the key of foundation's BoxChildDataElement, KeyedFlagElement).
package unnamed;

public interface ElementKey {
}
