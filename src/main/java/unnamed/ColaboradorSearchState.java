/*
 * Immutable holder pairing a TipoColaborador with a list of obras, with equality, hashing and a
 * text form over both fields.
 */
package unnamed;

import com.example.borealnimbus.data.model.TipoColaborador;

import java.util.List;

public final class ColaboradorSearchState {
    public final TipoColaborador tipo;
    public final List obras;

    public ColaboradorSearchState(TipoColaborador tipoColaborador, List list) {
        this.tipo = tipoColaborador;
        this.obras = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColaboradorSearchState)) {
            return false;
        }
        ColaboradorSearchState colaboradorSearchState = (ColaboradorSearchState) obj;
        // tipo is compared by reference, so distinct TipoColaborador instances make two states
        // unequal even if they match otherwise; obras goes through AppUiKt.k.
        if (this.tipo != colaboradorSearchState.tipo || !AppUiKt.k(this.obras, colaboradorSearchState.obras)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        TipoColaborador tipoColaborador = this.tipo;
        // A null field hashes as 0; for example a null tipo and a list hashing to 7 give 0 * 31 +
        // 7 = 7.
        int hash = (tipoColaborador == null ? 0 : tipoColaborador.hashCode()) * 31;
        List list = this.obras;
        return hash + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "BuscanColaboradorUiState(tipo=" + tipo + ", obras=" + obras + ")";
    }
}
