// Stand-in: ktor's content-negotiation configuration under its R8 name: the registered content types it ignores.
package unnamed;

public class gy1 {
    public final java.util.List<Object> ignored = new java.util.ArrayList<>();
}
