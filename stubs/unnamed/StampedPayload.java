// Stand-in: the value a TimeStampedValue keeps, under an invented name (no member is called).
package unnamed;

public interface StampedPayload {
}
