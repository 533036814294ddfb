// Stand-in: another name of Compose foundation's ColumnScope (androidx.compose.foundation.layout.ColumnScope extends it),
// the receiver of a column's, card's or sheet's content.
package unnamed;

public interface ContentScope {
}
