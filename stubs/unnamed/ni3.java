// Stand-in: kotlinx-datetime's LocalDate under its R8 name (j, the java.time date it wraps).
package unnamed;

public class ni3 {
    public final java.time.LocalDate j;
    public ni3(java.time.LocalDate date) { this.j = date; }
    @Override public boolean equals(Object other) { return other instanceof ni3 && ((ni3) other).j.equals(j); }
    @Override public int hashCode() { return j.hashCode(); }
    /** LocalDate.toString: the ISO date (yyyy-MM-dd). */
    @Override public String toString() { return j.toString(); }
}
