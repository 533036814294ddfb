/*
 * Lazily produces one of several values, chosen by a byte index, when compute runs. Indices 0 to
 * 20 build icon data through ScreenRoutes, either stroked via path or filled via filledPath, from
 * a name plus path-data strings and circle or rect shapes. Index 21 yields UnitValue.INSTANCE, 22
 * to 26 create state holders through BorealNavHostKt, 27 yields another provider set to 28, and 28
 * yields 0.0F. Every other byte value falls to BroadcastApiBody.a(). Each compute call runs its
 * factory again, since this class keeps no result.
 */
package unnamed;

import com.example.borealnimbus.ui.navigation.BorealNavHostKt;

import io.github.jan.supabase.realtime.data.BroadcastApiBody;

// The index selects which value this provider yields.
public final class IconProvider implements LazyValueSource {
   /**
    * Fixed at construction. As a byte it ranges from -128 to 127, and only 0 to 28 have their own
    * case.
    */
   public final byte iconIndex;

   public IconProvider(byte iconId) {
      this.iconIndex = iconId;
   }

   /**
    * Returns the object built by the chosen case as a plain Object, so callers must cast it to the
    * type that case produces.
    */
   @Override
   public final Object compute() {
      Object result;
      switch (this.iconIndex) {
         case 0: {
            LazyValue routes = ScreenRoutes.routes;
            // path takes an icon name, then any number of pieces. Each piece is either a path-data
            // string or a shape built by circle or rect, so one icon can mix both kinds.
            result = ScreenRoutes.path("doc", "M7 3.5h7l4 4v13H7z", "M14 3.5v4h4M9.5 12h5M9.5 15.5h5");
            break;
         }
         case 1: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("eye-off", "M2.5 12S6 5.5 12 5.5 21.5 12 21.5 12 18 18.5 12 18.5 2.5 12 2.5 12z", ScreenRoutes.circle(12.0F, 12.0F, 2.8F), "M4 4l16 16");
            break;
         }
         case 2: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("flag", "M5.5 21V4", "M5.5 4.5h11l-2.2 4 2.2 4h-11");
            break;
         }
         case 3: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("block", ScreenRoutes.circle(12.0F, 12.0F, 8.5F), "M6 6l12 12");
            break;
         }
         case 4: {
            LazyValue routes = ScreenRoutes.routes;
            // Every filledPath call here passes the same two floats, 1.7F and 1.0F, ahead of its
            // pieces. The three dots are circles of radius 1.1 at y 5.5, 12 and 18.5 on x 12.
            result = ScreenRoutes.filledPath("more", 1.7F, 1.0F, ScreenRoutes.circle(12.0F, 5.5F, 1.1F), ScreenRoutes.circle(12.0F, 12.0F, 1.1F), ScreenRoutes.circle(12.0F, 18.5F, 1.1F));
            break;
         }
         case 5: {
            LazyValue routes = ScreenRoutes.routes;
            // Uses the same outline string as case 19; the two differ only in being built with
            // filledPath rather than path.
            result = ScreenRoutes.filledPath("heart-on", 1.7F, 1.0F, "M12 20s-7.5-4.6-7.5-10.2A4.2 4.2 0 0 1 12 7.6a4.2 4.2 0 0 1 7.5 2.2C19.5 15.4 12 20 12 20z");
            break;
         }
         case 6: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.filledPath("bookmark-on", 1.7F, 1.0F, "M6.5 3.5h11v17L12 16.5l-5.5 4z");
            break;
         }
         case 7: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("chev", "m9.5 5 7 7-7 7");
            break;
         }
         case 8: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.filledPath("star-on", 1.7F, 1.0F, "m12 3.8 2.5 5.2 5.7.8-4.1 4 1 5.7L12 16.8l-5.1 2.7 1-5.7-4.1-4 5.7-.8z");
            break;
         }
         case 9: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("vinetas", ScreenRoutes.rect(4.0F, 3.5F, 16.0F, 17.0F, 1.5F), "M4 11h16M13 3.5V11M10.5 11 8.5 20.5");
            break;
         }
         case 10: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("brush", "M20 4c-5 1.5-9 5-10.5 9.5l2 2C16 14 19.5 10 20 4z", "M9.5 13.5C7 13.5 5.5 15 5.5 17c0 1.2-.7 2.2-1.5 3 3 .8 6.5-.3 7.5-3");
            break;
         }
         case 11: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("plus", "M12 4.5v15M4.5 12h15");
            break;
         }
         case 12: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("user", ScreenRoutes.circle(12.0F, 8.0F, 3.8F), "M4.5 20c.8-4 3.8-6 7.5-6s6.7 2 7.5 6");
            break;
         }
         case 13: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("bell", "M6 16.5V11a6 6 0 0 1 12 0v5.5l1.5 1.5h-15z", "M10 20.5a2 2 0 0 0 4 0");
            break;
         }
         case 14: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("search", ScreenRoutes.circle(11.0F, 11.0F, 6.5F), "m16 16 4.5 4.5");
            break;
         }
         case 15: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("close", "m6 6 12 12M18 6 6 18");
            break;
         }
         case 16: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("trophy", "M8 4h8v5a4 4 0 0 1-8 0z", "M8 5.5H5V7a3 3 0 0 0 3 3M16 5.5h3V7a3 3 0 0 1-3 3", "M12 13v4M9 20.5h6M10 17h4v3.5h-4z");
            break;
         }
         case 17: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("pen", "M4 20l1-4.5L16.5 4l3.5 3.5L8.5 19z", "m14.5 6 3.5 3.5");
            break;
         }
         case 18: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("image", ScreenRoutes.rect(3.5F, 5.0F, 17.0F, 14.0F, 2.0F), ScreenRoutes.circle(9.0F, 10.0F, 1.6F), "m4 18 5.5-5 4 3.5 3-2.5 3.5 3.5");
            break;
         }
         case 19: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("heart", "M12 20s-7.5-4.6-7.5-10.2A4.2 4.2 0 0 1 12 7.6a4.2 4.2 0 0 1 7.5 2.2C19.5 15.4 12 20 12 20z");
            break;
         }
         case 20: {
            LazyValue routes = ScreenRoutes.routes;
            result = ScreenRoutes.path("grip", "M5 8h14", "M5 12h14", "M5 16h14");
            break;
         }
         case 21:
            result = UnitValue.INSTANCE;
            break;
         case 22:
            result = BorealNavHostKt.createNavHostState();
            break;
         case 23:
            result = BorealNavHostKt.createSelectionState();
            break;
         case 24:
            result = BorealNavHostKt.createDialogState();
            break;
         case 25:
            result = BorealNavHostKt.createSheetState();
            break;
         case 26:
            result = BorealNavHostKt.createQueryState();
            break;
         case 27:
            // Returns a provider rather than a value: calling compute on the result goes through
            // case 28, so the float is only produced on that second call.
            result = new IconProvider((byte)28);
            break;
         case 28:
            // Autoboxed to a Float because result is declared as Object.
            result = 0.0F;
            break;
         default:
            // Reached for indices 29 and above and for every negative index.
            result = BroadcastApiBody.a();
      }

      return result;
   }
}
