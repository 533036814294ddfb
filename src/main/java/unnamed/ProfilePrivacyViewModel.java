package unnamed;

import com.example.borealnimbus.data.model.CuentaPrivada;
import com.example.borealnimbus.ui.perfil.PasoSensible;

import java.time.chrono.ChronoLocalDate;

import kotlinx.datetime.LocalDate$Companion;
import kotlinx.datetime.TimeZone$Companion;

/**
 * Holds the editor state in mutableState and exposes it read-only as state.
 */
public final class ProfilePrivacyViewModel extends CloseableScope {
   public final MediaRepository repository;
   public final AuthRepository sessionStore;
   public final MutableStateValue mutableState;
   public final CounterFlow state;

   public ProfilePrivacyViewModel(MediaRepository repository, AuthRepository sessionStore) {
      super();
      this.repository = repository;
      this.sessionStore = sessionStore;
      this.mutableState = StateFlows.create(new EditorUiState(null, null, null, null, null, null, null, false, null, false, PasoSensible.NINGUNO, false, null, null, null, false, null, null));
      this.state = Remember.readOnly(this.mutableState);
   }

   public final void clearDialog() {
      MutableStateValue state = this.mutableState;

      Object value;
      // Retry loop: the copy is rebuilt from the latest value until compareAndSet wins, so a
      // concurrent update is not overwritten. Every state write in this class uses this pattern.
      do {
         value = state.getValue();
      } while (!state.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, null, null, null, false, null, PasoSensible.NINGUNO, false, null, null, null, false, null, null, 261119)));

   }

   public final void updateField(String key, String fieldValue, boolean enabled, boolean persist, ContentFunction transform) {
      // A null key changes nothing and starts no work.
      if (key == null) {
         return;
      }

      MutableStateValue state = this.mutableState;

      Object value;
      do {
         // The transform runs inside the retry loop, so it may run more than once per call.
         value = state.getValue();
      } while (!state.compareAndSet(value, EditorUiState.copy((EditorUiState) transform.invoke((EditorUiState) value, enabled), null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, null, null, 262079)));

      // Background work starts only after the local state is updated.
      AdminUiKt.launch(WorkScope.scopeOf(this), null, null, new EditorViewModelLambda(this, key, fieldValue, enabled, transform, persist, null), 3);
   }

   public final void verifyAge(boolean confirmed) {
      MutableStateValue state = this.mutableState;
      EditorUiState current = (EditorUiState) state.getValue();
      // Runs only when flag is false and variant is true. current is a snapshot, so the account
      // read below may be older than the state written just above.
      if (!current.flag && current.variant) {
         Object value;
         do {
            value = state.getValue();
         } while (!state.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, null, null, 258047)));

         boolean fallback = false;
         // Declining turns the setting off through setSensitiveEnabled.
         if (!confirmed) {
            this.setSensitiveEnabled(false);
            return;
         }

         CuentaPrivada cuenta = current.cuentaPrivada;
         // With no account loaded, the flow moves to the FECHA step.
         if (cuenta == null) {
            do {
               value = state.getValue();
            } while (!state.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, null, null, null, false, null, PasoSensible.FECHA, false, null, null, null, false, null, null, 261119)));
         } else {
            String fechaNacimiento = cuenta.getFechaNacimiento();
            Object result;
            try {
               FixedZone fixedZone = ZoneInfo.fixedZone;
               ZoneInfo zone = TimeZone$Companion.a();
               CalendarDate today = DateTimeConversions.toLocalDateTime(ClockSource.SYSTEM.now(), zone).date();
               // Any parse or date arithmetic failure is caught and recorded as a failure result.
               CalendarDate birthDate = LocalDate$Companion.a(CalendarDate.Companion, fechaNacimiento);
               DateBasedUnit years = TimeUnitKind.YEAR;
               // Adult when the 18th birthday is today or earlier.
               result = DateArithmetic.plus(birthDate, 18L, years).value.compareTo((ChronoLocalDate) today.value) <= 0 ? true : fallback;
            } catch (Throwable e) {
               result = new FailureResult(e);
            }

            Boolean defaultResult = Boolean.FALSE;
            // A failure counts as false, so the age error is shown instead of moving to CONFIRMAR.
            if ((Boolean) (result instanceof FailureResult ? defaultResult : result)) {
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

   public final void setSensitiveEnabled(boolean enabled) {
      MutableStateValue state = this.mutableState;

      Object value;
      do {
         value = state.getValue();
      } while (!state.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, null, null, null, false, null, null, true, null, null, null, false, null, null, 260095)));

      // The state is written before the work for the requested value is launched.
      AdminUiKt.launch(WorkScope.scopeOf(this), null, null, new EditorSuspendLambda(this, enabled, null, (byte) 0), 3);
   }
}
