package unnamed;

/** Another name of the app's icon registry, ScreenRoutes (which implements it), as its instance is typed. */
public interface Oracle {
}
