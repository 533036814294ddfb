// Stand-in: kotlin.collections' ListBuilder (the list buildList fills) under an invented name; sh3 is its R8 name.
package unnamed;

public interface ColorStops extends java.util.List<Object> {
}
