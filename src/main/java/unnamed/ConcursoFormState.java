/*
 * Immutable form state holding an image choice, text fields, a category, an optional end time in
 * millis, a status, per-field error texts and loading and saving flags, with value equality. copy
 * builds the next state from an existing one, with a bitmask choosing for each field whether to
 * keep the old value or take the argument. The constructor rejects a null categoria or estado, and
 * copy also rejects null titulo and comunidad values.
 */
package unnamed;

import android.net.Uri;

import com.example.borealnimbus.data.model.CategoriaConcurso;
import com.example.borealnimbus.data.model.EstadoConcurso;

public final class ConcursoFormState {
    public final boolean editando;
    public final boolean cargando;
    /**
     * imagen, imagenActual, fechaFinMillis, the three error strings and guardado may be null:
     * equals compares them through AppUiKt.safeEquals and hashCode counts a null as 0.
     */
    public final Uri imagen;
    public final String imagenActual;
    public final boolean quitarImagen;
    public final String titulo;
    public final CategoriaConcurso categoria;
    public final String comunidad;
    public final String premio;
    public final String descripcion;
    public final Long fechaFinMillis;
    public final EstadoConcurso estado;
    public final String tituloError;
    public final String fechaError;
    public final String error;
    public final boolean guardando;
    public final String guardado;

    public ConcursoFormState(boolean editando, boolean cargando, Uri imagen, String imagenActual, boolean quitarImagen, String titulo, CategoriaConcurso categoria, String comunidad, String premio, String descripcion, Long fechaFinMillis, EstadoConcurso estado, String tituloError, String fechaError, String error, boolean guardando, String guardado) {
        // getClass serves as a null check: a null categoria or estado throws NullPointerException
        // before any field is set.
        categoria.getClass();
        estado.getClass();
        this.editando = editando;
        this.cargando = cargando;
        this.imagen = imagen;
        this.imagenActual = imagenActual;
        this.quitarImagen = quitarImagen;
        this.titulo = titulo;
        this.categoria = categoria;
        this.comunidad = comunidad;
        this.premio = premio;
        this.descripcion = descripcion;
        this.fechaFinMillis = fechaFinMillis;
        this.estado = estado;
        this.tituloError = tituloError;
        this.fechaError = fechaError;
        this.error = error;
        this.guardando = guardando;
        this.guardado = guardado;
    }

