// Stand-in: Compose UI's TextStyle under its R8 name; the stand-in keeps no style (nothing is drawn).
package unnamed;

public class tv5 {
}
