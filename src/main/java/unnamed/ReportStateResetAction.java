/*
 * Runs one fixed operation on a single state holder, chosen by the mode byte given at
 * construction. Most modes write TRUE, FALSE or null into the holder and return r46.a. The rest
 * read the holder and return something built from its value instead of writing.
 */
package unnamed;

import com.example.borealnimbus.ui.navigation.MainShellKt;

import java.util.ArrayList;
import java.util.List;

public final class ReportStateResetAction implements c42 {

   public final gv3 state;
   public final byte mode;

   public ReportStateResetAction(gv3 state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object d() {
      byte mode = this.mode;
      i73 required = null;
      r46 unit = r46.a;
      gv3 state = this.state;

      // Modes 0-3, 15, 17, 18, 23 and 28 write FALSE. Modes 13, 20 and 24-26 write null. Modes
      // 4-8, 19, 22 and 27 write TRUE, and so does any mode not listed.
      switch (mode) {
         case 0:
         case 1:
         case 2:
         case 3:
            state.setValue(Boolean.FALSE);
            return unit;
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
            state.setValue(Boolean.TRUE);
            return unit;
         case 9:
            // Modes 9, 11 and 12 wrap the stored m42 in z83, uc3 or pd3, and mode 10 returns
            // whatever the stored c42's d() produces.
            return new z83((m42) state.getValue());
         case 10:
            return (vb3) ((c42) state.getValue()).d();
         case 11:
            return new uc3((m42) state.getValue());
         case 12:
            return new pd3((m42) state.getValue());
         case 13:
            state.setValue(null);
            return unit;
         case 14:
            // Mode 14 passes the holder itself, not its value, to resolveShellState.
            return MainShellKt.resolveShellState(state);
         case 15:
            state.setValue(Boolean.FALSE);
            return unit;
         case 16: {
            // Keeps only the entries whose destination uses the "composable" navigator
            Iterable entries = (List) state.getValue();
            ArrayList list = new ArrayList<>();
            for (Object entry : entries) {
               // Example: from three entries of which one has k.j equal to composable, a new
               // one-element list is returned and the stored list is left unchanged.
               if (bp2.k(((hw3) entry).k.j, "composable")) {
                  list.add(entry);
               }
            }
            return list;
         }
         case 17:
         case 18:
            state.setValue(Boolean.FALSE);
            return unit;
         case 19:
            state.setValue(Boolean.TRUE);
            return unit;
         case 20:
            state.setValue(null);
            return unit;
         case 21: {
            // Mode 21 returns the stored value when it is non-null. Otherwise it passes the
            // message to jl2.d and calls tt1.s before returning.
            i73 value = (i73) state.getValue();
            if (value != null) {
               required = value;
            } else {
               jl2.d("Required value was null.");
               tt1.s();
            }
            return required;
         }
         case 22:
            state.setValue(Boolean.TRUE);
            return unit;
         case 23:
            state.setValue(Boolean.FALSE);
            return unit;
         case 24:
         case 25:
         case 26:
            state.setValue(null);
            return unit;
         case 27:
            state.setValue(Boolean.TRUE);
            return unit;
         case 28:
            state.setValue(Boolean.FALSE);
            return unit;
         default:
            state.setValue(Boolean.TRUE);
            return unit;
      }
   }
}
