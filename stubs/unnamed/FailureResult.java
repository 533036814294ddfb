// Stand-in: another name of kotlin's Result.Failure (ResultFailure).
package unnamed;

public class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) { super(exception); }
}
