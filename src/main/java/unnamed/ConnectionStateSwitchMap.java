/*
 * Translates a ConnectionState ordinal into a dense case number from 1 to 13 for switch
 * statements. Ordinals 0, 2, 3 and 4 map to 1 to 4, ordinal 1 maps to 5, and ordinals 5 to 12 map
 * to 6 to 13. Slots for ordinals that are not assigned stay 0.
 */
package unnamed;

public abstract class ConnectionStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$ConnectionState;

   static {
      // The array is sized from the current enum, so a lookup by any ordinal stays in range.
      int[] map = new int[ConnectionState.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[1] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[8] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         map[9] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         map[10] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         map[11] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         map[12] = 13;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ConnectionState = map;
   }
}
