// Stand-in: kotlin.Result.Failure (a caught exception in place of a result) under its own name.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
