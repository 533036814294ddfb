// Stand-in: Compose UI's FontWeight under its R8 name: the weight and the companion's weights that are read
// (o Medium, p and m SemiBold); a(other) is compareTo.
package unnamed;

public class a32 {
    public static final a32 o = new a32(500);
    public static final a32 p = new a32(600);
    public static final a32 m = p;

    public final int weight;

    public a32(int weight) {
        this.weight = weight;
    }

    public final int a(a32 other) { return Integer.compare(weight, other.weight); }
}
