// Stand-in: the library holder of one int that a saver's restore lambda (ConfigInitializer case 0) makes.
package unnamed;

public class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
