/*
 * Removes the link at a fixed position from the profile editor's links by retrying a
 * compare-and-set on the view model's state flow.
 */
package unnamed;

import com.example.borealnimbus.data.model.EnlacePerfil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/** "Quitar" on a profile link (kind 1): the link at its position leaves the links being edited (saved with them). */
public final class LinkRemoveHandler implements LazyValueSource {
    public final ProfileLinksViewModel viewModel;
    public final int index;
    public final byte kind;

    public LinkRemoveHandler(ProfileLinksViewModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        MutableStateFlow state = this.viewModel.getMutableState();
        // Loops until compareAndSet succeeds, so a change made between the read and the write is
        // rebuilt from the newer state instead of being overwritten.
        while (true) {
            ProfileEditorState s = (ProfileEditorState) state.getValue();
            // Copying keeps the current state's list untouched, and null links count as an empty
            // list.
            List<EnlacePerfil> enlaces = s.enlaces != null ? new ArrayList<>(s.enlaces) : new ArrayList<>();
            // An out-of-range index, for example 2 with two links, leaves the state unchanged.
            if (this.index < 0 || this.index >= enlaces.size()) {
                return kotlin.Unit.INSTANCE;
            }
            enlaces.remove(this.index);
            // Builds the next state from s, supplying only the new links list.
            ProfileEditorState updated = ProfileEditorState.copyMasked(s, null, null, null, null, enlaces, null, false, null, null, null, null,
                    null, null, null, null, null, 524223);
            if (state.compareAndSet(s, updated)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
