// Stand-in: Coil's ImageRequest.Builder under its R8 name (c the data, k the size resolver; a builds).
package unnamed;

public class gi2 {
    public Object c;
    public kh5 k;

    public gi2(android.content.Context context) {}

    public ji2 a() { return new ji2(c, k); }
}
