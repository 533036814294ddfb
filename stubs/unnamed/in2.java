// Stand-in: androidx.collection's empty IntObjectMap under its R8 holder (a).
package unnamed;

public final class in2 {
    private in2() {}

    public static final fu3 a = new fu3(0);
}
