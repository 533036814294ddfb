// Stand-in: the library base class of SizedFrame, keeping its source and index, under an invented name.
package unnamed;

public class FrameBase {
    public final FrameSource source;
    public final int index;

    public FrameBase(FrameSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
