// Stand-in: Compose UI's DeleteAllCommand under its R8 name.
package unnamed;

public class oc1 extends co1 {
}
