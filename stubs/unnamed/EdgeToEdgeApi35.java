// Stand-in: AndroidX Activity's EdgeToEdge implementation for an API level (see EdgeToEdgeImpl).
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
