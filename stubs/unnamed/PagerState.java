// Stand-in: another name of foundation's PagerState (bb4 extends it).
package unnamed;

public abstract class PagerState {
}
