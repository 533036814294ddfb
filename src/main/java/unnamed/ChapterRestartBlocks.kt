/*
 * Each class here holds the arguments of one ChapterRestartHelper composable as fields, so that
 * composable can run again later with the same inputs. invoke ignores its force argument, casts
 * the composer to fu0 and ORs 1 into the saved changed flags before the call. No state is shared
 * between blocks, and defaultMask or a second flag word passes through unchanged. h20 differs: it
 * draws the achievement sheet's body itself, calling achievementIcon and reading the entry's
 * achievement directly.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.Recompensa
import com.example.borealnimbus.data.model.Recorte

// Restart blocks of ChapterRestartHelper's composables: each composes its function again with the caller's flags.

class hj(
    private val transition: iz5?, private val modifier: sr3?, private val transitionSpec: m42?, private val contentAlignment: ix?,
    private val contentKey: m42?, private val content: ss0?, private val changed: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 always sets bit 0 and keeps the caller's other bits. A null or non-fu0
        // composer makes the cast throw.
        ChapterRestartHelper.animatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer as fu0, changed or 1)
        return Unit
    }
}

class gj(
    private val targetState: Any?, private val modifier: sr3?, private val transitionSpec: m42?, private val contentAlignment: ix?,
    private val label: String?, private val contentKey: m42?, private val content: ss0?, private val changed: Int, private val defaultMask: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Unlike hj, this block keeps targetState and label and forwards defaultMask untouched;
        // only changed gets the extra bit.
        ChapterRestartHelper.animatedContentFor(
            targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer as fu0, changed or 1, defaultMask,
        )
        return Unit
    }
}

class ij(
    private val transition: iz5?, private val modifier: sr3?, private val transitionSpec: m42?, private val contentAlignment: ix?,
    private val contentKey: m42?, private val transformFactory: m42?, private val content: ss0?, private val changed: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Works like hj but adds transformFactory, passed between contentKey and content in the
        // helper's order.
        ChapterRestartHelper.animatedContentLayout(
            transition, modifier, transitionSpec, contentAlignment, contentKey, transformFactory, content, composer as fu0, changed or 1,
        )
        return Unit
    }
}

class fj0(
    private val source: sp?, private val description: String?, private val modifier: sr3?, private val stateMapper: m42?,
    private val stateCallback: gf?, private val placement: cb?, private val scale: zy0?, private val changed: Int, private val changed1: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only the first flag word takes the extra bit; changed1 goes through as saved.
        ChapterRestartHelper.asyncImage(source, description, modifier, stateMapper, stateCallback, placement, scale, composer as fu0, changed or 1, changed1)
        return Unit
    }
}

class l20(
    private val event: u52?, private val titleOf: m42?, private val icon: si2?, private val accentOf: m42?, private val modifier: sr3?,
    private val durationMillis: Long, private val changed: Int, private val defaultMask: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // durationMillis is stored as a Long field, so the banner reruns with the same time the
        // caller gave.
        ChapterRestartHelper.timedBanner(event, titleOf, icon, accentOf, modifier, durationMillis, composer as fu0, changed or 1, defaultMask)
        return Unit
    }
}

class g20(
    private val achievements: java.util.ArrayList<*>?, private val unlockedCount: Int, private val totalCount: Int, private val onSelect: m42?,
    private val onBack: c42?, private val modifier: sr3?, private val horizontalPadding: Float, private val featured: List<*>?, private val changed: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // unlockedCount and totalCount are stored apart from the achievements list and passed as
        // saved.
        ChapterRestartHelper.achievementsSection(
            achievements, unlockedCount, totalCount, onSelect, onBack, modifier, horizontalPadding, featured, composer as fu0, changed or 1,
        )
        return Unit
    }
}

class f20(
    private val recompensa: Recompensa?, private val modifier: sr3?, private val unlocked: Boolean, private val onClick: c42?, private val changed: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // unlocked is the caller's flag as captured; the block does not look at recompensa itself.
        ChapterRestartHelper.rewardRow(recompensa, modifier, unlocked, onClick, composer as fu0, changed or 1)
        return Unit
    }
}

class i20(
    private val entry: Entry?, private val onDismiss: c42?, private val claimed: Boolean?, private val showShare: Boolean, private val compact: Boolean,
    private val onAction: m42?, private val changed: Int, private val defaultMask: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // claimed stays a nullable Boolean through the restart, so a null claim state is replayed
        // as null rather than false.
        ChapterRestartHelper.achievementSheet(entry, onDismiss, claimed, showShare, compact, onAction, composer as fu0, changed or 1, defaultMask)
        return Unit
    }
}

class j20(
    private val entry: Entry?, private val size: Float, private val rendered: Boolean, private val changed: Int, private val defaultMask: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // size and rendered are handed back unchanged. h20 calls the same helper directly, with 0
        // for both flag words.
        ChapterRestartHelper.achievementIcon(entry, size, rendered, composer as fu0, changed or 1, defaultMask)
        return Unit
    }
}

class m20(
    private val entry: Entry?, private val modifier: sr3?, private val fontSize: Float, private val changed: Int, private val defaultMask: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // fontSize is forwarded as saved, next to the caller's defaultMask.
        ChapterRestartHelper.achievementName(entry, modifier, fontSize, composer as fu0, changed or 1, defaultMask)
        return Unit
    }
}

class tw(
    private val obraTarjeta: ObraTarjeta?, private val aspectRatio: Float?, private val onImageResult: m42?, private val onClick: c42?,
    private val modifier: sr3?, private val changed: Int, private val kind: Byte,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // aspectRatio may be null here, unlike in sz, which stores it as a non-null Float.
        ChapterRestartHelper.illustrationCard(obraTarjeta, aspectRatio, onImageResult, onClick, modifier, composer as fu0, changed or 1)
        return Unit
    }
}

class sz(
    private val obraTarjeta: ObraTarjeta?, private val onClick: c42?, private val modifier: sr3?, private val large: Boolean,
    private val aspectRatio: Float, private val showActivity: Boolean, private val changed: Int, private val defaultMask: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Both flag words follow the composer: changed with bit 0 set, then defaultMask as saved.
        ChapterRestartHelper.workCard(obraTarjeta, onClick, modifier, large, aspectRatio, showActivity, composer as fu0, changed or 1, defaultMask)
        return Unit
    }
}

/** Kind 0 restarts viewScopeContent, kind 1 viewScope. */
class qh(private val modifier: sr3?, private val content: ss0?, private val changed: Int, private val kind: Byte) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only kind 0 takes viewScopeContent. Any other kind, not just 1, restarts viewScope with
        // the same modifier and content.
        if (kind.toInt() == 0) ChapterRestartHelper.viewScopeContent(modifier, content, composer as fu0, changed or 1)
        else ChapterRestartHelper.viewScope(modifier, content, composer as fu0, changed or 1)
        return Unit
    }
}

