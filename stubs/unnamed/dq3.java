// Stand-in: the emoji metadata's FlatBuffers list table, under its R8 name (the table's reading is kn3's).
package unnamed;

public final class dq3 extends kn3 {
}
