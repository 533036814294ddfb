// Stand-in: a traversable Compose UI modifier node under its R8 name: j is its node (w: attached), y the next
// node of its kind, x the value it holds.
package unnamed;

public class yj1 {
    public final Attachment j = new Attachment();
    public yj1 y;
    public Object x;

    /** The node's attachment flag (w). */
    public static class Attachment {
        public boolean w;
    }
}
