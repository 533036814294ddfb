// Stand-in: Compose UI text's AnnotatedString.Builder under its R8 name: d pushes a span style and gives
package unnamed;

// its index, b appends text, c pops to an index, e builds.
public class xk {
    private final StringBuilder text = new StringBuilder();

    public int d(sk5 style) { return 0; }

    public void b(String value) { text.append(value); }

    public void c(int index) {}

    public zk e() { return new zk(text.toString()); }
}