class rz(
    private val title: String?, private val subtitle: String?, private val coverUrl: String?, private val onClick: c42?, private val sensitive: Boolean,
    private val recorte: Recorte?, private val changed: Int, private val defaultMask: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // sensitive and recorte reach workRow unchanged, and recorte may be null.
        ChapterRestartHelper.workRow(title, subtitle, coverUrl, onClick, sensitive, recorte, composer as fu0, changed or 1, defaultMask)
        return Unit
    }
}

class qz(
    private val options: List<*>?, private val selected: Any?, private val onSelect: m42?, private val modifier: sr3?,
    private val changed: Int, private val defaultMask: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // selected is kept as Any?, so the option list and the chosen value are replayed as given,
        // with no type check here.
        ChapterRestartHelper.segmentedControl(options, selected, onSelect, modifier, composer as fu0, changed or 1, defaultMask)
        return Unit
    }
}

/** The feed screen's restart block: composes it again with the caller's flags. */
class cw1(
    private val active: Boolean,
    private val onNavigateUp: c42?,
    private val onOpenItem: m42?,
    private val onOpenAuthor: m42?,
    private val onOpenTag: m42?,
    private val onEditPublication: p42?,
    private val onCompose: c42?,
    private val viewModel: PostsViewModel?,
    private val changed: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Unlike the other blocks, the flags pass through Fn.updateChangedFlags after bit 0 is
        // set, and there is no defaultMask.
        ChapterRestartHelper.communityFeedScreen(
            active, onNavigateUp, onOpenItem, onOpenAuthor, onOpenTag, onEditPublication, onCompose, viewModel, composer as fu0,
            Fn.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/**
 * The achievement sheet's content: its medal, name and description, whether it is obtained (or what it asks
 * for), claimed when known; sharing an obtained one hands it to onAction; "Cerrar" dismisses.
 */
class h20(
    private val entry: Entry,
    private val palette: AppPalette,
    private val claimed: Boolean?,
    private val onDismiss: c42,
    private val onAction: m42,
    private val showShare: Boolean,
    private val compact: Boolean,
) : q42 {
    /**
     * Lays the parts out in one Column in a fixed order: icon, name, description, status, claim
     * mark, then the buttons.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val logro = entry.logro
        Column {
            // compact picks 72 over 96 for the icon size; false and the two zero flag words are
            // passed as they are.
            ChapterRestartHelper.achievementIcon(entry, if (compact) 72f else 96f, false, composer as fu0, 0, 0)
            Text(logro.nombre)
            Text(logro.descripcion)
            Text(if (entry.estaObtenida()) "Obtenido" else logro.condicion)
            // Only true shows the mark; false and null both show nothing.
            if (claimed == true) Text("Reclamado")
            // The button needs both showShare and estaObtenida; if either is false, it is hidden.
            if (showShare && entry.estaObtenida()) TextButton(onClick = { onAction.invoke(entry) }) { Text("Compartir") }
            TextButton(onClick = { onDismiss.invoke() }) { Text("Cerrar") }
        }
        return Unit
    }
}
