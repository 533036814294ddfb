/*
 * Applies the stored p42 action to each scope and value passed to b and returns its result.
 */
package unnamed;

public final class a85 implements x75 {

   public final p42 j;
   public final m42 k;

   @Override
   public final Object b(r65 scope, Object value) {
      return this.j.invoke(scope, value);
   }

   public a85(m42 mapper, p42 action) {
      this.j = action;
      this.k = mapper;
   }
}
