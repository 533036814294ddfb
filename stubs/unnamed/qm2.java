// Stand-in: the time library's Instant under its R8 name; Instant2 is the class that stands for it. d is toEpochMilliseconds.
package unnamed;

public interface qm2 {
    long d();

    /** minus(other): the duration between two instants, kept in nanoseconds here. */
    default long b(qm2 other) { return (d() - other.d()) * 1000000L; }
}
