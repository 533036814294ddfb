// Stand-in: the time library's Instant.parse, null for a missing or malformed text, under an invented holder name.
package unnamed;

public final class DateParsing {
    private DateParsing() {}

    public static Instant2 parseInstantOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant2.c(text);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
