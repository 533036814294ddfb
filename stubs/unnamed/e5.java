// Stand-in: activity's PickVisualMedia.ImageOnly under its R8 name.
package unnamed;

public final class e5 implements f5 {
}
