// Stand-in: kotlin's Result.Failure under its R8 name.
package unnamed;

public final class a15 implements java.io.Serializable {
    public final Throwable exception;

    public a15(Throwable exception) {
        this.exception = exception;
    }
}
