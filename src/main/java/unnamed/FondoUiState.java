/*
 * Holds an upload's UI state, meaning whether an upload is in progress and an optional error
 * message, with value-based equality and text form.
 */
package unnamed;

public final class FondoUiState {
    public final boolean subiendo;
    public final String error;

    /**
     * Bits in mask override the arguments. Bit 1 set makes subiendo false and bit 1 clear makes it
     * true; bit 2 set discards str and stores null. So mask 0 gives (true, str) and mask 3 gives
     * (false, null).
     */
    public FondoUiState(String str, int mask) {
        boolean uploading = (mask & 1) == 0;
        str = (mask & 2) != 0 ? null : str;
        this.subiendo = uploading;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FondoUiState)) {
            return false;
        }
        FondoUiState other = (FondoUiState) obj;
        if (this.subiendo != other.subiendo) {
            return false;
        }
        if (!bp2.k(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the flag's hash times 31 with the error's hash; a null error adds 0.
        int result = Boolean.hashCode(this.subiendo) * 31;
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FondoUiState(subiendo=");
        builder.append(this.subiendo);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
