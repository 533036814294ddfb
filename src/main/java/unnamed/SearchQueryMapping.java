/*
 * Suspend function of three arguments that builds a BannerDraft from a trimmed query, a filter and
 * a selection, without ever suspending. Each invoke call creates a fresh instance, stores the
 * arguments in its fields, and runs invokeSuspend at once with the unit value.
 */
package unnamed;

import com.example.borealnimbus.ui.busqueda.FiltroBusqueda;

public final class SearchQueryMapping extends SuspendBlock implements QuadFunction {
   public String query;
   public FiltroBusqueda filter;
   public IntPair selection;

   public SearchQueryMapping(int arity, ContinuationRef continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String query = this.query;
      FiltroBusqueda filter = this.filter;
      IntPair selection = this.selection;
      // A failed result stops here, before any draft is built.
      ResultChecks.throwIfFailure(result);
      // Example: "  novela  " becomes "novela"; the filter and selection are passed through
      // unchanged.
      return new BannerDraft(TextOps.trim(query).toString(), filter, selection);
   }

   @Override
   public final Object invoke(Object queryArg, Object filterArg, Object selectionArg, Object continuationArg) {
      String query = (String) queryArg;
      FiltroBusqueda filter = (FiltroBusqueda) filterArg;
      IntPair selection = (IntPair) selectionArg;
      ContinuationRef continuation = (ContinuationRef) continuationArg;
      // Arity 4 covers the three values plus the continuation.
      SearchQueryMapping mapping = new SearchQueryMapping(4, continuation);
      mapping.query = query;
      mapping.filter = filter;
      mapping.selection = selection;
      return mapping.invokeSuspend(UnitValue.INSTANCE);
   }
}
