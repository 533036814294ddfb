package unnamed;

/**
 * consume and produce take the same three arguments.
 */
public interface Resolver extends ItemLoader {
    Object consume(AbstractDescriptor abstractDescriptor, ResolveContext context, AbstractClassifierType abstractClassifierType);

    Object produce(AbstractDescriptor abstractDescriptor, ResolveContext context, AbstractClassifierType abstractClassifierType);
}
