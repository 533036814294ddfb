// Stand-in: kotlin.collections' ListBuilder under its R8 name (eo3.t makes one, eo3.l gives it back built).
package unnamed;

public class sh3 extends java.util.ArrayList<Object> implements ColorStops {
}
