// Stand-in: Compose UI's measure block of a subcompose layout under an invented name (measure(scope, measurables,
// constraints) gives the measure result).
package unnamed;

public interface MeasureBlock {
    Object measure(SubcomposeScope scope, java.util.List<Object> measurables, long constraints);
}
