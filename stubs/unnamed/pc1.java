// Stand-in: Compose UI's DeleteSurroundingTextCommand under its R8 name.
package unnamed;

public class pc1 extends co1 {
}
