// Stand-in: another name of ktor's Attributes (tv0): the map of installed plugins.
package unnamed;

public class wq extends tv0 {
}
