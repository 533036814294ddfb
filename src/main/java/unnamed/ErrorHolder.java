/*
 * Immutable wrapper that carries a single Throwable in its error field.
 */
package unnamed;

public final class ErrorHolder {
    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = error;
    }
}
