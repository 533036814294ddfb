/*
 * Holds a notice for the user, made of a message and whether it reports an error; equality and
 * hashing use both fields.
 */
package unnamed;

public final class Aviso {
    public final String message;
    public final boolean error;

    public Aviso(String s, boolean z) {
        this.message = s;
        this.error = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Aviso && this.message.equals(((Aviso) obj).message) && this.error == ((Aviso) obj).error) {
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // For example, message "a" (hash 97) with error true gives 97 × 31 + 1231 = 4238.
        return Boolean.hashCode(this.error) + this.message.hashCode() * 31;
    }

    public final String toString() {
        return "Aviso(texto=" + this.message + ", error=" + this.error + ")";
    }
}
