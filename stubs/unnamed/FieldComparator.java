// Stand-in: a kotlin.comparisons comparator (compareBy on a field) under an invented name; SortComparator's modes 1
// and 2 break its ties.
package unnamed;

public interface FieldComparator extends java.util.Comparator<Object> {
}
