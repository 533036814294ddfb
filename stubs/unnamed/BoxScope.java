// Stand-in: another name of Compose foundation's BoxScope (androidx.compose.foundation.layout.BoxScope extends it).
package unnamed;

public interface BoxScope extends BoxLayoutScope {
}
