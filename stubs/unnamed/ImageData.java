// Stand-in: an image loader's image, under an invented name (no member is called).
package unnamed;

public interface ImageData {
}
