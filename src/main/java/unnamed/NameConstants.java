package unnamed;

/**
 * A collection of useful constants to use in names.
 */
public abstract class NameConstants {
    public static final RegexPattern invalidCharPattern;
    public static final String contextReceiverPrefix;

    static {
        // Matches any single character that is not a letter or a digit.
        invalidCharPattern = new RegexPattern("[^\\p{L}\\p{Digit}]");
        contextReceiverPrefix = "$context_receiver";
    }

}
