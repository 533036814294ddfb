package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A new pick of the tríptico's illustrations (at most 3, the first the main one) shows at once as
 * the selection and is saved.
 */
public final class TripticoChangeHandler implements ValueInvoker {
    public final ProfileLinksViewModel viewModel;

    public TripticoChangeHandler(ProfileLinksViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        List seleccion = (List) value;
        MutableStateFlow state = this.viewModel.getMutableState();
        while (true) {
            ProfileEditorState s = (ProfileEditorState) state.getValue();
            ProfileEditorState updated = ProfileEditorState.copyMasked(s, null, null, null, null, null, null, false, null, null, null, seleccion,
                    null, null, null, null, null, 520191);
            if (state.compareAndSet(s, updated)) {
                break;
            }
        }
        AdminUiKt.launch(CardKt.scopeOf(this.viewModel), null, null, new TripticoSave(this.viewModel.getLinkRepository(), state, seleccion), 3);
        return kotlin.Unit.INSTANCE;
    }
}
