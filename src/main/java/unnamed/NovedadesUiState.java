/*
 * Immutable state holding a list of obras, two loading flags, an end flag and an optional error
 * message. New states come from copy, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;

public final /* data */ class NovedadesUiState {

    public final List obras;

    public final boolean cargando;

    public final boolean cargandoMas;

    public final boolean fin;

    public final String error;

    public NovedadesUiState(List obras, boolean cargando, boolean cargandoMas, boolean fin, String error) {
        this.obras = obras;
        this.cargando = cargando;
        this.cargandoMas = cargandoMas;
        this.fin = fin;
        this.error = error;
    }

    // Each set bit in mask keeps the matching value of state; "cargando" is reset unless its bit is set
    public static NovedadesUiState copy(NovedadesUiState state, List obras, boolean cargandoMas, boolean fin, String error, int mask) {
        // Mask bits: 1 is obras, 2 cargando, 4 cargandoMas, 8 fin and 16 error. For example, mask
        // 0x1A keeps cargando, fin and error from state, while obras and cargandoMas come from the
        // arguments.
        List newObras = (mask & 1) != 0 ? state.obras : obras;
        boolean newCargando = (mask & 2) != 0 ? state.cargando : false;
        boolean newCargandoMas = (mask & 4) != 0 ? state.cargandoMas : cargandoMas;
        boolean newFin = (mask & 8) != 0 ? state.fin : fin;
        String newError = (mask & 0x10) != 0 ? state.error : error;
        return new NovedadesUiState(newObras, newCargando, newCargandoMas, newFin, newError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NovedadesUiState)) {
            return false;
        }
        NovedadesUiState state = (NovedadesUiState) other;
        // The error is compared null-tolerantly, so two null errors match. A null obras throws
        // NullPointerException.
        return this.obras.equals(state.obras) && this.cargando == state.cargando && this.cargandoMas == state.cargandoMas && this.fin == state.fin && AppUiKt.safeEquals(this.error, state.error);
    }

    public final int hashCode() {
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.obras.hashCode() * 31, 31, this.cargando), 31, this.cargandoMas), 31, this.fin);
        String str = this.error;
        // A null error adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("NovedadesUiState(obras=");
        builder.append(this.obras);
        builder.append(", cargando=");
        builder.append(this.cargando);
        builder.append(", cargandoMas=");
        builder.append(this.cargandoMas);
        builder.append(", fin=");
        builder.append(this.fin);
        builder.append(", error=");
        return ComposeNodeUpdater.appendString(builder, this.error, ")");
    }
}
