// Stand-in: kotlinx-datetime's Clock.System under an R8 holder (a); j is now().
package unnamed;

public class rm2 {
    public static final rm2 a = new rm2();
    public qm2 j() { return new Instant2(java.time.Instant.now()); }
}
