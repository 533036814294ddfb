// Stand-in: another name of the Compose runtime's Composer.Empty type (AlignmentState, the one instance, implements it).
package unnamed;

public interface SkippableUpdater {
}
