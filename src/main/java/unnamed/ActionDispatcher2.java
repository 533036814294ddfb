/*
 * Runs one of many small callbacks through a single invoke(Object) entry point. The kind byte,
 * fixed at construction, picks a switch branch. That branch casts the argument to the type it
 * expects, then changes it, reads a value from it, or builds a new object from it. Branches that
 * only act return Unit.INSTANCE, and the others return the value they read or built, or null. Each
 * branch casts without checking, so a caller must pair each kind with its matching argument type
 * or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.ContextWrapper;

import com.example.borealnimbus.data.model.Notificacion;
import com.example.borealnimbus.data.model.ObraTarjeta;
import com.example.borealnimbus.data.repository.BannerRepository;

import io.github.jan.supabase.storage.UploadOptionBuilder;

import java.util.Iterator;
import kotlin.Unit;

public final class ActionDispatcher2 implements ValueInvoker {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * behaves the same way. Any kind not listed, including negative bytes, falls to the default
     * branch.
     */
    public final byte kind;

    public ActionDispatcher2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte p1 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (p1) {
            case 28: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return unit;
            }
            case 27:
                ((ScopeArg) obj).getClass();
                return unit;
            case 26: {
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                toggleState.pressed = false;
                toggleState.focused = false;
                toggleState.enabled = true;
                return unit;
            }
            case 25: {
                AttachedNode attachedNode = (AttachedNode) obj;
                // Refreshes the owner only while the node is attached; a detached node is left
                // alone and Unit is still returned.
                if (attachedNode.isAttached()) {
                    attachedNode.owner.refresh();
                }
                return unit;
            }
            case 24: {
                // Upload options for storage: upsert an existing object at the same path instead
                // of failing, and send the default content type.
                UploadOptionBuilder builder = (UploadOptionBuilder) obj;
                builder.getClass();
                builder.setUpsert(true);
                builder.setContentType(ContentTypes.DEFAULT);
                return unit;
            }
            case 23:
                return OTP.a((OTP.Config) obj);
            case 22: {
                ObraTarjeta obraTarjeta = (ObraTarjeta) obj;
                obraTarjeta.getClass();
                return obraTarjeta.getId();
            }
            case 21:
                ((CreationExtras) obj).getClass();
                // The CreationExtras are only null-checked here; the view model gets the banner
                // repository held in RepositoryFactory's lazy value.
                return new BannersViewModel((BannerRepository) RepositoryFactory.bannerRepository.getValue());
            case 20: {
                Notificacion notificacion = (Notificacion) obj;
                notificacion.getClass();
                return notificacion.getId();
            }
            case 19:
                ((CreationExtras) obj).getClass();
                return new NotificationsViewModel((BackendClient) RepositoryFactory.g.getValue());
            case 18:
                ((Long) obj).getClass();
                return unit;
            case 17: {
                OwnedLayer layer = ((LayoutNodeHost) obj).layer;
                // The host may have no layer yet, and then nothing is invalidated.
                if (layer != null) {
                    ((LayerImpl) layer).invalidateLayer();
                }
                return unit;
            }
            case 16: {
                LayoutNodeHost host = (LayoutNodeHost) obj;
                ErrorReporter reporter = host.errorHandler;
                // A failure while invalidating is first passed to the host's error reporter before
                // the branch throws.
                try {
                    if (host.isAttached()) {
                        host.invalidate(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    reporter.report(e);
                    throw null;
                }
            }
            case 15: {
                // The holder's job reference may already be empty; cancel runs only when a job is
                // present.
                Cancellable job = (Cancellable) ((JobHolder) obj).job.get();
                if (job != null) {
                    job.cancel();
                }
                return unit;
            }
            case 14: {
                NavOptionsConfig options = (NavOptionsConfig) obj;
                options.getClass();
                options.restoreState = true;
                return unit;
            }
            case 13:
                return ((ListItem) obj).payload;
            case 12: {
                NavNode node = ((ListItem) ((EntryRef) obj).getEntry()).node;
                node.getClass();
                NodeGroup group = (NodeGroup) node;
                for (Iterator iterator = NodeSequences.descendants(group).iterator(); iterator.hasNext();) {
                    NavNode child = (NavNode) iterator.next();
                }
                return null;
            }
            case 11: {
                NavNode node = (NavNode) obj;
                node.getClass();
                Object result = null;
                // Only graph nodes have children. For a graph this returns the child stored under
                // the graph's startId, and for any other node it returns null.
                if (node instanceof NavGraphNode) {
                    NodeTable children = ((NavGraphNode) node).children;
                    result = children.lookup(children.startId);
                }
                return result;
            }
            case 10: {
                NavNode node = (NavNode) obj;
                node.getClass();
                return node.parent;
            }
            case 9: {
                NavNode node = (NavNode) obj;
                node.getClass();
                return node.key.id;
            }
            case 8: {
                NavNode node = (NavNode) obj;
                node.getClass();
                NavGraphNode parent = node.parent;
                // Returns the parent only when this node's id is the parent's startId. For
                // example, a node with id 5 under a graph whose startId is 5 yields that graph;
                // any other node, or a node with no parent, yields null.
                return parent != null && parent.children.startId == node.key.id ? parent : null;
            }
            case 7: {
                NavNode node = (NavNode) obj;
                node.getClass();
                NavGraphNode parent = node.parent;
                return parent != null && parent.children.startId == node.key.id ? parent : null;
            }
            case 6: {
                NavOptionsConfig options = (NavOptionsConfig) obj;
                options.getClass();
                options.launchSingleTop = true;
                return unit;
            }
            case 5: {
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level of ContextWrapper. Calling it again on each result walks down
                // the wrapper chain until a Context that is not a wrapper gives null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 4:
                return new StateWrapper(Layouts.createHandle((CreationExtras) obj));
            case 3: {
                CreationExtras extras = (CreationExtras) obj;
                extras.getClass();
                // Builds the same handle as kind 4 but wraps it in a ScopeWrapper, and the extras
                // are null-checked first.
                return new ScopeWrapper(Layouts.createHandle(extras));
            }
            case 2: {
                RangeValue range = (RangeValue) obj;
                // Formats the range as half-open; for example, start 2 and end 5 give "[2, 5)".
                return TextConcat.join("[", range.start, ", ", range.end, ")");
            }
            case 1:
                ((SemanticsReceiver) obj).set(SemanticsKeys.MARKER, unit);
                return unit;
            case 0:
                SemanticsProps.applyDefaults((SemanticsReceiver) obj);
                return unit;
            default: {
                // Reads the context, density and configuration locals from the node. With no
                // configuration value it returns null. Otherwise the configuration's two parts
                // become the last two NodeResources arguments.
                LocalConsumerNode node = (LocalConsumerNode) obj;
                ThemeKey key = LocalKeys.CONTEXT;
                node.getClass();
                Context context = (Context) LocalReader.read(node, key);
                DensityValue density = (DensityValue) LocalReader.read(node, DensityKeys.DENSITY);
                ConfigValue config = (ConfigValue) LocalReader.read(node, ConfigKeys.CONFIG);
                return config != null ? new NodeResources(context, density, config.first, config.second) : null;
            }
        }
    }
}
