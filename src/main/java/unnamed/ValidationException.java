package unnamed;

/** A picked banner video that does not meet the banner's rules (BannerVideoTask kind 10); its message says why. */
public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
