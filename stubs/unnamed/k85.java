// Stand-in: Compose UI's ScrollAxisRange under its R8 name (a gives the current scroll value).
package unnamed;

public class k85 {
    public final c42 a;

    public k85(c42 value) { this.a = value; }
}
