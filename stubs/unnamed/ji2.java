// Stand-in: Coil's ImageRequest under its R8 name: q its defined values (d the size resolver set, if any);
package unnamed;

// a makes a builder from a request.
public class ji2 {
    public final Defined q;
    public final Object data;

    public ji2(Object data, kh5 sizeResolver) { this.data = data; this.q = new Defined(sizeResolver); }

    public static gi2 a(ji2 request) {
        gi2 builder = new gi2(null);
        builder.c = request.data;
        builder.k = request.q.d;
        return builder;
    }

    public static final class Defined {
        public final kh5 d;

        Defined(kh5 sizeResolver) { d = sizeResolver; }
    }
}
