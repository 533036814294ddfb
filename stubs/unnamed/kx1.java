// Stand-in: Compose UI's FinishComposingTextCommand under its R8 name.
package unnamed;

public class kx1 extends co1 {
}
