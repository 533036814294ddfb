package unnamed;

/**
 * Patterns for parsing numbered lists (e.g., "1. Item", "2. Item")
 */
public abstract class NumberedListPatterns {
    /**
     * Group 1 holds the digits and group 2 the item text. The dot needs at least one whitespace
     * after it, so "1.Item" does not match.
     */
    public static final TextPattern NUMBERED_LIST_PATTERN = new TextPattern("^(\\d+)\\.\\s+(.+)$");
}
