// Stand-in: foundation-layout's BoxScope under the name the decompiled Java gives it (the Kotlin BoxScope extends it).
package unnamed;

public interface BoxScope {
}
