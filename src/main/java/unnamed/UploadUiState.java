package unnamed;

/**
 * State of a profile image upload (StateHolderModel): whether one is running and its error. A new
 * state (the reset) holds no upload and the given error.
 */
public final class UploadUiState {
    public final boolean uploading;
    public final String error;

    public UploadUiState(boolean uploading, String error) {
        this.uploading = uploading;
        this.error = error;
    }

    public UploadUiState(String error) {
        this(false, error);
    }

    /** With mask bit 2 the error takes its default, null. */
    public UploadUiState(String error, int mask) {
        this(false, (mask & 2) != 0 ? null : error);
    }

    /** The same flag under the name the reset code reads. */
    public boolean getSubiendo() {
        return uploading;
    }
}
