// Stand-in: another name of Compose foundation's RowScope (androidx.compose.foundation.layout.RowScope extends it).
package unnamed;

public interface ContentItem {
}
