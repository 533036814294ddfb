// Stand-in: the scroll consumer a bring-into-view pass hands the needed scroll (only the type is named).
package unnamed;

public interface OffsetConsumer {
}
