// Stand-in: kotlinx-datetime's Instant parser under an invented name (Instant2.c parses).
package unnamed;

public final class InstantParser {
    public static Instant2 parse(String text) { return Instant2.c(text); }
}
