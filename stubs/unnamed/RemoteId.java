// Stand-in: Compose UI's LayoutCoordinates as the text context menu's data provider names it
// (RemoteStatusSource.lastUpdated / fetchState take the menu's destination coordinates).
package unnamed;

public interface RemoteId {
}
