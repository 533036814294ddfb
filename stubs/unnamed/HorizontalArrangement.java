// Stand-in: another name of Compose foundation's Arrangement.Horizontal (androidx.compose.foundation.layout.Arrangement.Horizontal extends it).
package unnamed;

public interface HorizontalArrangement {
    /** The space between children, in dp. */
    default float spacing() { return 0.0F; }

    /** Places the children's sizes into outPositions; layout does nothing here. */
    default void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {}
}
