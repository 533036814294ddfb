/*
 * Holds the form for a report message in stateFlow, seeded with the target type and id, and
 * exposes it as state through l11.g. The title and description setters each rebuild the form with
 * copy$default and publish it through a retry loop on stateFlow.h.
 */
package unnamed;

import java.util.List;

public final class ReportMessageViewModel extends n96 {

   public final gm5 stateFlow;
   public final MediaRepository repository;
   public final AuthRepository dispatcher;
   public final lt4 state;

   public ReportMessageViewModel(MediaRepository repository, AuthRepository dispatcher, String tipoObjetivoValue, String objetivoId) {
      super();
      // getClass throws NullPointerException for a null repository or dispatcher before anything
      // is stored.
      repository.getClass();
      dispatcher.getClass();
      this.repository = repository;
      this.dispatcher = dispatcher;
      this.stateFlow = f16.p(new ReportMessageFormState(tipoObjetivoValue, objetivoId, null, null, false, null));
      this.state = l11.g(this.stateFlow);
   }

   public final void setDescription(String descripcion) {
      descripcion.getClass();
      // At most three lines and 160 characters are kept
      List lines = fo5.l0(descripcion, new char[]{'\n'});
      // Example: a\nb\nc\nd keeps a\nb\nc before the 160-character cap is applied.
      if (lines.size() > 3) {
         descripcion = zp0.d1(zp0.w1(lines, 3), "\n", null, null, null, 62);
      }
      gm5 mutableStateFlow;
      Object current;

      // The loop repeats until h returns true, and the copy is always built from the value read on
      // that same pass.
      do {
         mutableStateFlow = this.stateFlow;
      } while (!mutableStateFlow.h(current = mutableStateFlow.getValue(), ReportMessageFormState.copy$default((ReportMessageFormState) current, null, fo5.y0(160, descripcion), null, null, false, null, 21)));
   }

   public final void setTitle(String titulo) {
      titulo.getClass();

      while (true) {
         gm5 mutableStateFlow = this.stateFlow;
         Object current = mutableStateFlow.getValue();
         ReportMessageFormState form = (ReportMessageFormState) current;
         // Unlike the description, the title is stored without any line or length limit.
         if (mutableStateFlow.h(current, ReportMessageFormState.copy$default(form, titulo, null, null, null, false, null, 26))) {
            return;
         }
      }
   }
}
