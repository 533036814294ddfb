// Stand-in: the time library's Instant.Companion (parse) under an invented name (as Instant2.c).
package unnamed;

public final class InstantCompanion {
    private InstantCompanion() {}

    public static Instant2 parse(String text) { return Instant2.c(text); }
}
