// Stand-in: Compose foundation's RowScopeInstance under an R8 holder (a).
package unnamed;

public class j35 {
    public static final androidx.compose.foundation.layout.RowScope a = androidx.compose.foundation.layout.RowScope.Instance;
}
