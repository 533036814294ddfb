package unnamed;

/**
 * Frame built from a source and an index, adding nothing to its base.
 */
public final class SizedFrame extends FrameBase {
    public SizedFrame(FrameSource source, int index) {
        super(source, index);
    }
}
