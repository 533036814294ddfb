// Stand-in: activity's ComponentActivity under its R8 name: its ActivityResultRegistry (q).
package unnamed;

public abstract class fs0 implements m5 {
    public ds0 q;
}
