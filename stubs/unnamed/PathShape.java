// Stand-in: the library base class of PolygonShape (a shape with a name), under an invented name.
package unnamed;

public abstract class PathShape {
    public abstract String getName();
}
