// Stand-in: kotlinx-datetime's Clock.System under its R8 holder (a) with now (j).
package unnamed;

public final class rm2 {
    private rm2() {}

    public static final rm2 a = new rm2();

    public qm2 j() { return new qm2(java.time.Instant.now()); }
}
