// Stand-in: androidx.browser's CustomTabsIntent.Builder (only the type is named).
package unnamed;

public class CustomTabsRequest {
}
