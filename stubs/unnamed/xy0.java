// Stand-in: an R8-merged lambda class of the Compose runtime (kind picks the body); held, never called here.
package unnamed;

public class xy0 {
    public final byte kind;
    public xy0(byte kind) { this.kind = kind; }

    /** ContentType.parse: "type/subtype; params" into a gz0; a text without one "/" is a bad format (gv). */
    public static gz0 i(Object value) {
        String text = String.valueOf(value);
        int semi = text.indexOf(';');
        String main = (semi < 0 ? text : text.substring(0, semi)).trim();
        int slash = main.indexOf('/');
        if (slash <= 0 || slash == main.length() - 1 || main.indexOf('/', slash + 1) >= 0) throw new gv(text);
        return new gz0(main.substring(0, slash).trim(), main.substring(slash + 1).trim(), semi < 0 ? "" : text.substring(semi + 1).trim());
    }
}
