// Stand-in: a text edit's source offsets under an invented name: the anchor's index.
package unnamed;

public class SourceOffsets {
    public static final class Anchor {
        public int index;
    }

    public final Anchor anchor = new Anchor();
}
