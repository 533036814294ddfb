/*
 * One-method interface that resolves a value from a ResolutionContext.
 */
package unnamed;

public interface ValueResolver2 {
    Object resolve(ResolutionContext reactiveContext);
}
