// Stand-in: ktor's plugin registry key (PLUGIN_INSTALLED_LIST) under its R8 holder.
package unnamed;

public final class xe2 {
    private xe2() {}

    public static final Object a = new Object();
}
