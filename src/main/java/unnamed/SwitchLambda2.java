/*
 * One ValueInvoker class whose tag, fixed at construction, picks which branch of invoke runs. The
 * branches range from small conversions and list-to-state builders to view-model factories and
 * layout upkeep. Several branches only type-check their argument and return Unit. Case 14 creates
 * a tag-15 instance and passes it on as a callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.borealnimbus.MainActivity;
import com.example.borealnimbus.data.model.LikeDe;
import com.example.borealnimbus.data.repository.LogrosRepository;
import com.example.borealnimbus.ui.navigation.MainShellKt;

import unnamed.SupabaseR8Lambdas.MfaApi;

import java.util.List;
import kotlin.Unit;

import kotlin.Unit;

public final class SwitchLambda2 implements ValueInvoker {
    public final byte tag;

    /**
     * Both arguments are ignored; instances built this way always use tag 4, which casts the
     * argument to NavigationEvent and returns Unit.
     */
    public SwitchLambda2(int i, OptionsBuilder builder) {
        this.tag = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        PodLayer layer = null;
        Unit unit = Unit.INSTANCE;
        // Each branch casts obj to the type it expects, so a value of another type throws
        // ClassCastException.
        switch (tag) {
            case 0:
                ((Integer) obj).getClass();
                // Returns a boxed -1 whatever the integer is, after requiring it to be non-null.
                return -1;
            case 1:
                ((Integer) obj).getClass();
                return null;
            case 2:
            // Tags 2 and 5 share this branch; the event is cast but not read.
            case 5: {
                SessionEvent statusEvent = (SessionEvent) obj;
                return unit;
            }
            case 3: {
                List colors = (List) obj;
                // Element 0 becomes LazyListState's first visible item index and element 1 its
                // scroll offset, so [3, 120] restores item 3 scrolled by 120 pixels; the list
                // needs at least two numeric entries.
                return new LazyListState(((Number) colors.get(0)).intValue(), ((Number) colors.get(1)).intValue());
            }
            case 4: {
                NavigationEvent navigationEvent = (NavigationEvent) obj;
                return unit;
            }
            case 6: {
                List colorsArr = (List) obj;
                // Elements 0 and 1 must be int arrays, and they go into the pair in that order.
                return new IntArrayPair((int[]) colorsArr.get(0), (int[]) colorsArr.get(1));
            }
            case 7: {
                AnimationEvent animationEvent = (AnimationEvent) obj;
                return unit;
            }
            case 8: {
                List list = (List) obj;
                return unit;
            }
            case 9: {
                ListItemEvent listItemEvent = (ListItemEvent) obj;
                return unit;
            }
            case 10: {
                LikeDe item = (LikeDe) obj;
                item.getClass();
                return item.getUserId();
            }
            case 11: {
                TextSink buildSpannedString = (TextSink) obj;
                buildSpannedString.getClass();
                // Tags 11 and 12 differ only in the character passed to TextSinkUtils.j: 't' here
                // and 'T' in tag 12.
                TextSinkUtils.j(buildSpannedString, 't');
                return unit;
            }
            case 12: {
                TextSink buildSpannedString2 = (TextSink) obj;
                buildSpannedString2.getClass();
                TextSinkUtils.j(buildSpannedString2, 'T');
                return unit;
            }
            case 13:
                ((ValueScope) obj).getClass();
                return unit;
            case 14: {
                ValueScope group = (ValueScope) obj;
                group.getClass();
                TextSinkUtils.j(group, ':');
                ValueScope.g(group);
                // The nested tag-15 instance goes to TextSinkUtils.L with an empty string, so case
                // 15's '.' and FractionDirective step is the callback given to that call.
                TextSinkUtils.L(group, "", new SwitchLambda2((byte) 15));
                return unit;
            }
            case 15: {
                ValueScope group2 = (ValueScope) obj;
                group2.getClass();
                TextSinkUtils.j(group2, '.');
                ((FormatBuilderBase) group2).b(new FormatEntry(new FractionDirective()));
                return unit;
            }
            case 16: {
                Entry entry = (Entry) obj;
                entry.getClass();
                // Tags 16 and 17 are identical; both return the clave of the entry's logro.
                return entry.logro.getClave();
            }
            case 17: {
                Entry entry2 = (Entry) obj;
                entry2.getClass();
                return entry2.logro.getClave();
            }
            case 18: {
                ((TimeSource) obj).getClass();
                // The time is read from TimeSource.b through IntrinsicsKt.a, not from the
                // argument, which is only checked for null.
                long now = IntrinsicsKt.a(TimeSource.b);
                return new Timestamp(now);
            }
            case 19: {
                MeasureRequest traversablePod = (MeasureRequest) obj;
                // Nothing happens unless s() is true and coordinator.x is false. A non-null j.f()
                // then leads straight to W0. Otherwise a null callback clears q, r and p before
                // W0, and a present callback clears q and r, calls D0 and then stores the callback
                // in p.
                if (traversablePod.s()) {
                    PodCoordinator coordinator = traversablePod.k;
                    if (!coordinator.x) {
                        ValueInvoker callback = traversablePod.j.g();
                        if (traversablePod.j.f() != null) {
                            coordinator.W0();
                        } else if (callback == null) {
                            coordinator.q = null;
                            coordinator.r = null;
                            coordinator.p = null;
                            coordinator.W0();
                        } else {
                            coordinator.q = null;
                            coordinator.r = null;
                            // p receives the callback only after D0 returns.
                            coordinator.D0(traversablePod, 9223372034707292159L, 0L);
                            coordinator.p = callback;
                        }
                    }
                }
                return unit;
            }
            case 20: {
                MeasureRequest traversablePod2 = (MeasureRequest) obj;
                if (traversablePod2.s()) {
                    // A pod without key l, or whose key is not found in coordinator.A, is left
                    // alone. Otherwise the key goes to registry.b when a registry exists, then the
                    // layer goes to U0 and its own b() is called.
                    PodKey key = traversablePod2.l;
                    if (key != null) {
                        PodCoordinator coordinator = traversablePod2.k;
                        ScopeMap layers = coordinator.A;
                        if (layers != null) {
                            layer = (PodLayer) layers.g(key);
                        }
                        if (layer != null) {
                            PodRegistry registry = coordinator.z;
                            if (registry != null) {
                                registry.b(key);
                            }
                            coordinator.U0(layer);
                            layer.b();
                        }
                    }
                }
                return unit;
            }
            case 21:
            // Tags 21 and 24 share this branch; they accept a non-null Long and return Unit.
            case 24:
                ((Long) obj).getClass();
                return unit;
            case 22: {
                Aviso aviso = (Aviso) obj;
                int stability = MainActivity.$stable;
                aviso.getClass();
                return aviso.message;
            }
            case 23: {
                CreationExtras extras = (CreationExtras) obj;
                int stability = MainActivity.$stable;
                extras.getClass();
                // Builds a CommunityBadgeViewModel from six RepositoryFactory values; the
                // CreationExtras are only checked for null.
                return new CommunityBadgeViewModel((AuthRepository) RepositoryFactory.a.getValue(), RepositoryFactory.d(), (BackendClient) RepositoryFactory.g.getValue(), (LogrosRepository) RepositoryFactory.o.getValue(), RepositoryFactory.e(), RepositoryFactory.f());
            }
            case 25:
                // Tags 25 and 26 forward the AnimatedScope to the two MainShellKt exit-transition
                // builders.
                return MainShellKt.buildExitTransition((AnimatedScope) obj);
            case 26:
                return MainShellKt.buildExitTransitionAlt((AnimatedScope) obj);
            case 27:
                return MfaApi.a(obj);
            case 28:
                ((CreationExtras) obj).getClass();
                // Tag 28 checks the extras only for null and passes RepositoryFactory.d() as the
                // sole constructor argument.
                return new ProfileFormViewModel(RepositoryFactory.d());
            default: {
                // Any tag not listed, including negative bytes, lands here; it casts the argument
                // to Flag and always returns true.
                Flag flag = (Flag) obj;
                return Boolean.TRUE;
            }
        }
    }

    public SwitchLambda2(byte b) {
        this.tag = b;
    }
}
