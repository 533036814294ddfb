// Stand-in: foundation-layout's FlowRowScope under the name the decompiled Java gives it (a FlowRow's content scope).
package unnamed;

public interface FlowRowScope {
}
