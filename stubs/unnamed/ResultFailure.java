// Stand-in: kotlin's Result.Failure (internal in the library) under an invented name: the caught exception.
package unnamed;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) { this.exception = exception; }
}
