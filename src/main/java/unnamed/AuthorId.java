/*
 * Immutable author identifier wrapping one string, compared and hashed by that string alone.
 */
package unnamed;

public final class AuthorId implements AuthorKey {
    public final String autorId;

    public AuthorId(String autorId) {
        // getClass throws on null, so autorId is never null and hashCode can call it directly.
        autorId.getClass();
        this.autorId = autorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthorId)) return false;
        AuthorId that = (AuthorId) other;
        if (!AppUiKt.safeEquals(this.autorId, that.autorId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.autorId.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat("Autor(autorId=", this.autorId, ")");
    }
}
