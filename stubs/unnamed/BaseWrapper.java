// Stand-in: the library exception base that WrappedException extends (a message and a cause).
package unnamed;

public class BaseWrapper extends RuntimeException {
    public BaseWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
