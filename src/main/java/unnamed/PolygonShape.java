/*
 * A path shape identified by the name "polygon".
 */
package unnamed;

public final class PolygonShape extends PathShape {
    @Override
    public String getName() {
        return "polygon";
    }
}
