// Stand-in: foundation's PageSize under an invented name (a pager's page size).
package unnamed;

public interface ModifierChain {
}
