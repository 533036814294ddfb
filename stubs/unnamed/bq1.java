// Stand-in: kotlin's EmptyList under an R8 holder (j).
package unnamed;

public class bq1 {
    public static final java.util.List j = java.util.Collections.emptyList();
}
