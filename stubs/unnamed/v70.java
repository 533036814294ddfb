// Stand-in: a Compose modifier configuration under its R8 name.
package unnamed;

public class v70 {
}
