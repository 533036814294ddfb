/*
 * Flow collector whose kind selects how each emitted value is handled: starting stylus
 * handwriting, saving reading progress, mirroring a progress float, triggering the next page of
 * new releases, or starting the reward-notice check. Every branch finishes without suspending,
 * returns the unit value, and does not use the continuation.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.example.borealnimbus.data.model.ObraTarjeta;
import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.repository.LogrosRepository;

public final class SwitchFlowCollector implements gz1 {
    public final byte kind;
    public final Object target;

    public SwitchFlowCollector(Object viewModel, byte kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final Object emit(Object value, uz0 continuation) {
        final r46 unitValue = r46.a;

        switch(kind){
            case 0:
                {
                    rl2 host = (rl2) this.target;
                    // Stylus handwriting is started only on API 34 or higher; on older versions
                    // the emission is ignored.
                    if (Build.VERSION.SDK_INT >= 34)
                        host.L().startStylusHandwriting((View) host.k);

                    return unitValue;
                }

            case 1:
                {
                    float floatValue = ((Number) value).floatValue();
                    ChapterCommentsViewModel viewModel = (ChapterCommentsViewModel) target;

                    // Emissions before the view model is restored are dropped, so no progress is
                    // saved during that time.
                    if (!viewModel.restored)
                        return unitValue;

                    if (((ChapterUiState) viewModel.commentsState.getValue()).error == null) {
                        // Progress is kept within [0, 1] by p21.o and stored as pending even when
                        // no save follows.
                        viewModel.pendingProgress = p21.o(floatValue, 0.0f, 1.0f);
                        float progress = viewModel.pendingProgress;
                        float abs = Math.abs(progress - viewModel.lastSavedProgress);

                        // Saves after a move of at least 0.05 from the last saved value, or when
                        // 0.99 is first crossed; for example, with 0.40 last saved, 0.43 does not
                        // save but 0.46 does, and with 0.97 last saved, 0.995 saves.
                        if (abs >= 0.05f || progress >= 0.99f && viewModel.lastSavedProgress < 0.99f)
                            viewModel.saveProgress();
                    }
                    return unitValue;
                }

            case 2:
                ((ProgressHolder) target).progress.setFloat(((Number) value).floatValue());
                return unitValue;

            case 3:
                {
                        jb4 pair = (jb4) value;
                        Integer num = (Integer) pair.j;
                        int intValue = ((Number) pair.k).intValue();
                        // The pair is (position, count); loading starts only when the position is
                        // within 6 of the count, so with a count of 20, 13 is ignored and 14
                        // proceeds.
                        if (num == null || num.intValue() < intValue - 6)
                            return unitValue;

                        NovedadesViewModel viewModel = (NovedadesViewModel) target;
                        gm5 stateFlow = viewModel.uiState;
                        NovedadesUiState novedadesUiState = (NovedadesUiState) stateFlow.getValue();
                        
                        // Uses actividadAt from the card that zp0.g1 picks from obras; if there is
                        // no card or the field is null, no page is requested.
                        ObraTarjeta obraTarjeta = (ObraTarjeta) zp0.g1(novedadesUiState.obras);
                        String actividadAt = obraTarjeta != null ? obraTarjeta.getActividadAt() : null;

                        if (!novedadesUiState.cargandoMas && !novedadesUiState.cargando && !novedadesUiState.fin && actividadAt != null) {
                            Object current;
                            do {
                                current = stateFlow.getValue();
                            } while (!stateFlow.h(current, NovedadesUiState.copy((NovedadesUiState) current, null, true, false, null, 27)));
                            l81.D(w60.H(viewModel), null, null,
                                new RepositoryTaskCoroutine(viewModel, actividadAt, novedadesUiState, null, (byte) 5), 3);
                        }
                        return unitValue;
                }

            default:
                {
                    SessionState user = (SessionState) value;
                    CommunityBadgeViewModel viewModel = (CommunityBadgeViewModel) target;
                
                    LogrosRepository avisoRepository = viewModel.avisoRepository;
                    // Without a repository, a user id and a pending reward notice on the profile,
                    // nothing happens.
                    if (avisoRepository == null)
                        return unitValue;

                    String userId = user.getUserId();
                    if (userId == null || viewModel.started)
                        return unitValue;
                    
                    Profile profile = user.getProfile();
                    if (profile == null) return unitValue;
                    boolean recompensasAvisoPendiente = profile.getRecompensasAvisoPendiente();
                    if (!recompensasAvisoPendiente) {
                        return unitValue;
                    }
                    // Set before the launch, so later session emissions return early and the check
                    // starts at most once per view model.
                    viewModel.started = true;
    
                    l81.D(w60.H(viewModel), null, null,
                        new EditorTaskContinuation(viewModel, avisoRepository, userId, null, (byte) 18), 3);
                    return unitValue;
                }
        }
    }
}
