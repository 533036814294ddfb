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
}
