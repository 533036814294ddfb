// Stand-in: Compose ui's SemanticsPropertyKey under its R8 name.
package unnamed;

public class bc5 {
    public final String name;
    /** Whether the property marks a node that covers what lies under it (isImportantForAccessibility). */
    public boolean c;
    public bc5(String name) { this.name = name; }
}
