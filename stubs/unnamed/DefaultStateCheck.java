// Stand-in: the default StateCheck object, under an invented name (no member is called).
package unnamed;

public class DefaultStateCheck {
}
