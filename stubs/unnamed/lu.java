// Stand-in: Compose foundation's bring-into-view node under its R8 name: its running job (x).
package unnamed;

public class lu {
    public iw5 x;
}
