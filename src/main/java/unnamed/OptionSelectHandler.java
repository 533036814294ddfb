package unnamed;

import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.Recompensa;
import com.example.borealnimbus.data.model.TemaPerfil;
import com.example.borealnimbus.data.model.TipoRecompensa;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A tap on a cell of the profile editor's pickers (the same lambda as MultiActionTask's kinds 0
 * and 1, which are written against the original view model's state): kind 0 puts a theme on, kind
 * 1 a frame (null: none). A locked cell (enabled false) changes nothing. The choice shows at once
 * as the pending one and is then written to the profile.
 */
public final class OptionSelectHandler implements LazyValueSource {
    public final byte kind;
    public final ProfileLinksViewModel viewModel;
    public final Object current;
    public final Object selected;
    public final boolean enabled;

    public OptionSelectHandler(byte kind, ProfileLinksViewModel viewModel, Object current, Object selected, boolean enabled) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.current = current;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public Object compute() {
        if (!this.enabled) {
            return kotlin.Unit.INSTANCE;
        }
        MutableStateFlow state = this.viewModel.getMutableState();
        if (this.kind == 0) {
            TemaPerfil tema = (TemaPerfil) this.selected;
            while (true) {
                ProfileEditorState s = (ProfileEditorState) state.getValue();
                ProfileEditorState updated = ProfileEditorState.copyMasked(s, null, null, tema.getClave(), null, null, null, false, null, null,
                        null, null, null, null, null, null, null, 65531);
                if (state.compareAndSet(s, updated)) {
                    break;
                }
            }
            AdminUiKt.launch(CardKt.scopeOf(this.viewModel), null, null,
                    new RepositoryTaskCoroutine(this.viewModel.getLinkRepository(), tema, null, (byte) 26), 3);
        } else {
            Marco marco = (Marco) this.selected;
            String clave = marco != null ? marco.getClave() : null;
            while (true) {
                ProfileEditorState s = (ProfileEditorState) state.getValue();
                ProfileEditorState updated = s.copy(s.recompensas, clave, s.temaPendiente, s.tituloPendiente, true, s.tituloCambiado, s.enlaces,
                        s.enlacesError, s.guardandoEnlaces, s.enlacesAviso, null, s.ilustraciones, s.tripticoSeleccion, s.tripticoMensaje,
                        s.seccionesError, s.seccionesOrden, s.seccionesOcultas, s.tituloEntries);
                if (state.compareAndSet(s, updated)) {
                    break;
                }
            }
            if (marco != null) {
                AdminUiKt.launch(CardKt.scopeOf(this.viewModel), null, null,
                        new RepositoryTaskCoroutine(this.viewModel.getLinkRepository(), new Recompensa("", TipoRecompensa.MARCO, marco, null),
                                null, (byte) 10), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
