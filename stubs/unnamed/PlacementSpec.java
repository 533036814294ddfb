// Stand-in: another name of Compose UI's Alignment (the argument of BoxWithConstraintsScope.align); ix extends it.
package unnamed;

public interface PlacementSpec extends ElementKey {
}
