// Stand-in: foundation-layout's ColumnScope under the name the decompiled Java gives it (the Kotlin ColumnScope extends it).
package unnamed;

public interface ColumnScope {
}
