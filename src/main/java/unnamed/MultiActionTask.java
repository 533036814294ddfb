/*
 * A LazyValueSource whose opcode picks one of four actions over three untyped slots and an enabled
 * flag; compute simply runs invoke. Opcodes 0 and 1 write a key into a ProfileLinksViewModel's
 * state through a compare-and-set loop, then launch a repository coroutine in the view model's
 * scope. Opcode 2 acts only while the editor state has no pendingChange. Opcode 3 builds a
 * SheetModel.
 */
package unnamed;

import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.TemaPerfil;
import kotlin.Unit;

public final class MultiActionTask implements LazyValueSource {
    public final byte opcode;

    public final boolean enabled;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The caller must supply slot objects that match the casts of the chosen opcode. For example,
     * opcode 0 needs a view model and two TemaPerfil values.
     */
    public MultiActionTask(byte opcode, Object first, Object second, Object third, boolean enabled) {
        this.opcode = opcode;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;

    }

    /**
     * This constructor fixes opcode 3, so invoke falls into the default branch.
     */
    public MultiActionTask(boolean enabled, ComposeFunction0 first, ComposeFunction0 second, ValueInvoker third) {
        this.opcode = 3;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The pickers hand it on as a LazyValueSource: its value is its run. */
    @Override
    public final Object compute() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {

            case 0: {
                ProfileLinksViewModel viewModel = (ProfileLinksViewModel) this.first;
                TemaPerfil previous = (TemaPerfil) this.second;
                TemaPerfil selected = (TemaPerfil) this.third;
                // When enabled is false, opcodes 0 and 1 change nothing and return Unit.
                if (this.enabled) {
                    // The previous clave is captured here and handed to the coroutine together
                    // with the selected TemaPerfil.
                    String previousClave = previous.getClave();

                    StateCell state = viewModel.state;
                    while (true) {
                        Object current = state.getValue();
                        ProfileEditorState currentState = (ProfileEditorState) current;
                        ProfileEditorState updated = ProfileEditorState.copyMasked(currentState, null, null, null, null, null, null, false, null, null, null, null, null, selected.getClave(), null, null,
                                null, 229375);
                        // The copy sets only the selected clave. A failed compareAndSet means
                        // another write happened first, so the loop reads the state again and
                        // rebuilds the copy.
                        if (state.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                    // The coroutine is launched only after the state write has succeeded.
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new RepositoryTaskCoroutine(viewModel, selected, previousClave, null, (byte) 16), 3);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ProfileLinksViewModel viewModel = (ProfileLinksViewModel) this.first;
                String s = (String) this.second;
                Marco marco = (Marco) this.third;
                if (this.enabled) {

                    StateCell state = viewModel.state;
                    while (true) {
                        Object current = state.getValue();
                        ProfileEditorState currentState = (ProfileEditorState) current;
                        ProfileEditorState updated =
                                ProfileEditorState
                                        .copyMasked(currentState, null, null, marco != null ? marco.getClave() : null, null, null, null, false, null, null, null, null,
                                                null, null, null, null, null, 523755);
                        if (state.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                    // The coroutine receives marco, which may be null, and s.
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new RepositoryTaskCoroutine(viewModel, marco, s, null, (byte) 15), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeFunction0 action = (ComposeFunction0) this.first;
                ReadableState editorState = (DifuminadoState) this.second;
                DifuminadoState flagState = (DifuminadoState) this.third;
                // Nothing happens while pendingChange is set. Otherwise enabled decides between
                // setting flagState to true and running the action directly.
                if (((ChapterEditorState) editorState.getValue()).pendingChange == null) {
                    if (this.enabled) {
                        flagState.setValue(Boolean.TRUE);
                    } else {
                        action.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeFunction0 firstAction = (ComposeFunction0) this.first;
                ComposeFunction0 secondAction = (ComposeFunction0) this.second;
                ValueInvoker changeCheck = (ValueInvoker) this.third;
                // Each call builds a fresh SheetModel that starts at SheetPosition.Hidden.
                return new SheetModel(this.enabled, firstAction, secondAction, SheetPosition.Hidden, changeCheck);
            }
        }
    }
}
