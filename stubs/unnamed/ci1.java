// Stand-in: kotlinx-coroutines' Dispatchers under an R8 holder: a is Default.
package unnamed;

public class ci1 {
    public static final ra1 a = new ra1(kotlinx.coroutines.Dispatchers.getDefault());
}
