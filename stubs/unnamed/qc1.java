// Stand-in: Compose UI's DeleteSurroundingTextInCodePointsCommand under its R8 name.
package unnamed;

public class qc1 extends co1 {
}
