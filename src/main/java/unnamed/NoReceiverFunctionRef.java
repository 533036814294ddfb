/*
 * Builds function references by passing arity, receiver, owner, name, signature and flags on to
 * FunctionReferenceBase.
 */
package unnamed;

public class NoReceiverFunctionRef extends FunctionReferenceBase {
   public NoReceiverFunctionRef(int arity, Class<?> owner, String name, String signature, int flags) {
      // With no receiver given, NO_RECEIVER marks the reference as unbound.
      super(arity, NoReceiverMarker.NO_RECEIVER, owner, name, signature, flags);
   }

   public NoReceiverFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
