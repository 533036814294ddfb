// Stand-in: kotlin.Triple under its R8 name (first in j, second in k, third in l).
package unnamed;

public class a06 implements java.io.Serializable {
    public final Object j;
    public final Object k;
    public final Object l;

    public a06(Object first, Object second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }
}
