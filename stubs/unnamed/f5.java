// Stand-in: activity's ActivityResultContracts.PickVisualMedia.VisualMediaType under its R8 name (e5 images only, d5 images and videos).
package unnamed;

public interface f5 {
}
