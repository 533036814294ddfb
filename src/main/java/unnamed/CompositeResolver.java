/*
 * Chains Resolver3 instances so that list order sets priority and a null result means no match.
 */
package unnamed;

import java.util.List;

/**
 * Tries each resolver in order and returns the first non-null result.
 */
public final class CompositeResolver extends Resolver3 {
    public final List resolvers;

    public CompositeResolver(List resolvers) {
        this.resolvers = resolvers;
    }

    @Override
    public final Resolution resolve(ResolveContext type) {
        // Each element must be a Resolver3, or the cast below throws ClassCastException.
        for (Object resolver : resolvers) {
            Resolution resolution = ((Resolver3) resolver).resolve(type);
            if (resolution != null) {
                return resolution;
            }
        }
        return null;
    }
}
