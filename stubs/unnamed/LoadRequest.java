// Stand-in: another invented name of Coil's ImageRequest (ImageLoadRequest).
package unnamed;

public interface LoadRequest extends ImageLoadRequest {
}
