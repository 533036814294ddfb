/*
 * Holds one snapshot of the screen that edits an existing work: loading and load-error state, the
 * loaded ObraEditable, the genre choices, the edited title, synopsis, status, subtype, sensitivity
 * flag, cover image changes, crop and chapter list, plus further message strings and flags. A
 * changed screen is represented by a new snapshot built through copy$default, whose bit mask picks
 * which fields keep their old value. haCambios compares the edited values with the loaded work to
 * tell whether anything differs from what was saved. equals, hashCode and toString each cover all
 * twenty constructor fields.
 */
package unnamed;

import android.net.Uri;

import com.example.borealnimbus.data.model.EstadoObra;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.SubtipoIlustracion;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.data.repository.ObraEditable;

import java.util.List;
import java.util.Set;

public final class EditWorkUiState {
    public final boolean cargando;
    public final String cargaError;
    public final ObraEditable obra;
    public final List generos;
    public final Set<String> generosElegidos;
    /**
     * generosOriginales holds the genres as loaded; haCambios counts any difference from
     * generosElegidos as an edit.
     */
    public final Set<String> generosOriginales;
    public final String titulo;
    public final String sinopsis;
    public final EstadoObra estado;
    public final SubtipoIlustracion subtipo;
    public final boolean sensible;
    /**
     * Any non-null value here counts as a change in haCambios.
     */
    public final Uri nuevaImagen;
    /**
     * When true, haCambios reports a change regardless of the other fields.
     */
    public final boolean quitarPortada;
    public final Recorte recorte;
    public final List capitulos;
    public final String tituloError;
    public final String ocupado;
    public final String aviso;
    public final boolean avisoEsError;
    public final boolean eliminada;
    /** obra and capitulos under the names the work editor's steps read. */
    public final ObraEditable work;
    public final List chapters;

    public EditWorkUiState(boolean cargando, String cargaError, ObraEditable obra, List generos, Set<String> generosElegidos, Set<String> generosOriginales, String titulo, String sinopsis, EstadoObra estado, SubtipoIlustracion subtipo, boolean sensible, Uri nuevaImagen, boolean quitarPortada, Recorte recorte, List capitulos, String tituloError, String ocupado, String aviso, boolean avisoEsError, boolean eliminada) {
        // Only estado is null-checked here, with a NullPointerException; copy$default checks the
        // other fields it requires.
        estado.getClass();
        this.cargando = cargando;
        this.cargaError = cargaError;
        this.obra = obra;
        this.generos = generos;
        this.generosElegidos = generosElegidos;
        this.generosOriginales = generosOriginales;
        this.titulo = titulo;
        this.sinopsis = sinopsis;
        this.estado = estado;
        this.subtipo = subtipo;
        this.sensible = sensible;
        this.nuevaImagen = nuevaImagen;
        this.quitarPortada = quitarPortada;
        this.recorte = recorte;
        this.capitulos = capitulos;
        this.tituloError = tituloError;
        this.ocupado = ocupado;
        this.aviso = aviso;
        this.avisoEsError = avisoEsError;
        this.eliminada = eliminada;
        this.work = obra;
        this.chapters = capitulos;
    }

    public final boolean esIlustracion() {
        ObraEditable obra = this.obra;
        boolean esIlustracion;
        // With no work loaded the state is never treated as an illustration.
        if (obra != null) {
            TipoObra tipo = obra.getTipo();
            esIlustracion = tipo == TipoObra.ILUSTRACION;
        } else {
            esIlustracion = false;
        }

        return esIlustracion;
    }

    public final boolean haCambios() {
        ObraEditable obra = this.obra;
        // Before the work loads there is nothing to compare, so no changes are reported.
        if (obra == null) {
            return false;
        } else {
            // The edited title is passed through StringTrimmer.trim before it is compared with the
            // saved title; the synopsis below is handled the same way.
            if (AppUiKt.safeEquals(StringTrimmer.trim(this.titulo).toString(), obra.getTitulo())) {
                String sinopsisActual = StringTrimmer.trim(this.sinopsis).toString();
                String sinopsisObra = obra.getSinopsis();
                // A missing synopsis on the saved work counts as an empty one
                if (AppUiKt.safeEquals(sinopsisActual, sinopsisObra == null ? "" : sinopsisObra) && this.estado == obra.getEstado() && this.subtipo == obra.getSubtipoIlustracion() && this.sensible == obra.getSensible() && this.nuevaImagen == null && !this.quitarPortada && AppUiKt.safeEquals(this.recorte, obra.getPortadaRecorte()) && this.generosElegidos.equals(this.generosOriginales)) {
                    return false;
                }
            }

            return true;
        }
    }

