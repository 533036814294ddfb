package unnamed;

/** A coming-soon work's release date (lanzamiento_at) as an instant: DateParsing's, null when it does not parse. */
public final class c73 {
    private c73() {}

    public static qm2 d(String timestamp) {
        return DateParsing.parseInstantOrNull(timestamp);
    }
}
