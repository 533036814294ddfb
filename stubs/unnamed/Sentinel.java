// Stand-in: another name of the Compose runtime's Composer.Empty (see AlignmentState, the one instance).
package unnamed;

public interface Sentinel {
}
