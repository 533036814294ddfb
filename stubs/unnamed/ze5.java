// Stand-in: Compose foundation's RoundedCornerShape defaults under an R8 holder: d, the shape the cards and dialogs use, c the small one badges use.
package unnamed;

public class ze5 {
    public static final w25 d = new w25(16.0F);
    /** The small shape badges use. */
    public static final w25 c = new w25(8.0F);
}
