// Stand-in: kotlinx-datetime's AbstractDateTimeFormatBuilder under an invented name; b adds a format structure.
package unnamed;

public interface FormatBuilderBase {
    void b(FormatEntry entry);
}
