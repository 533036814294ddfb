package unnamed;

public final class ProfileFormViewModel extends CloseableScope {

    /**
     * Whole-string match of one or more letters, digits, spaces, dots, underscores, apostrophes or
     * hyphens.
     */
    public static final NamePattern NAME_PATTERN = new NamePattern("^[\\p{L}\\p{N} ._'-]+$");

    public final MediaRepository repository;
    public final StateFlowImpl state;
    public final CounterFlow stateFlow;

    public ProfileFormViewModel(MediaRepository mediaRepository) {
        this.repository = mediaRepository;
        // Starts with empty strings, null fields and false flags.
        this.state = StateFactory.mutableStateOf(new ProfileFormState("", "", null, false, null, null, null, null, false, false));
        this.stateFlow = Remember.toFlow(this.state);
    }
}
