// Stand-in: a library service built from its ServiceConfig.
package unnamed;

public class ServiceProvider {
    public final ServiceConfig config;

    public ServiceProvider(ServiceConfig config) { this.config = config; }
}
