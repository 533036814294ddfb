// Stand-in: the value of Compose UI's local view holder under its R8 name: a is the composition's View.
package unnamed;

public class ca6 {
    public final android.view.View a;

    public ca6(android.view.View a) {
        this.a = a;
    }
}
