// Stand-in: kotlinx-datetime's LocalDateTime under its R8 name (j, the java.time date-time it wraps): a() its date, b()
// its month.
package unnamed;

public class vi3 {
    public final java.time.LocalDateTime j;

    public vi3(java.time.LocalDateTime dateTime) { this.j = dateTime; }

    public ni3 a() { return new ni3(j.toLocalDate()); }

    public java.time.Month b() { return j.getMonth(); }
}
