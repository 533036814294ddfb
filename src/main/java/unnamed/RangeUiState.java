package unnamed;

import com.example.borealnimbus.data.repository.EstadisticasObra;

/**
 * State of a work's statistics (RangeViewModel): the loaded statistics, the load error, the range in
 * days and whether a load is running. copy keeps a field whose mask bit is set; bits: 1 stats,
 * 2 error, 4 range, 8 loading.
 */
public final class RangeUiState {
    public final EstadisticasObra stats;
    public final String error;
    public final int range;
    public final boolean loading;
    /** The range chosen, in days, as the statistics' range chips read it. */
    public final Integer days;

    public RangeUiState(EstadisticasObra stats, String error, int range, boolean loading) {
        this.stats = stats;
        this.error = error;
        this.range = range;
        this.loading = loading;
        this.days = range;
    }

    public static RangeUiState copy(RangeUiState state, EstadisticasObra stats, String error, int range, boolean loading, int mask) {
        return new RangeUiState(
                (mask & 1) != 0 ? state.stats : stats,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.range : range,
                (mask & 8) != 0 ? state.loading : loading);
    }
}
