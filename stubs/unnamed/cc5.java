// Stand-in: Compose UI's SemanticsPropertyReceiver under its R8 name (semantics blocks write to it; kept only here).
package unnamed;

public class cc5 {
}
