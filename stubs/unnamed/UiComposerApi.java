// Stand-in: another name of the Compose runtime's Composer (fu0, the composers' common base, implements it).
package unnamed;

public interface UiComposerApi {
}
