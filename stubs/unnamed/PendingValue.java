// Stand-in: a launched step's target under an invented name (only the type is named).
package unnamed;

public class PendingValue {
}
