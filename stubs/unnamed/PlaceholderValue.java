// Stand-in: the Compose runtime's slot placeholders (reference holders) under an invented name.
package unnamed;

public class PlaceholderValue {
}
