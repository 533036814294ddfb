/*
 * Immutable UI state for a list of works: an error text, a selected TipoObra and a refreshing
 * flag. It has value equality, hashing and a readable toString. copy builds a changed instance,
 * and bits of a mask pick which fields come from the old state.
 */
package unnamed;

import com.example.borealnimbus.data.model.TipoObra;

import java.util.List;

public final class GuardadasUiState {
   public final List obras;
   public final String error;
   public final TipoObra tipo;
   public final boolean refrescando;

   public GuardadasUiState(List obras, String error, TipoObra tipo, boolean refrescando) {
      super();
      this.obras = obras;
      this.error = error;
      this.tipo = tipo;
      this.refrescando = refrescando;
   }

   /**
    * Each set bit keeps the old field: 1 for obras, 2 for error, 4 for tipo, 8 for refrescando.
    * For example, mask 13 (1+4+8) keeps obras, tipo and refrescando and takes only the new error.
    */
   public static GuardadasUiState copy(GuardadasUiState state, List obras, String error, TipoObra tipo, boolean refrescando, int mask) {
      List newObras = obras;
      if ((mask & 1) != 0) {
         newObras = state.obras;
      }

      String newError = error;
      if ((mask & 2) != 0) {
         newError = state.error;
      }

      TipoObra newTipo = tipo;
      if ((mask & 4) != 0) {
         newTipo = state.tipo;
      }

      boolean newRefrescando = refrescando;
      if ((mask & 8) != 0) {
         newRefrescando = state.refrescando;
      }

      return new GuardadasUiState(newObras, newError, newTipo, newRefrescando);
   }

   /**
    * tipo is compared by reference, while obras and error go through AppUiKt.safeEquals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GuardadasUiState) {
            GuardadasUiState state = (GuardadasUiState) other;
            if (!AppUiKt.safeEquals(this.obras, state.obras) || !AppUiKt.safeEquals(this.error, state.error) || this.tipo != state.tipo || this.refrescando != state.refrescando) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null field hashes to 0, and the four parts are folded with multiplier 31 in field order.
      // With every field null and refrescando false, the result is ((0*31+0)*31+0)*31+1237 = 1237,
      // since Boolean.hashCode(false) is 1237.
      int tipoHash = 0;
      List obras = this.obras;
      int obrasHash;
      if (obras == null) {
         obrasHash = 0;
      } else {
         obrasHash = obras.hashCode();
      }

      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      TipoObra tipo = this.tipo;
      if (tipo != null) {
         tipoHash = tipo.hashCode();
      }

      return ((obrasHash * 31 + errorHash) * 31 + tipoHash) * 31 + Boolean.hashCode(this.refrescando);
   }

   @Override
   public final String toString() {
      // Produces text such as "GuardadasUiState(obras=[], error=null, tipo=null,
      // refrescando=false)".
      StringBuilder builder = (new StringBuilder()).append("GuardadasUiState(obras=").append(this.obras).append(", error=").append(this.error).append(", tipo=").append(this.tipo).append(", refrescando=");
      boolean refrescando = this.refrescando;
      return builder.append(refrescando).append(')').toString();
   }
}
