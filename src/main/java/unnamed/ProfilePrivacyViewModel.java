/*
 * Holds the profile-privacy editor state in a MutableStateFlow and exposes it read-only as state.
 * Every state change is a compareAndSet retry loop over EditorUiState.copy. Actions that need to
 * save anything launch a coroutine in viewModelScope, with a lambda object that carries this view
 * model. verifyAge drives the sensitive-content steps: it turns the setting off when not
 * confirmed, asks for a birth date when no private account is loaded, and otherwise moves to
 * confirmation or shows an error depending on the stored birth date.
 */
package unnamed;

import com.example.borealnimbus.data.model.CuentaPrivada;
import com.example.borealnimbus.ui.perfil.PasoSensible;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfilePrivacyViewModel extends CloseableScope {
   public final AvatarRepo repository;
   public final AuthRepository sessionStore;
   public final MutableStateFlow mutableState;
   public final CounterFlow state;

   public ProfilePrivacyViewModel(AvatarRepo repository, AuthRepository sessionStore) {
      super();
      this.repository = repository;
      this.sessionStore = sessionStore;
      // The initial state is empty, with the sensitive step at PasoSensible.NINGUNO.
      this.mutableState = ColorUtils.stateFlowOf(new EditorUiState(null, null, null, null, null, null, null, false, null, false, PasoSensible.NINGUNO, false, null, null, null, false, null, null));
      this.state = Remember.readOnly(this.mutableState);
   }

   public final void clearDialog() {
      MutableStateFlow state = this.mutableState;

      Object value;
      // If another update changes the value between the read and compareAndSet, the loop reads
      // again and retries, so concurrent updates are not lost.
      do {
         value = state.getValue();
      } while (!state.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, null, null, null, false, null, PasoSensible.NINGUNO, false, null, null, null, false, null, null, 261119)));

   }

   /**
    * A null key does nothing. transform may run more than once if compareAndSet has to retry, so
    * it must give the same result for the same input and have no side effects.
    */
   public final void updateField(String key, String fieldValue, boolean enabled, boolean persist, ContentFunction transform) {
      if (key == null) {
         return;
      }

      MutableStateFlow state = this.mutableState;

      Object value;
      do {
         value = state.getValue();
      } while (!state.compareAndSet(value, EditorUiState.copy((EditorUiState) transform.invoke((EditorUiState) value, enabled), null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, null, null, 262079)));

      // The key, the value, the flags and transform go to EditorViewModelLambda, which runs in
      // viewModelScope after the state has been updated.
      l81.D(CardKt.viewModelScope(this), null, null, new EditorViewModelLambda(this, key, fieldValue, enabled, transform, persist, null), 3);
   }

   /**
    * Does nothing while a sensitive save is already in progress or before the account has loaded.
    * cuentaPrivada is read from the snapshot taken before the first update.
    */
   public final void verifyAge(boolean confirmed) {
      MutableStateFlow state = this.mutableState;
      EditorUiState current = (EditorUiState) state.getValue();
      if (!current.savingSensitive && current.accountLoaded) {
         Object value;
         do {
            value = state.getValue();
         } while (!state.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, null, null, 258047)));

         boolean fallback = false;
         // If the user declines, the sensitive setting is switched off through the same path a
         // toggle would use, and no age check happens.
         if (!confirmed) {
            this.setSensitiveEnabled(false);
            return;
         }

         CuentaPrivada cuenta = current.cuentaPrivada;
         // With no private account loaded, the flow moves to the FECHA step to ask for a birth
         // date.
         if (cuenta == null) {
            do {
               value = state.getValue();
            } while (!state.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, null, null, null, false, null, PasoSensible.FECHA, false, null, null, null, false, null, null, 261119)));
         } else {
            String fechaNacimiento = cuenta.getFechaNacimiento();
            Object result;
            try {
               TimeZone zone = TimeZone.Companion.currentSystemDefault();
               // Today is taken in the system's default time zone, and the birth date is parsed in
               // ISO date format. Someone whose 18th birthday is tomorrow fails; on the birthday
               // itself they pass.
               LocalDate today = TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), zone).getDate();
               LocalDate birthDate = LocalDate.Companion.parse(fechaNacimiento, LocalDate.Formats.INSTANCE.getISO());
               DateTimeUnit.DateBased years = DateTimeUnit.Companion.getYEAR();
               // Adult when the 18th birthday is today or earlier.
               result = LocalDateJvmKt.plus(birthDate, 18L, years).compareTo(today) <= 0 ? true : fallback;
            } catch (Throwable e) {
               // Any exception while reading the clock or parsing the date is kept as a failure
               // result.
               result = ResultKt.createFailure(e);
            }

            Boolean defaultResult = Boolean.FALSE;
            // A failure counts as false, so a missing or malformed birth date leads to the age
            // error, while an adult moves to the CONFIRMAR step.
            if ((Boolean) (result instanceof Result.Failure ? defaultResult : result)) {
               do {
                  value = state.getValue();
               } while (!state.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, null, null, null, false, null, PasoSensible.CONFIRMAR, false, null, null, null, false, null, null, 261119)));
            } else {
               do {
                  value = state.getValue();
               } while (!state.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, null, null, null, false, null, null, false, "Debes ser mayor de 18 años para ver contenido sensible.", null, null, false, null, null, 258047)));
            }
         }
      }

   }

   /**
    * Updates the state first, then launches EditorSuspendLambda with the requested flag.
    */
   public final void setSensitiveEnabled(boolean enabled) {
      MutableStateFlow state = this.mutableState;

      Object value;
      do {
         value = state.getValue();
      } while (!state.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, null, null, null, false, null, null, true, null, null, null, false, null, null, 260095)));

      l81.D(CardKt.viewModelScope(this), null, null, new EditorSuspendLambda(this, enabled, null, (byte) 0), 3);
   }

   /**
    * Launches BirthDateLambda with the raw date text and does not change the state first.
    */
   public final void enviarFecha(String fecha) {
      l81.D(CardKt.viewModelScope(this), null, null, new BirthDateLambda(this, fecha), 3);
   }
}
