// Stand-in: kotlin's MapsKt under its R8 name; Z is the internal mapCapacity (a HashMap capacity for an expected size).
package unnamed;

public final class un3 {
    private un3() {}

    public static int Z(int expectedSize) { return MapCapacity.capacity(expectedSize); }
}
