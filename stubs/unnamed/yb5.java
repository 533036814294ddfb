// Stand-in: Compose UI's SemanticsOwner under its R8 name (a: the unmerged root node).
package unnamed;

public class yb5 {
    public final vb5 root = new vb5();

    public vb5 a() { return root; }
}
