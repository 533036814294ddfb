// Stand-in: a library service's configuration, held lazily by ConfigHolder.lazyConfig.
package unnamed;

public class ServiceConfig {
}
