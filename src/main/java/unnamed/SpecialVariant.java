package unnamed;

/**
 * Four shared, distinct resolve-context instances with no data of their own, told apart only by
 * the field that holds each one.
 */
public final class SpecialVariant extends ResolveContext {
   public static final SpecialVariant first = new SpecialVariant();
   public static final SpecialVariant second = new SpecialVariant();
   public static final SpecialVariant third = new SpecialVariant();
   public static final SpecialVariant fourth = new SpecialVariant();
}
