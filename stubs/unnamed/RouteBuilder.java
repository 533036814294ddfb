// Stand-in: Navigation's RouteBuilder (a route's path and query from a serializable class): its serializer, the path
// so far and the query part.
package unnamed;

public final class RouteBuilder {
    public Object serializer;
    public Object path;
    public final StringBuilder query = new StringBuilder();

    public RouteBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void appendQuery(String name, String value) {
        query.append(query.length() == 0 ? "?" : "&").append(name).append('=').append(value);
    }
}
