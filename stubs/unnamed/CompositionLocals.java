// Stand-in: the Compose runtime CompositionLocalMap under an invented name (see ue4).
package unnamed;

public interface CompositionLocals {

    /** Compose UI's LocalDensity and LocalWindowInfo (av0.h, av0.u), and LocalUriHandler, under this holder's names. */
    um1 LOCAL_DENSITY = av0.h;
    um1 LOCAL_WINDOW_INFO = av0.u;
    CompositionLocalKey LOCAL_PLATFORM = new CompositionLocalKey(() -> new PlatformServices() {});
}
