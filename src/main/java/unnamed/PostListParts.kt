package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.AutorSeguido
import com.example.borealnimbus.data.model.Publicacion
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** A post's open action (R8-merged lambda class): tag 0 opens the post (the listener gets its id), tag 1 its author (the author's id). */
class PublicacionCallbackLambda(private val onOpen: ValueInvoker, private val publicacion: Publicacion, private val tag: Byte) : LazyValueSource {
    override fun compute(): Any? {
        onOpen.invoke(if (tag.toInt() == 0) publicacion.id else publicacion.autorId)
        return Unit
    }

    override fun invoke(): Any? = compute()
}

/**
 * An action that captures nothing and does nothing (tag 22 of the R8-merged class: the author's tap on a card of their
 * own Community).
 */
class StaticActionLambda(private val tag: Byte) : LazyValueSource {
    override fun compute(): Any? = Unit
    override fun invoke(): Any? = Unit
}

/** An action that captures nothing and does nothing (tag 1 of the R8-merged class: opening the post already shown). */
class NoArgLambda(private val tag: Byte) : LazyValueSource {
    override fun compute(): Any? = Unit
    override fun invoke(): Any? = Unit
}

/** A feed post's actions (R8-merged lambda class): tag 0 likes or unlikes it, tag 1 follows its author. */
class PostsActionLambda(private val viewModel: PostsViewModel, private val publicacion: Publicacion, private val tag: Byte) : LazyValueSource {
    override fun compute(): Any? {
        if (tag.toInt() == 0) viewModel.toggleLike(publicacion) else viewModel.seguirAutor(publicacion)
        return Unit
    }

    override fun invoke(): Any? = compute()
}

/** Follows the post's author, then loads the feed again (the post becomes visible to a follower). */
fun PostsViewModel.seguirAutor(publicacion: Publicacion) {
    viewModelScope.launch {
        try {
            sessionData.setFollowing(publicacion.autorId, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@launch
        }
        load(false)
    }
}

/** A vote in a feed post's poll (tag 16 of the R8-merged class): the listener gets the option's id. */
class PostsReactionLambda(private val viewModel: PostsViewModel, private val publicacion: Publicacion, private val tag: Byte) : ValueInvoker {
    override fun invoke(p1: Any?): Any? {
        viewModel.submitForPost(publicacion, p1 as String)
        return Unit
    }
}

/** A bound reference to a method without arguments of the post page's view model: 29 seguir. */
class ViewModelActionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), LazyValueSource, ComposeLambdaWrapper {
    override fun invoke(): Any? {
        val viewModel = receiver as CommentsViewModel
        viewModel.seguir()
        return Unit
    }
}

/** A bound reference to the post page's poll vote (kind 3, votar): the listener gets the option's id. */
class ViewModelStringReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ValueInvoker, ComposeLambdaWrapper {
    override fun invoke(p1: Any?): Any? {
        (receiver as CommentsViewModel).votar(p1 as String)
        return Unit
    }
}

/** A bound reference to the following list's reload (kind 4, cargar). */
class FollowingActionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), LazyValueSource, ComposeLambdaWrapper {
    override fun invoke(): Any? {
        (receiver as FollowingViewModel).cargar()
        return Unit
    }
}

/** The following list's header action (tag 7 of the R8-merged class): the settings, where the notices are turned off. */
class SlotContentLambda(private val action: LazyValueSource, private val tag: Byte) : BannerSlotFunction, p42 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text("Ajustes", Modifier.clickable { action.invoke() })
        return Unit
    }

    /** As the card it sits in (TextHeader.o) runs it: without a scope. */
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)
}

/** A followed author's actions (R8-merged lambda class): tag 4 opens the author (the listener gets the id), 5 turns their notices on or off. */
class AutorSeguidoLambda(private val first: Any?, private val autor: AutorSeguido, private val tag: Byte) : LazyValueSource {
    override fun compute(): Any? {
        if (tag.toInt() == 4) (first as ValueInvoker).invoke(autor.autor.userId)
        else (first as FollowingViewModel).alternarAvisos(autor)
        return Unit
    }

    override fun invoke(): Any? = compute()
}

/** One followed author: the name (a click opens the profile) and whether their notices are on (a click switches them). */
object AutorSeguidoItems {
    @JvmStatic
    fun row(autor: AutorSeguido, notificar: Boolean, onOpen: () -> Any?, onToggle: () -> Any?, composer: Any?, changed: Int) {
        Row {
            Text(autor.autor.seudonimo, Modifier.clickable { onOpen() })
            Text(if (notificar) "Avisos activados" else "Avisos desactivados", Modifier.clickable { onToggle() })
        }
    }
}
