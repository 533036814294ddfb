// Stand-in: Compose ui's SemanticsPropertyKey under its R8 name.
package unnamed;

public class bc5 {
    public final String name;
    public bc5(String name) { this.name = name; }
}
