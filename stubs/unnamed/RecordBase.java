// Stand-in: the library base class of TimeStampedValue, under an invented name (no member is called).
package unnamed;

public abstract class RecordBase {
}
