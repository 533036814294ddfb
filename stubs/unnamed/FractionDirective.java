// Stand-in: kotlinx-datetime's fractional-second directive under an invented name.
package unnamed;

public class FractionDirective {
}
