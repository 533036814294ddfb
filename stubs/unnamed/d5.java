// Stand-in: activity's PickVisualMedia.ImageAndVideo under its R8 name.
package unnamed;

public final class d5 implements f5 {
}
