// Stand-in: Compose foundation's KeyboardOptions under another invented name (see KeyboardSettings); nothing reads it here.
package unnamed;

public class KeyboardOptions2 {
    public KeyboardOptions2(int capitalization, int keyboardType, int imeAction, int defaults) {}
}
