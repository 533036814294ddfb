// Stand-in: kotlinx-datetime's Instant under its R8 name, over java.time.Instant: epoch milliseconds (d).
package unnamed;

public final class qm2 {
    public final java.time.Instant value;

    public qm2(java.time.Instant value) { this.value = value; }

    public long d() { return value.toEpochMilli(); }
}
