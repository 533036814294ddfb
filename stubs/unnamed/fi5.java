// Stand-in: the Compose runtime's SlotReader under its R8 name (g the current group, b the groups; b(group, index) and h
package unnamed;

// read a group's aux and slot values, s the group's slot count); the stand-in keeps no slot table.
public class fi5 {
    public int g;
    /** The groups (b), five ints each; l whether a group is a node and n its node. */
    public int[] b = new int[0];
    public boolean l(int group) { return false; }
    public Object n(int group) { return null; }
    /** b(group, parent) where the decompiled caller reads the parent under the groups' name. */
    public Object b(int group, int[] groups) { return b(group, 0); }

    public Object b(int group, int parent) { return null; }

    public Object h(int group, int index) { return null; }

    public int s() { return 0; }
}
