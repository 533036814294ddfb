/*
 * Holds the logger named for the Ktor client's DefaultRequest plugin.
 */
package unnamed;

public abstract class DefaultRequestPlugin {
    public static final PluginLogger pluginKey = Loggers.named("io.ktor.client.plugins.DefaultRequest");
}
