// Stand-in: Compose UI's GraphicsLayer under its R8 name.
package unnamed;

public class q82 {
}
