/*
 * Records one scroll-capture candidate: its node, depth, viewport bounds in window coordinates and
 * layout coordinates, and prints all four in toString.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final CaptureNode node;
   public final int depth;
   public final Bounds viewportBoundsInWindow;
   public final NodeWrapper coordinates;

   public ScrollCaptureCandidate(CaptureNode node, int depth, Bounds viewportBoundsInWindow, NodeWrapper coordinates) {
      super();
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
   }
}
