// Stand-in: Compose foundation's TextContextMenuData (the items of the text context menu), what
// RemoteStatusSource.status() (TextContextMenuDataProvider.data()) returns.
package unnamed;

public class RemoteStatus {
}
