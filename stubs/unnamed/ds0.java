// Stand-in: activity's ActivityResultRegistry under its R8 name.
package unnamed;

public class ds0 {
}
