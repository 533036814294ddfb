/*
 * Represents a constant whose value is only an error message: its type resolves to an error type
 * that carries that message, and it cannot be evaluated.
 */
package unnamed;

public final class ConstantErrorExpression extends ConstantExpression {
   public final String value;

   public ConstantErrorExpression(String value) {
      // The parent receives the shared r46.a marker in place of a real constant.
      super(r46.a);
      this.value = value;
   }

   @Override
   public final AbstractClassifierType resolveType(Scope scope) {
      scope.getClass();
      // The message is passed as the single argument of the error type, so it can be shown
      // wherever the type is reported.
      return ErrorTypes.createErrorType(ErrorCategory.ERROR_CONSTANT_VALUE, new String[]{this.value});
   }

   @Override
   public final Object evaluate() {
      // Callers must not evaluate this expression; any evaluation fails.
      throw new UnsupportedOperationException();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
