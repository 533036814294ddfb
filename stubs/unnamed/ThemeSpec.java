// Stand-in: foundation-layout's PaddingValues under an invented name (a pager's content padding).
package unnamed;

public interface ThemeSpec {
}
