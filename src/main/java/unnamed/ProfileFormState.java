package unnamed;

import com.example.borealnimbus.data.model.RolAutor;

/**
 * State of the author-profile form (ProfileFormViewModel): what was typed, each field's error, the
 * form's error and whether it is being sent. copy keeps a field whose mask bit is set; bits: 1
 * seudonimo, 2 edad, 4 rol, 8 terminosAceptados, 16 seudonimoError, 32 edadError, 64 rolError,
 * 128 error, 256 enviando, 512 creado (always kept: copy takes no value for it).
 */
public final class ProfileFormState {
    public final String seudonimo;
    public final String edad;
    public final RolAutor rol;
    public final boolean terminosAceptados;
    public final String seudonimoError;
    public final String edadError;
    public final String rolError;
    public final String error;
    public final boolean enviando;
    public final boolean creado;

    public ProfileFormState(String seudonimo, String edad, RolAutor rol, boolean terminosAceptados, String seudonimoError, String edadError, String rolError, String error, boolean enviando, boolean creado) {
        this.seudonimo = seudonimo;
        this.edad = edad;
        this.rol = rol;
        this.terminosAceptados = terminosAceptados;
        this.seudonimoError = seudonimoError;
        this.edadError = edadError;
        this.rolError = rolError;
        this.error = error;
        this.enviando = enviando;
        this.creado = creado;
    }

    public static ProfileFormState copy(ProfileFormState state, String seudonimo, String edad, RolAutor rol, boolean terminosAceptados, String seudonimoError, String edadError, String rolError, String error, boolean enviando, int mask) {
        return new ProfileFormState(
                (mask & 1) != 0 ? state.seudonimo : seudonimo,
                (mask & 2) != 0 ? state.edad : edad,
                (mask & 4) != 0 ? state.rol : rol,
                (mask & 8) != 0 ? state.terminosAceptados : terminosAceptados,
                (mask & 16) != 0 ? state.seudonimoError : seudonimoError,
                (mask & 32) != 0 ? state.edadError : edadError,
                (mask & 64) != 0 ? state.rolError : rolError,
                (mask & 128) != 0 ? state.error : error,
                (mask & 256) != 0 ? state.enviando : enviando,
                state.creado);
    }
}
