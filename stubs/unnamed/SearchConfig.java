// Stand-in: material3's DateInputFormat under an invented name: the date pattern without delimiters (its length is
// the digits a full date has).
package unnamed;

public class SearchConfig {
    public final String pattern;

    public SearchConfig(String pattern) { this.pattern = pattern; }
}
