// Stand-in: Compose UI's LayoutCoordinates (a NodeCoordinator) under its R8 name: l its packed size, N
package unnamed;

// localBoundingBoxOf, i1 its tail node (w: attached), r1 whether it is transparent; nothing is laid out here.
public class oz3 {
    public long l;
    /** The packed size under the name CachedDrawNode reads (l under R8's); nothing is laid out, so both stay 0. */
    public long size;
    public final Tail tail = new Tail();

    public xv4 N(oz3 sourceCoordinates, boolean clipBounds) { return new xv4(0F, 0F, 0F, 0F); }

    public Tail i1() { return tail; }

    public boolean r1() { return false; }

    public static final class Tail {
        public boolean w;
    }
}
