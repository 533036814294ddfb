// Stand-in: kotlin's IntIterator under its R8 name.
package unnamed;

public abstract class ol0 extends kotlin.collections.IntIterator {
}
