// Stand-in: the emoji metadata's FlatBuffers item table, under its R8 name (the table's reading is kn3's).
package unnamed;

public final class cq3 extends kn3 {
}
