// Stand-in: a Compose UI library object ActionContinuation label 0 hands a block, a request and a layout
// direction to, under an invented name.
package unnamed;

public interface LayoutSource {
    Object render(c42 block, LayoutRequest request, j73 direction);
}
