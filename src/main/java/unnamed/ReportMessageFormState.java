package unnamed;

/**
 * State of the edit-profile text form (ReportMessageViewModel): the name and bio being typed, each
 * one's error, whether it is being saved and the message shown under it. copy$default keeps a field
 * whose mask bit is set; bits: 1 name, 2 bio, 4 nameError, 8 bioError, 16 saving, 32 message.
 */
public final class ReportMessageFormState {
    public final String name;
    public final String bio;
    public final String nameError;
    public final String bioError;
    public final boolean saving;
    public final String message;

    public ReportMessageFormState(String name, String bio, String nameError, String bioError, boolean saving, String message) {
        this.name = name;
        this.bio = bio;
        this.nameError = nameError;
        this.bioError = bioError;
        this.saving = saving;
        this.message = message;
    }

    public static ReportMessageFormState copy$default(ReportMessageFormState state, String name, String bio, String nameError, String bioError, boolean saving, String message, int mask) {
        return new ReportMessageFormState(
                (mask & 1) != 0 ? state.name : name,
                (mask & 2) != 0 ? state.bio : bio,
                (mask & 4) != 0 ? state.nameError : nameError,
                (mask & 8) != 0 ? state.bioError : bioError,
                (mask & 16) != 0 ? state.saving : saving,
                (mask & 32) != 0 ? state.message : message);
    }
}
