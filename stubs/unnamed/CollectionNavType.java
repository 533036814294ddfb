// Stand-in: Navigation's CollectionNavType (a list argument, sent in the query).
package unnamed;

public abstract class CollectionNavType extends NavArgType {
}
