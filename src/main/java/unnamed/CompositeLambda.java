/*
 * Bundles many unrelated one-argument callbacks into one class, with one branch per id from 0 to
 * 28 plus a default for any other id. The byte $id$ArgReorder picks the branch in invoke, each
 * branch casts the two captured values $arg$list and $arg$strings to the types it needs, and p1 is
 * the runtime argument. The branches share no state inside this class; everything they read or
 * change belongs to the captured objects or to p1. Depending on the id, a branch returns Unit, a
 * ViewModel, a string, a list, a font resolution result or a disposal handle. A caller must pair
 * each id with matching captured values, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.borealnimbus.data.model.Recompensa;
import com.example.borealnimbus.data.model.SubtipoIlustracion;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.data.model.Titulo;

import io.github.jan.supabase.storage.DownloadOptionBuilder;
import io.github.jan.supabase.storage.PublicUrlBuilder;
import io.ktor.http.Parameters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompositeLambda implements ValueInvoker {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls into the default
     * lifecycle-owner branch.
     */
    public final byte $id$ArgReorder;
    /**
     * First captured value; its real type depends on $id$ArgReorder, for example a List for id 1
     * or a SessionViewModel for id 4.
     */
    public final Object $arg$list;
    /**
     * Second captured value, typed per branch in the same way as $arg$list.
     */
    public final Object $arg$strings;

    /**
     * value0 is stored in $arg$list and value1 in $arg$strings, which is the order every branch in
     * invoke assumes.
     */
    public CompositeLambda(Object value0, Object value1, byte id) {
      this.$id$ArgReorder = id;
      this.$arg$list = value0;
      this.$arg$strings = value1;
    }

    /**
     * Dispatches on $id$ArgReorder and casts p1 per branch; the bare getClass calls act as null
     * checks that throw NullPointerException on a null value.
     */
    @Override
    public final Object invoke(Object p1) {
        switch ($id$ArgReorder) {
          case 0 -> {
              // Forwards both captured values and the PublicUrlBuilder p1 to BucketApiImpl.t and
              // returns its result unchanged.
              return BucketApiImpl.t((Parameters) $arg$list, (DownloadOptionBuilder) $arg$strings, (PublicUrlBuilder) p1);
          }

          case 1 -> {
              List list = (List) $arg$list;
              ItemActions pway = (ItemActions) $arg$strings;
              LazyListBuilder p0 = (LazyListBuilder) p1;
              p0.getClass();
              // Collects each entry's value in list order; the size from sizeOrDefault only sets
              // the initial ArrayList capacity, not the contents.
              int len = CollectionHelpers.sizeOrDefault(list, 10);
              ArrayList keys = new ArrayList<>(len);
              for (ItemEntry e : (Iterable<ItemEntry>) list) {
                  keys.add(e.value);
              }
              // Registers one lazy item per key, keys.size() in total; the same keys list feeds
              // both the IndexedListAction and the row content, so their indexes line up.
              p0.items(keys.size(), null, new IndexedListAction(keys, (byte) 4), new ComposableLambda(802480018, true,
                            new ListItemContent(keys, pway, (byte) 0)));
              return Unit.INSTANCE;
          }

          case 2 -> {
              String label = (String) $arg$list;
              Recompensa reward = (Recompensa) $arg$strings;
              SemanticsReceiver receiver = (SemanticsReceiver) p1;
              receiver.getClass();
              // The description is the label, a colon and a space, then the reward text; for
              // example, label "Premio" with texto "Libro" gives "Premio: Libro".
              SemanticsSetters.setContentDescription(receiver, label + ": " + reward.getTexto());
              return Unit.INSTANCE;
          }

          case 3 -> {
            String p0 = (String) $arg$list;
            ContestSeed e = (ContestSeed) $arg$strings;
            ((CreationExtras) p1).getClass();
            // The CreationExtras argument is only null-checked; the data source comes from
            // RepositoryFactory.contestDataSource, and p0 and e pass straight into the new
            // ContestViewModel.
            ConcursoRemoteDataSource concursoDataSource = (ConcursoRemoteDataSource) RepositoryFactory.contestDataSource.getValue();
            return new ContestViewModel(concursoDataSource, p0, e);
          }

          case 4 -> {
            SessionViewModel session = (SessionViewModel) $arg$list;
            DifuminadoState isSubmitting = (DifuminadoState) $arg$strings;
            String id = (String) p1;
            id.getClass();
            // Clears the submitting flag first, so it is already false when the confirmation
            // message and the ContestParticipationAction for id are handed to confirmAndRun.
            isSubmitting.setValue(Boolean.FALSE);
            session.confirmAndRun("¡Listo! Ya estás participando.", new ContestParticipationAction(session, id, null, (byte) 0));
            return Unit.INSTANCE;
          }

          case 5 -> {
            RevealState transition = (RevealState) $arg$list;
            OutlinePath path = (OutlinePath) $arg$strings;
            ContentDrawer p0 = (ContentDrawer) p1;
            // Content is drawn first so the outline path lands on top of it; the path is drawn
            // only while the reveal is shown or mid-transition.
            p0.drawContent();
            if (((Boolean) transition.shown.getValue()).booleanValue() || ((Boolean) transition.transitioning.getValue()).booleanValue()) {
              DrawScopeHelpers.drawPathDefault(p0, path, 0L, 0L, 0.0F, null, 0, 126);
            }
            return Unit.INSTANCE;
          }

          case 6 -> {
            SelectableDatesPolicy currencyPreferences = (SelectableDatesPolicy) $arg$list;
            Locale locale = (Locale) $arg$strings;
            List params = (List) p1;
            // params is positional: 0 and 1 are Long values that may be null, 2 and 3 are ints,
            // and 4 is an Integer index; the getClass calls make a null at 2, 3 or 4 throw
            // NullPointerException.
            Long saleId = (Long) params.get(0);
            Long cardId = (Long) params.get(1);
            Object loc = Brush2.EMPTY;
            Object pageIndex = params.get(2);
            pageIndex.getClass();
            int aDp = (Integer) pageIndex;
            Object views = params.get(3);
            views.getClass();
            int dismisses = (Integer) views;
            // The third Brush2 argument is fixed at 1; for example, 3 and 5 at positions 2 and 3
            // yield new Brush2(3, 5, 1).
            Brush2 gameStartDelay = new Brush2(aDp, dismisses, 1);
            Object index = params.get(4);
            index.getClass();
                    return new DateRangeState(saleId, cardId, gameStartDelay, (Integer)index, currencyPreferences, locale);
          }

          case 7 -> {
            ProfileLinksViewModel vm = (ProfileLinksViewModel) $arg$list;
            String affiliateUrl = (String) $arg$strings;
            // affiliateUrl and the Titulo in p1 are passed through unchanged, and Unit is returned
            // whatever selectTitle does.
            vm.selectTitle(affiliateUrl, (Titulo)p1);
            return Unit.INSTANCE;
          }

          case 8 -> {
            Set placeholderKeys = (Set) $arg$list;
            Map<String, TituloInfo> fallbackByName = (Map) $arg$strings;
            Titulo title = (Titulo) p1;
            title.getClass();
            // Titles in placeholderKeys get the default condition directly; other titles are
            // looked up in fallbackByName by their clave and use that entry's condicion. The
            // default is used when no entry exists or when its condicion is null, because
            // Optional.map turns a null result into an empty Optional.
            return placeholderKeys.contains(title) ? com.example.borealnimbus.ui.components.Functions.defaultCondition(title) : Optional.ofNullable((TituloInfo) fallbackByName.get(title.getClave())).map(info -> info.definition.getCondicion()).orElseGet(() -> com.example.borealnimbus.ui.components.Functions.defaultCondition(title));
          }

          case 9 ->{
            String seriesName = (String) $arg$list;
            List parts = (List) $arg$strings;
            // p1 is an index into parts; the result joins seriesName, a hyphen and the clave of
            // the Titulo at that index.
            return ComposeNodeUpdater.concat(seriesName, "-", ((Titulo)parts.get((Integer)p1)).getClave());
          }

          case 10 -> {
            String email = (String) $arg$list;
            TipoObra initialView = (TipoObra) $arg$strings;
            ((CreationExtras) p1).getClass();
            // Same factory pattern as id 3: the extras are only null-checked, and the repository
            // comes from RepositoryFactory.
            com.example.borealnimbus.data.repository.ObraRepository external = (com.example.borealnimbus.data.repository.ObraRepository) RepositoryFactory.obraRepository.getValue();
                    return new ChapterEditViewModel(email, initialView, external);
              }

          case 11 -> {
            ChapterEditViewModel session = (ChapterEditViewModel) $arg$list;
            Context context = (Context) $arg$strings;
            Uri it = (Uri) p1;
            it.getClass();
            context.getClass();
              // The SuspendTask receives the application context rather than the context argument
              // itself.
              Context appContext = context.getApplicationContext();
            // Flags the state as busy before starting the upload
            MutableStateFlow stateFlow;
            Object current;
            // Compare-and-set retry loop: if another writer changes state between getValue and
            // compareAndSet, the loop rereads and retries. Only the two replaced arguments, true
            // and null, change; every other field is copied from the latest value.
            do {
              stateFlow = session.state;
              current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, ((ChapterEditState) current).copy(((ChapterEditState) current).capitulo, ((ChapterEditState) current).error, ((ChapterEditState) current).titulo, ((ChapterEditState) current).contenido, ((ChapterEditState) current).ilustraciones, ((ChapterEditState) current).ilustracionesAQuitar, ((ChapterEditState) current).ilustracionesNuevas, ((ChapterEditState) current).archivoNuevo, true, null, ((ChapterEditState) current).errorTitulo, ((ChapterEditState) current).errorContenido, ((ChapterEditState) current).errorIlustraciones, ((ChapterEditState) current).errorPublicacion, ((ChapterEditState) current).publicando, ((ChapterEditState) current).guardando, ((ChapterEditState) current).eliminando, ((ChapterEditState) current).progresoGuardado, ((ChapterEditState) current).saveResult, ((ChapterEditState) current).isObraUnpublished, ((ChapterEditState) current).autoguardadoActivo, ((ChapterEditState) current).autoguardando, ((ChapterEditState) current).autoguardadoFallido, ((ChapterEditState) current).ultimoAutoguardado)));

              // Launched only after the loop exits, so the updated state is already published when
              // the SuspendTask starts in the session's scope.
              AdminUiKt.asyncDeferredDefaults(CardKt.scopeOf(session), null, null, new SuspendTask(appContext, it, session, null, (byte) 23), 3);
              return Unit.INSTANCE;
              }

          case 12 -> {
            Action callable = (Action) $arg$list;
            ZnUiState zn = (ZnUiState) $arg$strings;
            Throwable e = (Throwable) p1;
            // Completion handler: the Throwable is ignored, and zn is removed from callable
            // however the work ended.
            callable.remove(zn);
            return Unit.INSTANCE;
          }

          case 13 -> {
            FontFamilyResolverImpl loadingFlow = (FontFamilyResolverImpl) $arg$list;
            FontRequest request = (FontRequest) $arg$strings;
            ValueInvoker factory = (ValueInvoker) p1;
            // Font resolution: for a FontListFamily, the branch picks matching fonts, loads the
            // first one through the typeface cache and wraps it. Any other family leaves result
            // null here and is handled by the platform branch further down.
            FontListAdapter adapter = loadingFlow.listAdapter;
            FontLoader loader = loadingFlow.fontLoader;
            ValueInvoker forceLoad = loadingFlow.defaultTypeface;
            FontFamilyBase fontFamily = request.family;
            Object result;
            if (!(fontFamily instanceof FontListFamily)) {
              result = null;
            } else {
              List fonts = ((FontListFamily) fontFamily).fonts;
              FontWeight fontWeight = request.weight;
              int style = request.style;
              // The first pass keeps only fonts whose weight equals the requested weight exactly.
              ArrayList matches = new ArrayList<>(fonts.size());
              int count = fonts.size();
              for (int i = 0; i < count; i++) {
                Object font = fonts.get(i);
                if (AppUiKt.safeEquals(((FontSpec) font).weight, fontWeight) && style == 0) {
                  matches.add(font);
                }
              }
              // No exact match: pick the closest available weight
              if (matches.isEmpty()) {
                // The candidates are narrowed to sameStyle only when it is non-empty, so fonts is
                // never replaced by an empty list.
                ArrayList sameStyle = new ArrayList<>(fonts.size());
                int styleCount = fonts.size();
                for (int i = 0; i < styleCount; i++) {
                  Object font = fonts.get(i);
                  ((FontSpec) font).getClass();
                  if (style == 0) {
                    sameStyle.add(font);
                  }
                }
                if (!sameStyle.isEmpty()) {
                  fonts = sameStyle;
                }
                // Three weight bands set the search direction: lighter than NORMAL prefers the
                // nearest lighter weight, heavier than MEDIUM prefers the nearest heavier weight,
                // and NORMAL through MEDIUM searches weights up to MEDIUM first.
                int comparison = fontWeight.compareTo(FontWeight.NORMAL);
                int target = fontWeight.weight;
                if (comparison < 0) {
                  int size = fonts.size();
                  FontWeight lighter = null;
                  FontWeight heavier = null;
                  // The scan tracks the heaviest weight below the target and the lightest weight
                  // above it; an exact match sets both and stops the scan. For example, weights
                  // 100, 200 and 600 with a target of 300 in this band give lighter 200 and
                  // heavier 600.
                  for (int i = 0; i < size; i++) {
                    FontWeight candidate = ((FontSpec) fonts.get(i)).weight;
                    int candidateWeight = candidate.weight;
                    if (AppUiKt.compareInts(candidateWeight, target) < 0) {
                      if (lighter == null || AppUiKt.compareInts(candidateWeight, lighter.weight) > 0) {
                        lighter = candidate;
                      }
                    } else {
                      if (AppUiKt.compareInts(candidateWeight, target) <= 0) {
                        lighter = candidate;
                        heavier = lighter;
                        break;
                      }
                      if (heavier == null || AppUiKt.compareInts(candidateWeight, heavier.weight) < 0) {
                        heavier = candidate;
                      }
                    }
                  }
                  // In this band the lighter candidate wins; the nearest heavier weight is used
                  // only when no font is lighter.
                  if (lighter == null) {
                    lighter = heavier;
                  }
                  // Every font with the chosen weight is kept, so several fonts can share it; only
                  // the first one is used later.
                  matches = new ArrayList<>(fonts.size());
                  int matchCount = fonts.size();
                  for (int i = 0; i < matchCount; i++) {
                    Object font = fonts.get(i);
                    if (AppUiKt.safeEquals(((FontSpec) font).weight, lighter)) {
                      matches.add(font);
                    }
                  }
                } else {
                  FontWeight medium = FontWeight.MEDIUM;
                  if (fontWeight.compareTo(medium) > 0) {
                    int size = fonts.size();
                    FontWeight lighter = null;
                    FontWeight heavier = null;
                    for (int i = 0; i < size; i++) {
                      FontWeight candidate = ((FontSpec) fonts.get(i)).weight;
                      int candidateWeight = candidate.weight;
                      if (AppUiKt.compareInts(candidateWeight, target) < 0) {
                        if (lighter == null || AppUiKt.compareInts(candidateWeight, lighter.weight) > 0) {
                          lighter = candidate;
                        }
                      } else {
                        if (AppUiKt.compareInts(candidateWeight, target) <= 0) {
                          lighter = candidate;
                          heavier = lighter;
                          break;
                        }
                        if (heavier == null || AppUiKt.compareInts(candidateWeight, heavier.weight) < 0) {
                          heavier = candidate;
                        }
                      }
                    }
                    // Above MEDIUM the heavier candidate wins, and the nearest lighter weight is
                    // used only when no font is at or above the target. For example, weights 400
                    // and 800 with a target of 700 pick 800.
                    if (heavier != null) {
                      lighter = heavier;
                    }
                    matches = new ArrayList<>(fonts.size());
                    int matchCount = fonts.size();
                    for (int i = 0; i < matchCount; i++) {
                      Object font = fonts.get(i);
                      if (AppUiKt.safeEquals(((FontSpec) font).weight, lighter)) {
                        matches.add(font);
                      }
                    }
                  } else {
                    // Between normal and medium: first look at weights up to medium
                    int size = fonts.size();
                    FontWeight lighter = null;
                    FontWeight heavier = null;
                    for (int i = 0; i < size; i++) {
                      FontWeight candidate = ((FontSpec) fonts.get(i)).weight;
                      if (AppUiKt.compareInts(candidate.weight, medium.weight) <= 0) {
                        int candidateWeight = candidate.weight;
                        if (AppUiKt.compareInts(candidateWeight, target) < 0) {
                          if (lighter == null || AppUiKt.compareInts(candidateWeight, lighter.weight) > 0) {
                            lighter = candidate;
                          }
                        } else {
                          if (AppUiKt.compareInts(candidateWeight, target) <= 0) {
                            lighter = candidate;
                            heavier = lighter;
                            break;
                          }
                          if (heavier == null || AppUiKt.compareInts(candidateWeight, heavier.weight) < 0) {
                            heavier = candidate;
                          }
                        }
                      }
                    }
                    // Within that subset, the nearest weight at or above the target wins;
                    // otherwise the nearest weight below it is used.
                    if (heavier != null) {
                      lighter = heavier;
                    }
                    matches = new ArrayList<>(fonts.size());
                    int matchCount = fonts.size();
                    for (int i = 0; i < matchCount; i++) {
                      Object font = fonts.get(i);
                      if (AppUiKt.safeEquals(((FontSpec) font).weight, lighter)) {
                        matches.add(font);
                      }
                    }
                    // matches stays empty only when no font weighs MEDIUM or less, since any font
                    // in that subset leaves lighter non-null.
                    if (matches.isEmpty()) {
                      // Then fall back to weights from medium upwards
                      FontWeight lowerBound = FontWeight.MEDIUM;
                      int upperSize = fonts.size();
                      FontWeight below = null;
                      FontWeight above = null;
                      for (int i = 0; i < upperSize; i++) {
                        FontWeight candidate = ((FontSpec) fonts.get(i)).weight;
                        if (lowerBound == null || AppUiKt.compareInts(candidate.weight, lowerBound.weight) >= 0) {
                          int candidateWeight = candidate.weight;
                          if (AppUiKt.compareInts(candidateWeight, target) < 0) {
                            if (below == null || AppUiKt.compareInts(candidateWeight, below.weight) > 0) {
                              below = candidate;
                            }
                          } else {
                            if (AppUiKt.compareInts(candidateWeight, target) <= 0) {
                              below = candidate;
                              above = below;
                              break;
                            }
                            if (above == null || AppUiKt.compareInts(candidateWeight, above.weight) < 0) {
                              above = candidate;
                            }
                          }
                        }
                      }
                      // From MEDIUM upward, the nearest weight at or above the target is
                      // preferred; otherwise the heaviest weight below it is used.
                      if (above != null) {
                        below = above;
                      }
                      matches = new ArrayList<>(fonts.size());
                      int upperCount = fonts.size();
                      for (int i = 0; i < upperCount; i++) {
                        Object font = fonts.get(i);
                        if (AppUiKt.safeEquals(((FontSpec) font).weight, below)) {
                          matches.add(font);
                        }
                      }
                    }
                  }
                }
              }
              // matches.get(0) is taken, so when several fonts share the chosen weight, the one
              // listed first in the family wins.
              TypefaceCache cache = adapter.cache;
              IntPair loaded;
              if (matches.size() > 0) {
                FontSpec font = (FontSpec) matches.get(0);
                font.getClass();
                SyncLock lock = (SyncLock) cache.lock;
                Object typeface;
                lookup: {
                  // The cache is checked under its lock, LRU results first and then permanent
                  // entries; any hit, including a stored null, skips loading.
                  synchronized (lock) {
                    TypefaceCacheKey key = new TypefaceCacheKey(font);
                    CachedResult cached = (CachedResult) ((LruMap) cache.resultCache).get(key);
                    if (cached == null) {
                      cached = (CachedResult) ((KeyedMap) cache.permanentCache).get(key);
                    }
                    if (cached != null) {
                      typeface = cached.value;
                      break lookup;
                    }
                  }
                  // Loading runs outside the lock, so a slow blocking load does not hold it; a
                  // load that throws falls back to the request's default typeface.
                  try {
                    typeface = loader.loadBlocking(font);
                  } catch (Exception e) {
                    typeface = forceLoad.invoke(request);
                  }
                  cache.getClass();
                  TypefaceCacheKey key = new TypefaceCacheKey(font);
                  // A null typeface is recorded in permanentCache and a real one in the LRU
                  // resultCache, so later lookups for this font find one of them.
                  synchronized ((SyncLock) cache.lock) {
                    if (typeface == null) {
                      ((KeyedMap) cache.permanentCache).put(key, new CachedResult(null));
                    } else {
                      ((LruMap) cache.resultCache).put(key, new CachedResult(typeface));
                    }
                  }
                }
                // A null from the cache or the loader is replaced by the default typeface before
                // it is passed on with the request's synthesis, weight and style.
                Object resolved = typeface == null ? forceLoad.invoke(request) : typeface;
                Object synthesized = Fn.synthesize(request.synthesis, resolved, font, request.weight, request.style);
                loaded = new IntPair(null, synthesized);
              } else {
                Object fallback = forceLoad.invoke(request);
                loaded = new IntPair(null, fallback);
              }
              List pending = (List) loaded.first;
              Object immediate = loaded.second;
              // Without a pending list, the typeface is wrapped as an immutable, already-available
              // result; otherwise an AsyncFontLoader is started undispatched in the adapter's load
              // scope and returned wrapped.
              if (pending == null) {
                result = new ImmutableResult(immediate, true);
              } else {
                TypefaceCache asyncCache = adapter.cache;
                AsyncFontLoader asyncLoader = new AsyncFontLoader(pending, immediate, request, asyncCache, factory, loader);
                AdminUiKt.asyncDeferredDefaults(adapter.loadScope, null, CoroutineStart.UNDISPATCHED, new SuspendRunner(asyncLoader, null, (byte) 8), 1);
                result = new AsyncResult(asyncLoader);
              }
            }
            // Families other than FontListFamily reach here: null or DefaultFamily uses the
            // platform default typeface, GenericFamily a named one, and any other family goes to
            // ErrorHelpers.throwIllegalState with "Could not load font".
            if (result == null) {
              SystemTypefaces typefaces = (SystemTypefaces) loadingFlow.platformAdapter.typefaces;
              FontFamilyBase family = request.family;
              int style = request.style;
              FontWeight weight = request.weight;
              resolve: {
                Typeface typeface;
                if (family != null && !(family instanceof DefaultFamily)) {
                  if (!(family instanceof GenericFamily)) {
                    result = null;
                    break resolve;
                  }
                  typeface = typefaces.createNamed((GenericFamily) family, weight, style);
                } else {
                  typeface = typefaces.createDefault(style, weight);
                }
                result = new ImmutableResult(typeface, true);
              }
              if (result == null) {
                ErrorHelpers.throwIllegalState("Could not load font");
                result = null;
              }
            }
            return result;
          }

          case 14 -> {
            UserListViewModel viewModel = (UserListViewModel) $arg$list;
            DifuminadoState loadingLikeTitles = (DifuminadoState) $arg$strings;
            LazyListBuilder scope = (LazyListBuilder) p1;
            scope.getClass();
            // One item per entry of TitleOptions.ALL, with viewModel and loadingLikeTitles shared
            // by every row body.
            List list = TitleOptions.ALL;
            int len = list.size();
            ItemType itemType = new ItemType(list, (byte) 15);
            ListItemBody body = new ListItemBody(list, viewModel, loadingLikeTitles, (byte) 5);
            scope.items(len, null, itemType, new ComposableLambda(802480018, true, body));
            return Unit.INSTANCE;
          }

          case 15 -> {
            PopupHost host = (PopupHost) $arg$list;
            DelayedTask hideRunnable = (DelayedTask) $arg$strings;
            Throwable t = (Throwable) p1;
            // Removes any pending posts of hideRunnable from the host view, so a scheduled hide
            // cannot run after this completion; the Throwable is ignored.
            host.view.removeCallbacks(hideRunnable);
            return Unit.INSTANCE;
          }

          case 16 -> {
            SubtipoIlustracion currentSubtipo = (SubtipoIlustracion) $arg$list;
            CatalogoViewModel vm = (CatalogoViewModel) $arg$strings;
            LazyListBuilder p0 = (LazyListBuilder) p1;
            p0.getClass();
            // One header item built from currentSubtipo comes first, followed by one row per
            // SubtipoIlustracion entry.
            LazyListBuilder.item(p0, null, new ComposableLambda(-1445457821, true, new ComposeSwitchLambda(currentSubtipo, vm, (byte) 8)), 3);
            List names = SubtipoIlustracion.getEntries();
            p0.items(names.size(), null, new EntryType(names, (byte) 2), new ComposableLambda(802480018, true,
                            new ListItemBody(names, currentSubtipo, vm, (byte) 7)));
            return Unit.INSTANCE;
          }

          case 17 -> {
            ObserverHolder token = (ObserverHolder) $arg$list;
            ChangeObserver observer = (ChangeObserver) $arg$strings;
            EffectScope port = (EffectScope) p1;
            // Registers the observer and marks the token attached; the returned DisposeAction is
            // built from the same token and observer, and the EffectScope argument is not used.
            token.registry.register(observer);
            token.attached.setValue(true);
            return new DisposeAction(token, observer, (byte) 2);
          }

          case 18 -> {
            GridSlots input = (GridSlots) $arg$list;
            GridMeasurer layoutProvider = (GridMeasurer) $arg$strings;
            Integer beforeContentPadding = (Integer) p1;
            // Turns a line number into pairs of global item index and packed constraints: the
            // global index grows by one per item, while the local lane offset grows by each span.
            // For example, a line starting at item 7 with spans 2 and 1 gives (7,
            // constraintsFor(0, 2)) and (8, constraintsFor(2, 1)).
            LineInfo totalPadding = input.lineOf(beforeContentPadding);
            int globalStartIndex = totalPadding.firstIndex;

            List<LineSpan> spans = (List<LineSpan>) totalPadding.spans;
            List<IntPair> result = new ArrayList<>(spans.size());
            int localStartIndex = 0;
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                int currentGlobal = globalStartIndex;
                int currentLocal = localStartIndex;
                int span = (int) spans.get(i).length;
                long laneOffset = layoutProvider.constraintsFor(currentLocal, span);
                result.add(new IntPair(currentGlobal, new PackedConstraints(laneOffset)));
                globalStartIndex++;
                localStartIndex += span;
            }
            return result;
          }

          case 19 -> {
            GridMeasurer layoutProvider = (GridMeasurer) $arg$list;
            LazyItemFactory p0 = (LazyItemFactory) $arg$strings;
            int index = (Integer) p1;
            GridSlots input = layoutProvider.slots;
            int maxMainAxisSize = input.slotCount;
            // The item always starts at lane 0, and its constraints cover its own span as returned
            // by spanOf.
            int mainAxisSize = input.spanOf(index);
            long constraints = layoutProvider.constraintsFor(0, mainAxisSize);
            return p0.createItem(index, 0, mainAxisSize, p0.spacing, constraints);
          }

          case 20 -> {
            StateObserverSet networkTransport = (StateObserverSet) $arg$list;
            Object query = $arg$strings;
            EffectScope port = (EffectScope) p1;
            // query is added to the observer set before the disposal handle is created; the handle
            // is built from the same set and query.
            networkTransport.observers.add(query);
            return new DisposeAction(networkTransport, query, (byte) 3);
          }

          case 21 -> {
            TextStyleCache cache = (TextStyleCache) $arg$list;
            FamilyResolution resolvedFamily = (FamilyResolution) $arg$strings;
            Map weights = (Map) p1;
            // p1 is the weights map; the result bundles it with the captured cache and resolved
            // family.
            return new StateObserverSet(cache, weights, resolvedFamily);
          }

          case 22 -> {
            List rows = (List) $arg$list;
            OffsetHolder safePivotIndex = (OffsetHolder) $arg$strings;
            PlacementScope scope = (PlacementScope) p1;
            // resolvePlacements may return null, in which case nothing is placed; otherwise each
            // pair's ValueSource gives a packed offset, and a null source places the item at
            // offset 0.
            ArrayList sequence = LayoutModifiers.resolvePlacements(rows, (ValueSource) safePivotIndex.offset);
            if (sequence != null) {
                int i = 0;
                int size = sequence.size();
                while (i < size) {
                    IntPair pair = (IntPair) sequence.get(i);
                    MeasuredItem placeable = (MeasuredItem) pair.first;
                    ValueSource lines = (ValueSource) pair.second;
                    long offset = lines != null ? ((OffsetValue) lines.get()).packed : 0L;
                    PlacementScope.place(scope, placeable, offset);
                    i++;
                }
            }
            return Unit.INSTANCE;
          }

          case 23 -> {
            StretchController controller = (StretchController) $arg$list;
            SpringState progress = (SpringState) $arg$strings;
            GraphicsScope layer = (GraphicsScope) p1;
            float offset = controller.scrollState.overscroll.current();
            // Height is packed in the low 32 bits of the layer size
            float height = Float.intBitsToFloat((int) (((LayerScope) layer).size & 0xffffffffL));
            // The transform is skipped when either value is NaN or the height is zero, since the
            // origin divides by the height. For example, height 200 and overscroll offset 50 give
            // a vertical origin of (50 + 200) / 200 = 1.25.
            if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
              float fraction = ((Number) progress.getValue()).floatValue();
              float scaleX = ScaleMath.scaleX(layer, fraction);
              LayerScope scope = (LayerScope) layer;
              scope.setScaleX(scaleX);
              scope.setScaleY(ScaleMath.scaleY(layer, fraction));
              scope.setTransformOrigin(TransformOrigins.of(0.5F, (offset + height) / height));
            }
            return Unit.INSTANCE;
          }

          case 24 -> {
            String first = (String) $arg$list;
            ValueSource second = (ValueSource) $arg$strings;
            SemanticsReceiver semanticKey = (SemanticsReceiver) p1;
            // Gives the node traversal index 1, describes it with first, and maps the click action
            // to a ClickAction over second.
            SemanticsSetters.setTraversalIndex(semanticKey, 1.0f);
            SemanticsSetters.setContentDescription(semanticKey, first);
            ClickAction observer = new ClickAction(second, (byte) 3);
            semanticKey.set(SemanticActionKeys.ON_CLICK, new ActionDescriptor(null, observer));
            return Unit.INSTANCE;
          }

          case 25 -> {
            PendingQueue properties = (PendingQueue) $arg$list;
            Resumer V = (Resumer) $arg$strings;
            // Queues p1 together with the Resumer V as one PendingItem; nothing is resumed here.
            properties.pending.add(new PendingItem(p1, V));
            return Unit.INSTANCE;
          }

          case 26 -> {
            NavNode first = (NavNode) $arg$list;
            NavigationController second = ((NavScope) $arg$strings).controller();
            NavOptionsDsl me = (NavOptionsDsl) p1;
            me.getClass();
            // Enter and exit animations are set to zero for every navigation, whatever the target
            // type.
            AnimOptions metrics = me.anim;
            metrics.enter = 0;
            metrics.exit = 0;
            // Only SelectableItem targets get pop-up rules: the options stay unchanged when a node
            // in first's hierarchy matches the current node's parent. Otherwise the navigation
            // pops to the last node reached from the root graph, keeping that node and saving
            // state.
            if (first instanceof SelectableItem) {
                int nodeKind = NavNode.NODE_KIND;
                Iterator iterator = ComposeDivider.hierarchy(first).iterator();
                NavNode node;
                NavNode current;
                // Pops up to the root graph's last node unless the target is the current node's parent
                do {
                    if (!iterator.hasNext()) {
                        int graphKind = SelectableItem.GRAPH_KIND;
                        me.popUpTo(((NavNode) SequenceUtils.last(SequenceUtils.generate(second.rootGraph(), new StepLambda((byte) 11)))).info.id);
                        me.inclusive = false;
                        me.saveState = true;
                        break;
                    }
                    node = (NavNode) iterator.next();
                    current = second.currentNode();
                } while (!AppUiKt.safeEquals(node, current != null ? current.parent : null));
            }
            return Unit.INSTANCE;
          }

        case 27 -> {
          OverlayController receiver = (OverlayController) $arg$list;
          FrameState initialFrameState = (FrameState) $arg$strings;
          EffectScope port = (EffectScope) p1;
          // Attaches the frame state to the overlay; the returned ReleaseAction holds that same
          // frame state.
          OverlayController.attach(receiver, initialFrameState);
          return new ReleaseAction(initialFrameState, (byte) 11);
        }

      case 28 -> {
        ContentTarget targetState = (ContentTarget) $arg$list;
        ScopeModifier transitionScopeModifier = (ScopeModifier) $arg$strings;
        EffectScope port = (EffectScope) p1;
        // Setup does no work; only the returned DisposeAction, built from targetState and the
        // scope modifier, carries any behavior.
        return new DisposeAction(targetState, transitionScopeModifier, (byte) 5);
      }

      default -> {
        NavScope layoutData = (NavScope) $arg$list;
        OwnerHandle owner = (OwnerHandle) $arg$strings;
        EffectScope port = (EffectScope) p1;
        layoutData.getClass();
        owner.getClass();
        // Moves the controller's lifecycle observer only when the owner actually changes: it is
        // removed from the old owner's lifecycle first, if there is one, and then added to the new
        // owner's lifecycle, so it does not stay on the old one.
        NavigationController viewModel = layoutData.controller();
        Object dispatcher = viewModel.lifecycleObserver;
        if (!owner.equals(viewModel.lifecycleOwner)) {
          OwnerHandle oldOwner = viewModel.lifecycleOwner;
          if (oldOwner != null) {
            LifecycleHandle key = oldOwner.lifecycle();
            if (key != null) {
              key.removeObserver(dispatcher);
            }
          }

          viewModel.lifecycleOwner = owner;
          owner.lifecycle().addObserver(dispatcher);
        }

        // The returned ConstantLambda does not depend on the captured values.
        return new ConstantLambda((byte) 3);
      }
    }
  }
}
