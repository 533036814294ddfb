package unnamed;

/** A section's title under the name the coming-soon rows (UpcomingSection) call it by: TextHeader's section title. */
public final class SectionHeader {
    private SectionHeader() {}

    public static void show(String title, Object modifier, String subtitle, Object trailing, Object composer, int changed, int defaults) {
        TextHeader.sectionTitle(title, modifier, subtitle, trailing, composer, changed, defaults);
    }
}
