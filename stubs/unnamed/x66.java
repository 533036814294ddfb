// Stand-in: an R8-named call record of the libraries (ktor's HttpClientCall).
package unnamed;

public class x66 {
}
