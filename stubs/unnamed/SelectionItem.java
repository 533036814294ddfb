// Stand-in: Compose UI's PointerInputChange under an invented name: pressed and not consumed, and its
// current and previous positions (packed offsets).
package unnamed;

public class SelectionItem {
    public boolean selected;
    public boolean active;
    public long primary;
    public long secondary;
}
