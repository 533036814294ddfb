// Stand-in: another name of the Compose runtime Composer/ComposerImpl; every name is a superclass of
// androidx.compose.runtime.ComposerImpl, the one composer, and fu0 holds the members of them all.
package unnamed;

public abstract class ComposerHostImpl extends ComposerHost {
}
