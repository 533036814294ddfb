/*
 * One-method contract mapping a RemoteStatusSource and a cq5 continuation to an Object result.
 */
package unnamed;

public interface Transformer {
    Object transform(RemoteStatusSource remoteStatusSource, cq5 continuation);
}
