// Stand-in: foundation's ScrollState under its R8 name.
package unnamed;

public class u85 {
}
