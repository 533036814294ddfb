// Stand-in: ktor's BadContentTypeFormatException under its R8 name.
package unnamed;

public class gv extends RuntimeException {
    public gv(String value) {
        super("Bad Content-Type format: " + value);
    }
}
