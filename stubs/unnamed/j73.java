// Stand-in: Compose UI's LayoutDirection under its R8 name.
package unnamed;

public enum j73 {
    Ltr, Rtl
}
