/*
 * Function adapter that reports its owner for both owner accessors and forwards each invoked value
 * to another adapter read from that owner.
 */
package unnamed;

public final class StateReaderAdapter extends PropertyAccessor implements SingleArgFunction {
   public final d53 owner;

   public StateReaderAdapter(d53 owner) {
      this.owner = owner;
   }

   @Override
   public final OwnerNode getOwnerNode() {
      return this.owner;
   }

   @Override
   public final OwnerCoordinator getOwnerCoordinator() {
      return this.owner;
   }

   @Override
   public final Object invoke(Object value) {
      ((StateReaderAdapter)this.owner.w.getValue()).call(value);
      return r46.a;
   }
}