    // Copies the state; a set bit in mask keeps the current value of that field, editando is always kept.
    public static ConcursoFormState copy(ConcursoFormState state, Uri imagen, String imagenActual, boolean quitarImagen, String titulo, CategoriaConcurso categoria, String comunidad, String premio, String descripcion, Long fechaFinMillis, EstadoConcurso estado, String tituloError, String fechaError, String error, boolean guardando, String guardado, int mask) {
        boolean newEditando = state.editando;
        // cargando has no argument, so a clear bit 2 resets it to false instead of taking a passed
        // value.
        boolean newCargando = (mask & 2) != 0 ? state.cargando : false;
        // Mask bits run from 2 for cargando to 65536 for guardado, doubling per field in
        // declaration order. For example, mask 131038 (every bit from 2 to 65536 except 32) keeps
        // everything but titulo, which takes the argument.
        Uri newImagen = (mask & 4) != 0 ? state.imagen : imagen;
        String newImagenActual = (mask & 8) != 0 ? state.imagenActual : imagenActual;
        boolean newQuitarImagen = (mask & 16) != 0 ? state.quitarImagen : quitarImagen;
        String newTitulo = (mask & 32) != 0 ? state.titulo : titulo;
        CategoriaConcurso newCategoria = (mask & 64) != 0 ? state.categoria : categoria;
        String newComunidad = (mask & 128) != 0 ? state.comunidad : comunidad;
        String newPremio = (mask & 256) != 0 ? state.premio : premio;
        String newDescripcion = (mask & 512) != 0 ? state.descripcion : descripcion;
        Long newFechaFinMillis = (mask & 1024) != 0 ? state.fechaFinMillis : fechaFinMillis;
        EstadoConcurso newEstado = (mask & 2048) != 0 ? state.estado : estado;
        String newTituloError = (mask & 4096) != 0 ? state.tituloError : tituloError;
        String newFechaError = (mask & 8192) != 0 ? state.fechaError : fechaError;
        String newError = (mask & 16384) != 0 ? state.error : error;
        boolean newGuardando = (32768 & mask) != 0 ? state.guardando : guardando;
        String newGuardado = (mask & 65536) != 0 ? state.guardado : guardado;
        // The checks run on the chosen values, so a null titulo, categoria, comunidad or estado
        // argument throws only when its mask bit is clear.
        state.getClass();
        newTitulo.getClass();
        newCategoria.getClass();
        newComunidad.getClass();
        newEstado.getClass();
        return new ConcursoFormState(newEditando, newCargando, newImagen, newImagenActual, newQuitarImagen, newTitulo, newCategoria, newComunidad, newPremio, newDescripcion, newFechaFinMillis, newEstado, newTituloError, newFechaError, newError, newGuardando, newGuardado);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConcursoFormState)) {
            return false;
        }
        ConcursoFormState that = (ConcursoFormState) other;
        // categoria and estado are compared by identity, the non-null strings with equals, and the
        // nullable fields through AppUiKt.safeEquals.
        if (this.editando == that.editando && this.cargando == that.cargando && AppUiKt.safeEquals(this.imagen, that.imagen) && AppUiKt.safeEquals(this.imagenActual, that.imagenActual) && this.quitarImagen == that.quitarImagen && this.titulo.equals(that.titulo) && this.categoria == that.categoria && this.comunidad.equals(that.comunidad) && this.premio.equals(that.premio) && this.descripcion.equals(that.descripcion) && AppUiKt.safeEquals(this.fechaFinMillis, that.fechaFinMillis) && this.estado == that.estado && AppUiKt.safeEquals(this.tituloError, that.tituloError) && AppUiKt.safeEquals(this.fechaError, that.fechaError) && AppUiKt.safeEquals(this.error, that.error) && this.guardando == that.guardando && AppUiKt.safeEquals(this.guardado, that.guardado)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds every field in declaration order with factor 31, counting a null as 0, so it
        // covers the same fields that equals compares.
        int hash = DataClassHelpers.combineBoolean(Boolean.hashCode(this.editando) * 31, 31, this.cargando);
        int nullHash = 0;
        Uri uri = this.imagen;
        int hash1 = (hash + (uri == null ? 0 : uri.hashCode())) * 31;
        String actual = this.imagenActual;
        int hash2 = DataClassHelpers.combineBoolean((hash1 + (actual == null ? 0 : actual.hashCode())) * 31, 31, this.quitarImagen);
        int hash3 = DataClassHelpers.combineString(this.titulo, hash2, 31);
        int hash4 = (this.categoria.hashCode() + hash3) * 31;
        int hash5 = DataClassHelpers.combineString(this.comunidad, hash4, 31);
        int hash6 = DataClassHelpers.combineString(this.premio, hash5, 31);
        int hash7 = DataClassHelpers.combineString(this.descripcion, hash6, 31);
        Long fechaFin = this.fechaFinMillis;
        int hash8 = (hash7 + (fechaFin == null ? 0 : fechaFin.hashCode())) * 31;
        int hash9 = (this.estado.hashCode() + hash8) * 31;
        String tituloErr = this.tituloError;
        int hash10 = (hash9 + (tituloErr == null ? 0 : tituloErr.hashCode())) * 31;
        String fechaErr = this.fechaError;
        int hash11 = (hash10 + (fechaErr == null ? 0 : fechaErr.hashCode())) * 31;
        String err = this.error;
        int hash12 = DataClassHelpers.combineBoolean((hash11 + (err == null ? 0 : err.hashCode())) * 31, 31, this.guardando);
        String saved = this.guardado;
        return hash12 + (saved != null ? saved.hashCode() : nullHash);
    }

    public final String toString() {
        // The printed label is ConcursoFormUiState, with fields in declaration order.
        StringBuilder sb = new StringBuilder("ConcursoFormUiState(editando=");
        sb.append(this.editando);
        sb.append(", cargando=");
        sb.append(this.cargando);
        sb.append(", imagen=");
        sb.append(this.imagen);
        sb.append(", imagenActual=");
        sb.append(this.imagenActual);
        sb.append(", quitarImagen=");
        DataClassHelpers.appendBooleanPair(sb, this.quitarImagen, ", titulo=", this.titulo, ", categoria=");
        sb.append(this.categoria);
        sb.append(", comunidad=");
        sb.append(this.comunidad);
        sb.append(", premio=");
        StringBuilderHelpers.appendPair(sb, this.premio, ", descripcion=", this.descripcion, ", fechaFinMillis=");
        sb.append(this.fechaFinMillis);
        sb.append(", estado=");
        sb.append(this.estado);
        sb.append(", tituloError=");
        StringBuilderHelpers.appendPair(sb, this.tituloError, ", fechaError=", this.fechaError, ", error=");
        return StringBuilderHelpers.finish(sb.append(this.error).append(", guardando=").append(this.guardando).append(", guardado="), this.guardado, ")");
    }
}
