// Stand-in: ui's NestedScrollConnection under an invented name (a pager's page nested-scroll connection).
package unnamed;

public interface ScrollStateHolder {
}
