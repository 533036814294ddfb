// Stand-in: Compose UI's UriHandler (the platform's way to open a link), read from a composition local (CompositionLocals).
package unnamed;

public interface PlatformServices {
}
