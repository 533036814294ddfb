// Stand-in: ktor's ContentType under its R8 name: type (c), subtype (d) and parameters (e); a is match(pattern),
// where "*" matches any type or subtype.
package unnamed;

public class gz0 {
    public final String c;
    public final String d;
    public final Object e;

    public gz0(String c, String d, Object e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public boolean a(gz0 pattern) {
        return ("*".equals(pattern.c) || pattern.c.equalsIgnoreCase(c)) && ("*".equals(pattern.d) || pattern.d.equalsIgnoreCase(d));
    }

    @Override
    public String toString() { return c + "/" + d; }
}
