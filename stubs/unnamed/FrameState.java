// Stand-in: a frame's state shown in an overlay (CompositeLambda kind 27), under an invented name.
package unnamed;

public class FrameState {
}
