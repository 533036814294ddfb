// Stand-in: a resolver that gives a Resolution for a context or null (CompositeResolver extends it), under an invented name.
package unnamed;

public abstract class Resolver3 {
    public abstract Resolution resolve(ResolveContext context);
}