    // Copies the state; cargando falls back to false and eliminada to true unless their mask bits are set
    /** copy$default under the name the edit actions call it. */
    public static EditWorkUiState copy(EditWorkUiState editWorkUiState, String cargaError, ObraEditable obra, List generos, Set generosElegidos, Set generosOriginales, String titulo, String sinopsis, EstadoObra estado, SubtipoIlustracion subtipo, boolean sensible, Uri nuevaImagen, boolean quitarPortada, Recorte recorte, List capitulos, String tituloError, String ocupado, String aviso, boolean avisoEsError, int mask) {
        // Passes every argument through unchanged, so the mask bits mean exactly what they mean in
        // copy$default.
        return copy$default(editWorkUiState, cargaError, obra, generos, generosElegidos, generosOriginales, titulo, sinopsis, estado, subtipo, sensible, nuevaImagen, quitarPortada, recorte, capitulos, tituloError, ocupado, aviso, avisoEsError, mask);
    }

    /**
     * For each field a set mask bit keeps the old value and a clear bit takes the argument, from
     * bit 1 for cargando up to bit 524288 for eliminada in declaration order. For example mask 4 |
     * 64 = 68 keeps obra and titulo, takes every other argument, and yields cargando false and
     * eliminada true.
     */
    public static EditWorkUiState copy$default(EditWorkUiState editWorkUiState, String cargaError, ObraEditable obra, List generos, Set generosElegidos, Set generosOriginales, String titulo, String sinopsis, EstadoObra estado, SubtipoIlustracion subtipo, boolean sensible, Uri nuevaImagen, boolean quitarPortada, Recorte recorte, List capitulos, String tituloError, String ocupado, String aviso, boolean avisoEsError, int mask) {
        // cargando and eliminada have no parameter, so a clear bit yields a fixed value instead of
        // an argument.
        boolean newCargando = (mask & 1) != 0 ? editWorkUiState.cargando : false;
        String newCargaError = (mask & 2) != 0 ? editWorkUiState.cargaError : cargaError;
        ObraEditable newObra = (mask & 4) != 0 ? editWorkUiState.obra : obra;
        List newGeneros = (mask & 8) != 0 ? editWorkUiState.generos : generos;
        Set newGenerosElegidos = (mask & 16) != 0 ? editWorkUiState.generosElegidos : generosElegidos;
        Set newGenerosOriginales = (mask & 32) != 0 ? editWorkUiState.generosOriginales : generosOriginales;
        String newTitulo = (mask & 64) != 0 ? editWorkUiState.titulo : titulo;
        String newSinopsis = (mask & 128) != 0 ? editWorkUiState.sinopsis : sinopsis;
        EstadoObra newEstado = (mask & 256) != 0 ? editWorkUiState.estado : estado;
        SubtipoIlustracion newSubtipo = (mask & 512) != 0 ? editWorkUiState.subtipo : subtipo;
        boolean newSensible = (mask & 1024) != 0 ? editWorkUiState.sensible : sensible;
        Uri newNuevaImagen = (mask & 2048) != 0 ? editWorkUiState.nuevaImagen : nuevaImagen;
        boolean newQuitarPortada = (mask & 4096) != 0 ? editWorkUiState.quitarPortada : quitarPortada;
        Recorte newRecorte = (mask & 8192) != 0 ? editWorkUiState.recorte : recorte;
        List newCapitulos = (mask & 16384) != 0 ? editWorkUiState.capitulos : capitulos;
        String newTituloError = (mask & 32768) != 0 ? editWorkUiState.tituloError : tituloError;
        String newOcupado = (mask & 65536) != 0 ? editWorkUiState.ocupado : ocupado;
        String newAviso = (mask & 131072) != 0 ? editWorkUiState.aviso : aviso;
        boolean newAvisoEsError = (mask & 262144) != 0 ? editWorkUiState.avisoEsError : avisoEsError;
        boolean newEliminada = (mask & 524288) != 0 ? editWorkUiState.eliminada : true;
        // The old state and the chosen generos, both genre sets, titulo, estado and capitulos must
        // be non-null; a null here throws NullPointerException before the new state is built.
        editWorkUiState.getClass();
        newGeneros.getClass();
        newGenerosElegidos.getClass();
        newGenerosOriginales.getClass();
        newTitulo.getClass();
        newEstado.getClass();
        newCapitulos.getClass();
        return new EditWorkUiState(newCargando, newCargaError, newObra, newGeneros, newGenerosElegidos, newGenerosOriginales, newTitulo, newSinopsis, newEstado, newSubtipo, newSensible, newNuevaImagen, newQuitarPortada, newRecorte, newCapitulos, newTituloError, newOcupado, newAviso, newAvisoEsError, newEliminada);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; enums and
        // booleans use ==, and cargaError, obra, nuevaImagen, recorte, tituloError, ocupado and
        // aviso go through AppUiKt.safeEquals. work and chapters need no comparison of their own
        // because they are the same references as obra and capitulos.
        if (this != other) {
            if (!(other instanceof EditWorkUiState)) {
                return false;
            } else {
                EditWorkUiState state = (EditWorkUiState)other;
                if (this.cargando != state.cargando) {
                    return false;
                } else if (!AppUiKt.safeEquals(this.cargaError, state.cargaError)) {
                    return false;
                } else if (!AppUiKt.safeEquals(this.obra, state.obra)) {
                    return false;
                } else if (!this.generos.equals(state.generos)) {
                    return false;
                } else if (!this.generosElegidos.equals(state.generosElegidos)) {
                    return false;
                } else if (!this.generosOriginales.equals(state.generosOriginales)) {
                    return false;
                } else if (!this.titulo.equals(state.titulo)) {
                    return false;
                } else if (!this.sinopsis.equals(state.sinopsis)) {
                    return false;
                } else if (this.estado != state.estado) {
                    return false;
                } else if (this.subtipo != state.subtipo) {
                    return false;
                } else if (this.sensible != state.sensible) {
                    return false;
                } else if (!AppUiKt.safeEquals(this.nuevaImagen, state.nuevaImagen)) {
                    return false;
                } else if (this.quitarPortada != state.quitarPortada) {
                    return false;
                } else if (!AppUiKt.safeEquals(this.recorte, state.recorte)) {
                    return false;
                } else if (!this.capitulos.equals(state.capitulos)) {
                    return false;
                } else if (!AppUiKt.safeEquals(this.tituloError, state.tituloError)) {
                    return false;
                } else if (!AppUiKt.safeEquals(this.ocupado, state.ocupado)) {
                    return false;
                } else if (!AppUiKt.safeEquals(this.aviso, state.aviso)) {
                    return false;
                } else if (this.avisoEsError != state.avisoEsError) {
                    return false;
                } else {
                    return this.eliminada == state.eliminada;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, with null
        // fields adding 0, and the fields are taken in the order equals compares them; lists,
        // strings and some booleans are handed to HashMixer together with the running hash and the
        // multiplier 31.
        int hash = Boolean.hashCode(this.cargando) * 31;
        String cargaError = this.cargaError;
        hash = (hash + (cargaError == null ? 0 : cargaError.hashCode())) * 31;
        ObraEditable obra = this.obra;
        hash = (hash + (obra == null ? 0 : obra.hashCode())) * 31;
        hash = HashMixer.mixList(this.generos, hash, 31);
        hash = (this.generosElegidos.hashCode() + hash) * 31;
        hash = (this.generosOriginales.hashCode() + hash) * 31;
        hash = HashMixer.mixString(this.titulo, hash, 31);
        hash = HashMixer.mixString(this.sinopsis, hash, 31);
        hash = (this.estado.hashCode() + hash) * 31;
        SubtipoIlustracion subtipo = this.subtipo;
        hash = HashMixer.mixBoolean((hash + (subtipo == null ? 0 : subtipo.hashCode())) * 31, 31, this.sensible);
        Uri nuevaImagen = this.nuevaImagen;
        hash = HashMixer.mixBoolean((hash + (nuevaImagen == null ? 0 : nuevaImagen.hashCode())) * 31, 31, this.quitarPortada);
        Recorte recorte = this.recorte;
        hash = (hash + (recorte == null ? 0 : recorte.hashCode())) * 31;
        hash = HashMixer.mixList(this.capitulos, hash, 31);
        String tituloError = this.tituloError;
        hash = (hash + (tituloError == null ? 0 : tituloError.hashCode())) * 31;
        String ocupado = this.ocupado;
        hash = (hash + (ocupado == null ? 0 : ocupado.hashCode())) * 31;
        String aviso = this.aviso;
        hash = HashMixer.mixBoolean((hash + (aviso != null ? aviso.hashCode() : 0)) * 31, 31, this.avisoEsError);
        // eliminada is added last, without a further multiplication.
        return Boolean.hashCode(this.eliminada) + hash;
    }

    @Override
    public final String toString() {
        // The output starts with the label EditarObraUiState, followed by each field as name=value
        // in declaration order.
        StringBuilder builder = new StringBuilder("EditarObraUiState(cargando=");
        builder.append(this.cargando);
        builder.append(", cargaError=");
        builder.append(this.cargaError);
        builder.append(", obra=");
        builder.append(this.obra);
        builder.append(", generos=");
        builder.append(this.generos);
        builder.append(", generosElegidos=");
        builder.append(this.generosElegidos);
        builder.append(", generosOriginales=");
        builder.append(this.generosOriginales);
        builder.append(", titulo=");
        // TextConcat.appendAll receives the title, the sinopsis label, the synopsis and the estado
        // label in that order, along with the same builder.
        TextConcat.appendAll(builder, this.titulo, ", sinopsis=", this.sinopsis, ", estado=");
        builder.append(this.estado);
        builder.append(", subtipo=");
        builder.append(this.subtipo);
        builder.append(", sensible=");
        builder.append(this.sensible);
        builder.append(", nuevaImagen=");
        builder.append(this.nuevaImagen);
        builder.append(", quitarPortada=");
        builder.append(this.quitarPortada);
        builder.append(", recorte=");
        builder.append(this.recorte);
        builder.append(", capitulos=");
        builder.append(this.capitulos);
        builder.append(", tituloError=");
        builder.append(this.tituloError);
        builder.append(", ocupado=");
        TextConcat.appendAll(builder, this.ocupado, ", aviso=", this.aviso, ", avisoEsError=");
        return builder.append(this.avisoEsError).append(", eliminada=").append(this.eliminada).append(")").toString();
    }
}
