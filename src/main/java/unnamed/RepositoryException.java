/*
 * A checked exception that carries a message together with an underlying cause.
 */
package unnamed;

public final class RepositoryException extends Exception {
    public RepositoryException(final String s, final Throwable t) {
        super(s, t);
    }
}
