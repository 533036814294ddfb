// Stand-in: the Compose runtime's SlotReader under its R8 name (g the current group, b its parent; b and h
package unnamed;

// read a group's aux and slot values, s the group's slot count); the stand-in keeps no slot table.
public class fi5 {
    public int g;
    public int b;

    public Object b(int group, int parent) { return null; }

    public Object h(int group, int index) { return null; }

    public int s() { return 0; }
}
