package unnamed;

import kotlin.text.Regex;

public final class ProfileFormViewModel extends CloseableScope {

    /**
     * Whole-string match of one or more letters, digits, spaces, dots, underscores, apostrophes or
     * hyphens.
     */
    public static final Regex NAME_PATTERN = new Regex("^[\\p{L}\\p{N} ._'-]+$");

    public final AvatarRepo repository;
    public final StateFlowImpl state;
    public final CounterFlow stateFlow;

    public ProfileFormViewModel(AvatarRepo mediaRepository) {
        this.repository = mediaRepository;
        // Starts with empty strings, null fields and false flags.
        this.state = ColorUtils.mutableStateOf(new ProfileFormState("", "", null, false, null, null, null, null, false, false));
        this.stateFlow = Remember.readOnly(this.state);
    }

    /** The pen name as typed; its error and the form's error go. */
    public final void onSeudonimo(String seudonimo) {
        state.setValue(ProfileFormState.copy((ProfileFormState) state.getValue(), seudonimo, null, null, false, null, null, null, null, false, 366));
    }

    /** The age as typed; its error and the form's error go. */
    public final void onEdad(String edad) {
        state.setValue(ProfileFormState.copy((ProfileFormState) state.getValue(), null, edad, null, false, null, null, null, null, false, 349));
    }

    /** The terms accepted or not; the form's error goes. */
    public final void onTerminos(boolean aceptados) {
        state.setValue(ProfileFormState.copy((ProfileFormState) state.getValue(), null, null, null, aceptados, null, null, null, null, false, 375));
    }
}
