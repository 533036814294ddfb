// Stand-in: the source of a SizedFrame, under an invented name (no member is called).
package unnamed;

public interface FrameSource {
}
