// Stand-in: the parse exception a library's text parser throws ("Parse error at char ...").
package unnamed;

public class ParseErrorException extends IllegalArgumentException {
    public ParseErrorException(String message) {
        super(message);
    }
}
