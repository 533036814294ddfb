// Stand-in: kotlinx-datetime's BasicFormatStructure under an invented name: one directive of a format.
package unnamed;

public class FormatEntry {
    public final Object directive;

    public FormatEntry(Object directive) {
        this.directive = directive;
    }
}
