// Stand-in: an image loader's decoded image, under an invented name (no member is called).
package unnamed;

public interface DecodedImage {
}
