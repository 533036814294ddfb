/*
 * Holds the settings screen's state as one immutable value whose eighteen fields change only by
 * building a new instance. The static copy rebuilds it field by field from a bit mask: a set bit
 * keeps the old field, a clear bit takes the argument, and accountLoaded is always carried over.
 * copy$default forwards to copy with the same mask, so a caller passes a mask naming what it does
 * not change.
 */
package unnamed;

import com.example.borealnimbus.data.model.CuentaPrivada;
import com.example.borealnimbus.ui.perfil.PasoSensible;

/**
 * The settings screen's state (ProfilePrivacyViewModel): the six notification switches (null until changed here,
 * then the profile's value shows), a notice, the account deletion in progress, the private account data
 * (birth date, sensitive content), the sensitive-content step, its saving flag and error, the e-mail and the
 * one waiting for confirmation, and the deletion dialog's error.
 */
public final class EditorUiState {
    /**
     * Boxed Boolean so it can be null; copy treats null like any other argument, so a clear bit
     * with a null argument resets the switch to null.
     */
    public final Boolean notifLikes;
    public final Boolean notifComentarios;
    public final Boolean notifSeguidores;
    public final Boolean notifPublicaciones;
    public final Boolean notifLogros;
    public final Boolean notifComunidad;
    public final String notice;
    /**
     * Bit 7; a clear bit with false passed sets it back to false.
     */
    public final boolean deletingAccount;
    public final CuentaPrivada cuentaPrivada;
    /**
     * Bit 9, the one field no copy argument can set; only the constructor decides it.
     */
    public final boolean accountLoaded;
    /**
     * Bit 10 (1024), even though copy's argument list skips accountLoaded just before it.
     */
    public final PasoSensible pasoSensible;
    /**
     * Bit 11; primitive, so a clear bit always writes the passed value and there is no null
     * meaning unchanged.
     */
    public final boolean savingSensitive;
    public final String sensitiveError;
    /**
     * email is bit 13 and pendingEmail bit 14; a clear bit with a null argument empties them.
     */
    public final String email;
    public final String pendingEmail;
    public final boolean isLoading;
    public final String emailChange;
    /**
     * Bit 17, the highest; the full mask 262143 (2^18 − 1) keeps every field.
     */
    public final String confirmationError;

    /**
     * Takes the fields in declaration order, which is also their bit order in copy.
     */
    public EditorUiState(Boolean notifLikes, Boolean notifComentarios, Boolean notifSeguidores, Boolean notifPublicaciones,
                         Boolean notifLogros, Boolean notifComunidad, String notice, boolean deletingAccount,
                         CuentaPrivada cuentaPrivada, boolean accountLoaded, PasoSensible pasoSensible, boolean savingSensitive,
                         String sensitiveError, String email, String pendingEmail, boolean isLoading, String emailChange,
                         String confirmationError) {
        this.notifLikes = notifLikes;
        this.notifComentarios = notifComentarios;
        this.notifSeguidores = notifSeguidores;
        this.notifPublicaciones = notifPublicaciones;
        this.notifLogros = notifLogros;
        this.notifComunidad = notifComunidad;
        this.notice = notice;
        this.deletingAccount = deletingAccount;
        this.cuentaPrivada = cuentaPrivada;
        this.accountLoaded = accountLoaded;
        this.pasoSensible = pasoSensible;
        this.savingSensitive = savingSensitive;
        this.sensitiveError = sensitiveError;
        this.email = email;
        this.pendingEmail = pendingEmail;
        this.isLoading = isLoading;
        this.emailChange = emailChange;
        this.confirmationError = confirmationError;
    }

    /**
     * A copy with the fields whose bit in [mask] is clear taken from the arguments (bit i is field i; the
     * arguments skip accountLoaded, bit 9, which the copy keeps).
     */
    public static EditorUiState copy(EditorUiState s, Boolean notifLikes, Boolean notifComentarios, Boolean notifSeguidores,
                                     Boolean notifPublicaciones, Boolean notifLogros, Boolean notifComunidad, String notice,
                                     boolean deletingAccount, CuentaPrivada cuentaPrivada, PasoSensible pasoSensible,
                                     boolean savingSensitive, String sensitiveError, String email, String pendingEmail,
                                     boolean isLoading, String emailChange, String confirmationError, int mask) {
        // Example: 262079 is all eighteen bits minus 64, so only notice comes from the argument
        // and every other field is kept; mask 0 takes every field but accountLoaded from the
        // arguments, and bit 512 changes nothing either way.
        return new EditorUiState(
                (mask & 1) != 0 ? s.notifLikes : notifLikes,
                (mask & 2) != 0 ? s.notifComentarios : notifComentarios,
                (mask & 4) != 0 ? s.notifSeguidores : notifSeguidores,
                (mask & 8) != 0 ? s.notifPublicaciones : notifPublicaciones,
                (mask & 16) != 0 ? s.notifLogros : notifLogros,
                (mask & 32) != 0 ? s.notifComunidad : notifComunidad,
                (mask & 64) != 0 ? s.notice : notice,
                (mask & 128) != 0 ? s.deletingAccount : deletingAccount,
                (mask & 256) != 0 ? s.cuentaPrivada : cuentaPrivada,
                s.accountLoaded,
                (mask & 1024) != 0 ? s.pasoSensible : pasoSensible,
                (mask & 2048) != 0 ? s.savingSensitive : savingSensitive,
                (mask & 4096) != 0 ? s.sensitiveError : sensitiveError,
                (mask & 8192) != 0 ? s.email : email,
                (mask & 16384) != 0 ? s.pendingEmail : pendingEmail,
                (mask & 32768) != 0 ? s.isLoading : isLoading,
                (mask & 65536) != 0 ? s.emailChange : emailChange,
                (mask & 131072) != 0 ? s.confirmationError : confirmationError);
    }

    /**
     * Same parameters and result as copy; nothing is filled in from defaults here, and the mask
     * alone decides what is kept.
     */
    public static EditorUiState copy$default(EditorUiState s, Boolean notifLikes, Boolean notifComentarios, Boolean notifSeguidores,
                                             Boolean notifPublicaciones, Boolean notifLogros, Boolean notifComunidad, String notice,
                                             boolean deletingAccount, CuentaPrivada cuentaPrivada, PasoSensible pasoSensible,
                                             boolean savingSensitive, String sensitiveError, String email, String pendingEmail,
                                             boolean isLoading, String emailChange, String confirmationError, int mask) {
        return copy(s, notifLikes, notifComentarios, notifSeguidores, notifPublicaciones, notifLogros, notifComunidad, notice,
                deletingAccount, cuentaPrivada, pasoSensible, savingSensitive, sensitiveError, email, pendingEmail, isLoading,
                emailChange, confirmationError, mask);
    }
}
