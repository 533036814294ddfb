// Stand-in: Compose foundation's ScrollableNode under an invented name: its scrolling logic.
package unnamed;

public class SwipeState {
    public Scroller scroller = new Scroller();
}
