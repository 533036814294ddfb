/*
 * Dispatches one bound reference to one of many behaviours, chosen by the kind byte given at
 * construction. Most one-argument kinds cast the stored receiver and the argument, then do one of
 * three things: replace a view model's MutableStateFlow value through a compare-and-set retry
 * loop, launch a coroutine task in the receiver's scope, or forward to a receiver method. Kinds 26
 * to 28 and the default branch serve library plumbing: building an OkHttp client from Ktor timeout
 * settings, reading a property, testing a filter, or accepting every input. The receiver and the
 * argument must have the runtime types the chosen kind casts them to, or a ClassCastException is
 * thrown.
 */
package unnamed;

import android.net.Uri;

import com.example.borealnimbus.data.model.EtiquetaAdmin;
import com.example.borealnimbus.data.model.MetricaTendencia;
import com.example.borealnimbus.data.model.Publicacion;
import com.example.borealnimbus.data.model.Recompensa;
import com.example.borealnimbus.data.model.RolCredito;
import com.example.borealnimbus.data.model.TemaPerfil;
import com.example.borealnimbus.data.repository.EncargoRepository;
import com.example.borealnimbus.data.repository.ObraRepository2;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.HttpTimeoutConfig;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.datetime.internal.format.PropertyAccessor;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchFunction2 extends BoundFunctionReference implements m42, p42 {
    /**
     * Fixed at construction, so an instance always runs the same branch; any value outside 0 to 28
     * reaches the default branch.
     */
    public final byte kind;

    public DispatchFunction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        // Most branches return this Unit; kinds 7, 8, 9, 12, 13, 26, 27, 28 and the default return
        // a computed value instead.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                String query = (String) p0;
                // getClass() serves as a null check: a null query throws NullPointerException
                // before the state is touched.
                query.getClass();
                ConcursoListViewModel receiver = (ConcursoListViewModel) this.receiver;
                receiver.getClass();
                MutableStateFlow queryFlow = receiver.state;
                // Compare-and-set loop: read the current state, derive a copy, and publish it only
                // if no other writer replaced the state in the meantime. Otherwise it re-reads and
                // rebuilds, so a concurrent update is not overwritten by a copy of stale state.
                while (true) {
                    Object queryCurrent = queryFlow.getValue();
                    Object queryPrevious = queryCurrent;
                    ConcursoListState uiState = (ConcursoListState) queryPrevious;
                    // The query goes through TextLimits.take with 30 before it is placed in the
                    // copy; every other argument is null or false, and the final integer is handed
                    // to copy as given.
                    if (queryFlow.compareAndSet(queryCurrent, ConcursoListState.copy(uiState, null, null, TextLimits.take(30, query), null, null, false, null, false, false, null, null, null, false, null, false, 65399))) {
                        break;
                    }
                }
                return unit;
            case 1:
                String invoke = (String) p0;
                invoke.getClass();
                ConcursoListViewModel toggleCategory = (ConcursoListViewModel) this.receiver;
                toggleCategory.getClass();
                MutableStateFlow categoryFlow = toggleCategory.state;
                while (true) {
                    Object categoryCurrent = categoryFlow.getValue();
                    Object categoryPrevious = categoryCurrent;
                    ConcursoListState uiState2 = (ConcursoListState) categoryPrevious;
                    // Same loop as kind 0; only the copy slot that receives the limited text and
                    // the final integer (65391 instead of 65399) differ.
                    if (categoryFlow.compareAndSet(categoryCurrent, ConcursoListState.copy(uiState2, null, null, null, TextLimits.take(30, invoke), null, false, null, false, false, null, null, null, false, null, false, 65391))) {
                        break;
                    }
                }
                return unit;
            case 2:
                Publicacion post = (Publicacion) p0;
                post.getClass();
                PostsViewModel it = (PostsViewModel) this.receiver;
                it.getClass();
                // Kinds 2, 3 and 4 share this shape and differ only in the byte given to
                // PostAction: 1, 2 and 0 respectively.
                it.launchUpdate(new PostAction(it, post, null, (byte) 1));
                return unit;
            case 3:
                Publicacion post2 = (Publicacion) p0;
                post2.getClass();
                PostsViewModel it2 = (PostsViewModel) this.receiver;
                it2.getClass();
                it2.launchUpdate(new PostAction(it2, post2, null, (byte) 2));
                return unit;
            case 4:
                Publicacion post3 = (Publicacion) p0;
                post3.getClass();
                PostsViewModel it3 = (PostsViewModel) this.receiver;
                it3.getClass();
                it3.launchUpdate(new PostAction(it3, post3, null, (byte) 0));
                return unit;
            case 5:
                MetricaTendencia metric = (MetricaTendencia) p0;
                metric.getClass();
                ReadingStatsViewModel readingStatsViewModel = (ReadingStatsViewModel) this.receiver;
                readingStatsViewModel.getClass();
                MutableStateFlow metricFlow = readingStatsViewModel.state;
                while (true) {
                    Object metricCurrent = metricFlow.getValue();
                    Object metricPrevious = metricCurrent;
                    ReadingStatsState manipulateChannel = (ReadingStatsState) metricPrevious;
                    // The metric is recorded in state before the load decision, so the selection
                    // is kept even when no load is started.
                    Object nextMetricState = ReadingStatsState.copy(manipulateChannel, null, null, metric, null, null, null, false, 123);
                    if (metricFlow.compareAndSet(metricCurrent, nextMetricState)) {
                        break;
                    }
                }
                // Reads the metrics map of the state just published; a missing entry and an entry
                // whose data is null both leave list null, and either case starts a load.
                LoadState entry = (LoadState) ((ReadingStatsState) metricFlow.getValue()).getMetrics().get(metric);
                List list = entry != null ? (List) entry.getData() : null;
                // Load the series only when it is not cached yet.
                if (list == null) {
                    // SuspendTask with byte 3 is launched in the view model's own scope.
                    AdminUiKt.asyncDeferredDefaults(CardKt.scopeOf(readingStatsViewModel), null, null, new SuspendTask(readingStatsViewModel, metric, null, (byte) 3), 3);
                }
                return unit;
            case 6:
                Throwable it4 = (Throwable) p0;
                // Unlike the other branches, kind 6 makes no null check, so the throwable reaches
                // handleError as given, null included.
                CoroutineTask coroutineTask = (CoroutineTask) this.receiver;
                coroutineTask.handleError(it4);
                return unit;
            case 7:
                StateSource it5 = (StateSource) p0;
                it5.getClass();
                ArrangementState arrangementState = (ArrangementState) this.receiver;
                return arrangementState.evaluate(it5);
            case 8:
                MethodName methodName = (MethodName) p0;
                methodName.getClass();
                MethodResolver resolver = (MethodResolver) this.receiver;
                return resolver.resolve(methodName);
            case 9:
                MethodName methodName2 = (MethodName) p0;
                methodName2.getClass();
                MethodResolver resolver2 = (MethodResolver) this.receiver;
                return resolver2.resolveAll(methodName2);
            case 10:
                Recompensa r = (Recompensa) p0;
                r.getClass();
                CommunityBadgeViewModel communityBadgeViewModel = (CommunityBadgeViewModel) this.receiver;
                communityBadgeViewModel.getClass();
                ObraRepository2 sessionRepository = communityBadgeViewModel.sessionRepository;
                // With no session repository the reward is dropped and Unit is still returned;
                // kind 11 follows the same rule for a profile theme, using byte 26 instead of 10.
                if (sessionRepository != null) {
                    AdminUiKt.asyncDeferredDefaults(CardKt.scopeOf(communityBadgeViewModel), null, null, new RepositoryTaskCoroutine(sessionRepository, r, null, (byte) 10), 3);
                }
                return unit;
            case 11:
                TemaPerfil tema = (TemaPerfil) p0;
                tema.getClass();
                CommunityBadgeViewModel communityBadgeViewModel2 = (CommunityBadgeViewModel) this.receiver;
                communityBadgeViewModel2.getClass();
                ObraRepository2 sessionRepository2 = communityBadgeViewModel2.sessionRepository;
                if (sessionRepository2 != null) {
                    AdminUiKt.asyncDeferredDefaults(CardKt.scopeOf(communityBadgeViewModel2), null, null, new RepositoryTaskCoroutine(sessionRepository2, tema, null, (byte) 26), 3);
                }
                return unit;
            case 12:
                NamedValueFormatter formatter = (NamedValueFormatter) this.receiver;
                NumericField field = formatter.field;
                // Reads the field from the target through its accessor; when startsAtOne is set
                // the value is shifted down by one, so with names [a, b, c] a value of 3 selects
                // index 2, which is c.
                int fieldValue = ((Number) field.accessor.get(p0)).intValue();
                List names = formatter.names;
                String rendering = (String) ListAccess.getOrNull(fieldValue - (field.startsAtOne ? 1 : 0), names);
                // A null name falls through to the message below instead of being returned.
                if (rendering != null) {
                    return rendering;
                }
                // No exception is thrown for a value without a name; a message naming the value
                // and field.name is returned as the rendering.
                return BuilderConcat.finish(StringConcat.builderOf("The value ", fieldValue, " of "), field.name, " does not have a corresponding string representation");
            case 13:
                Continuation2 continuation = (Continuation2) p0;
                EncargoRepository encargoRepository = (EncargoRepository) this.receiver;
                // The continuation is passed straight through, following the Kotlin convention for
                // calling a suspend function from Java, and the result is returned untouched.
                Object loaded = encargoRepository.cargarEspecialidades(continuation);
                return loaded;
            case 14:
                // Kinds 14 and 18, 16 and 19, and 17 and 21 are identical pairs that forward to
                // removeIlustracion, onTitulo and addIlustraciones.
                Uri it6 = (Uri) p0;
                it6.getClass();
                ((ChapterEditorViewModel) this.receiver).removeIlustracion(it6);
                return unit;
            case 15:
                // Kind 15 does not null-check the instant, so null is passed on to copy rather
                // than rejected.
                Instant2 it7 = (Instant2) p0;
                MutableStateFlow editorFlow = ((ChapterEditorViewModel) this.receiver).state;
                while (true) {
                    Object editorCurrent = editorFlow.getValue();
                    Object editorPrevious = editorCurrent;
                    ChapterEditorState state = (ChapterEditorState) editorPrevious;
                    Object nextEditorState = ChapterEditorState.copy(state, null, null, null, null, false, null, null, null, null, null, null, it7, null, false, 30591);
                    if (editorFlow.compareAndSet(editorCurrent, nextEditorState)) {
                        break;
                    }
                }
                return unit;
            case 16:
                String it8 = (String) p0;
                it8.getClass();
                ((ChapterEditorViewModel) this.receiver).onTitulo(it8);
                return unit;
            case 17:
                List editor = (List) p0;
                editor.getClass();
                ((ChapterEditorViewModel) this.receiver).addIlustraciones(editor);
                return unit;
            case 18:
                Uri it9 = (Uri) p0;
                it9.getClass();
                ((ChapterEditorViewModel) this.receiver).removeIlustracion(it9);
                return unit;
            case 19:
                String it10 = (String) p0;
                it10.getClass();
                ((ChapterEditorViewModel) this.receiver).onTitulo(it10);
                return unit;
            case 20:
                String it11 = (String) p0;
                it11.getClass();
                ChapterEditorViewModel chapterEditor = (ChapterEditorViewModel) this.receiver;
                chapterEditor.getClass();
                MutableStateFlow textFlow = chapterEditor.state;
                while (true) {
                    Object textCurrent = textFlow.getValue();
                    Object textPrevious = textCurrent;
                    ChapterEditorState it12 = (ChapterEditorState) textPrevious;
                    // The text goes in the second copy slot, with final integer 32633 instead of
                    // kind 15's 30591.
                    Object nextTextState = ChapterEditorState.copy(it12, null, it11, null, null, false, null, null, null, null, null, null, null, null, false, 32633);
                    if (textFlow.compareAndSet(textCurrent, nextTextState)) {
                        break;
                    }
                }
                return unit;
            case 21:
                List paragraphs = (List) p0;
                paragraphs.getClass();
                ((ChapterEditorViewModel) this.receiver).addIlustraciones(paragraphs);
                return unit;
            case 22:
                RolCredito rol = (RolCredito) p0;
                rol.getClass();
                ActionHandler actionHandler = (ActionHandler) this.receiver;
                actionHandler.getClass();
                Object it13 = actionHandler.uiState.getValue();
                // Only a WorkDetailLoaded state whose usuarioId is non-null leads to any work; in
                // every other state the chosen role is ignored and Unit is returned.
                WorkDetailLoaded connectedState = it13 instanceof WorkDetailLoaded ? (WorkDetailLoaded) it13 : null;
                if (connectedState != null) {
                    String encargoId = connectedState.usuarioId;
                    if (encargoId != null) {
                        PostgrestActionLambda postgrestActionLambda = new PostgrestActionLambda(actionHandler, encargoId, rol, null, (byte) 9);
                        // The repository lambda runs inside ScopedTask, which also receives this
                        // handler and the confirmation text.
                        AdminUiKt.asyncDeferredDefaults(CardKt.scopeOf(actionHandler), null, null, new ScopedTask(postgrestActionLambda, actionHandler, "Retiraste tu cr\u00e9dito.", null, (byte) 13), 3);
                    }
                }
                return unit;
            case 23:
                // Kind 23 omits the null check, so a null tag still reaches
                // AdminActionContinuation; kinds 23 to 25 each hand a new operation to publish on
                // the same handler.
                EtiquetaAdmin it14 = (EtiquetaAdmin) p0;
                ActionHandler actionHandler2 = (ActionHandler) this.receiver;
                actionHandler2.getClass();
                AdminActionContinuation adminActionContinuation = new AdminActionContinuation(actionHandler2, it14, null, (byte) 17);
                actionHandler2.publish(adminActionContinuation);
                return unit;
            case 24:
                String it15 = (String) p0;
                it15.getClass();
                ActionHandler actionHandler3 = (ActionHandler) this.receiver;
                actionHandler3.getClass();
                AdminActionContinuation adminActionContinuation2 = new AdminActionContinuation(actionHandler3, it15, null, (byte) 18);
                actionHandler3.publish(adminActionContinuation2);
                return unit;
            case 25:
                // Unboxing throws NullPointerException for a null argument.
                boolean concluded = ((Boolean) p0).booleanValue();
                ActionHandler actionHandler4 = (ActionHandler) this.receiver;
                actionHandler4.getClass();
                RepositoryOperation repositoryOperation = new RepositoryOperation(actionHandler4, concluded, null, (byte) 0);
                actionHandler4.publish(repositoryOperation);
                return unit;
            case 26:
                HttpTimeoutConfig httpTimeoutConfig = (HttpTimeoutConfig) p0;
                OkHttpEngine builder = (OkHttpEngine) this.receiver;
                OkHttpConfig engineConfig = builder.getConfig();
                engineConfig.getClass();
                // The builder starts from a new client with its own ConnectionPool. The user's
                // engine config block runs next, and the timeouts below are applied after it, so
                // they replace any timeout that block set.
                OkHttpClient.Builder httpClientConfig = new OkHttpClient().newBuilder();
                httpClientConfig.connectionPool(new ConnectionPool());
                engineConfig.getConfig$ktor_client_okhttp().invoke(httpClientConfig);
                // Without a timeout config the client keeps whatever the config block set.
                if (httpTimeoutConfig != null) {
                    Number n = httpTimeoutConfig.getConnectTimeoutMillis();
                    if (n != null) {
                        // A value such as 15000 is used as 15000 milliseconds; only Long.MAX_VALUE
                        // is rewritten.
                        long timeout = n.longValue();
                        // An infinite timeout is expressed as 0.
                        if (timeout == Long.MAX_VALUE) {
                            timeout = 0;
                        }
                        TimeUnit unit2 = TimeUnit.MILLISECONDS;
                        unit2.getClass();
                        httpClientConfig.connectTimeout(timeout, TimeUnit.MILLISECONDS);
                    }
                    Number n2 = httpTimeoutConfig.getSocketTimeoutMillis();
                    if (n2 != null) {
                        long timeout2 = n2.longValue();
                        if (timeout2 == Long.MAX_VALUE) {
                            timeout2 = 0;
                        }
                        TimeUnit unit3 = TimeUnit.MILLISECONDS;
                        unit3.getClass();
                        httpClientConfig.readTimeout(timeout2, TimeUnit.MILLISECONDS);
                        // The socket timeout sets both the read and the write timeout to the same
                        // value.
                        long writeTimeout = timeout2 != Long.MAX_VALUE ? timeout2 : 0L;
                        httpClientConfig.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
                    }
                }
                // Each call builds a separate client with a separate connection pool.
                return httpClientConfig.build();
            case 27:
                return ((PropertyAccessor) this.receiver).getter(p0);
            case 28:
                return ((ValueFilter) this.receiver).test(p0);
            // Any kind not listed above, negative bytes included, returns TRUE regardless of the
            // argument.
            default:
                AcceptAll acceptAll = (AcceptAll) this.receiver;
                acceptAll.getClass();
                return Boolean.TRUE;
        }
    }

    /** The two-argument references: kind 11 is the work page's responderCredito(RolCredito, aceptar). */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ((ActionHandler) this.receiver).responderCredito((RolCredito) p0, (Boolean) p1);
        // The two-argument form never reads kind: every instance forwards to responderCredito on
        // an ActionHandler receiver, then returns Unit.
        return Unit.INSTANCE;
    }
}
