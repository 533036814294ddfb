package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.example.borealnimbus.data.model.SubtipoIlustracion
import com.example.borealnimbus.data.repository.RepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The illustration form's state (PublishState.d): the picked image (a), its crop (b), title (c) and
 * description (d), the sensitive flag (e), the kind of illustration (f), the title's error (g), the image's
 * notice shown instead of the hint (h), the form's error (i), the message shown while publishing (j: the form is blocked while it is set), the published
 * work's id (k) and the failure handed to onError (l).
 */
data class PublishStateData(
    @JvmField val a: Uri? = null,
    @JvmField val b: com.example.borealnimbus.data.model.Recorte? = null,
    @JvmField val c: String = "",
    @JvmField val d: String = "",
    @JvmField val e: Boolean = false,
    @JvmField val f: SubtipoIlustracion = SubtipoIlustracion.ILUSTRACION,
    @JvmField val g: String? = null,
    @JvmField val h: String? = null,
    @JvmField val i: String? = null,
    @JvmField val j: String? = null,
    @JvmField val k: String? = null,
    @JvmField val l: String? = null,
) {
    companion object {
        /**
         * copy(...) in the order the illustration form's publish step (SuspendTaskLambda kind 10) gives it: a set
         * bit of [mask] keeps that field (bit 0 is the image); bits 6 to 9 are the image's notice, the title's
         * error, the form's error and the progress message.
         */
        @JvmStatic
        fun copy(
            s: PublishStateData, a: Uri?, b: com.example.borealnimbus.data.model.Recorte?, c: String?, d: String?, f: SubtipoIlustracion?,
            e: Boolean, h: String?, g: String?, i: String?, j: String?, k: String?, l: String?, mask: Int,
        ) = PublishStateData(
            if (mask and 1 != 0) s.a else a,
            if (mask and 2 != 0) s.b else b,
            if (mask and 4 != 0) s.c else c!!,
            if (mask and 8 != 0) s.d else d!!,
            if (mask and 32 != 0) s.e else e,
            if (mask and 16 != 0) s.f else f!!,
            if (mask and 128 != 0) s.g else g,
            if (mask and 64 != 0) s.h else h,
            if (mask and 256 != 0) s.i else i,
            if (mask and 512 != 0) s.j else j,
            if (mask and 1024 != 0) s.k else k,
            if (mask and 2048 != 0) s.l else l,
        )
    }
}

/**
 * Publishing an illustration: the image, title, description, sensitive flag and kind; the form's publish
 * step (SuspendTaskLambda kind 10, then CoverUploadJob kind 5) uploads the image to the bucket ilustraciones and
 * inserts the work (RepositoryImpl.addIllustration).
 */
class PublishState(val repository: RepositoryImpl) : ViewModel() {
    @JvmField val d = MutableStateFlow(PublishStateData())

    fun onImagen(uri: Uri?) = d.update { it.copy(a = uri, i = null) }
    fun onRecorte(recorte: com.example.borealnimbus.data.model.Recorte?) = d.update { it.copy(b = recorte) }
    fun onTitulo(titulo: String) = d.update { it.copy(c = titulo, g = null) }
    fun onDescripcion(descripcion: String) = d.update { it.copy(d = descripcion) }
    fun onSensible(sensible: Boolean) = d.update { it.copy(e = sensible) }
    fun onSubtipo(subtipo: SubtipoIlustracion) = d.update { it.copy(f = subtipo) }

    companion object {
        @JvmStatic
        fun create(): PublishState = PublishState(RepositoryImpl(SupabaseClientHolder.client()))
    }
}

/** A bound reference to a one-argument method of the illustration form's view model (kind 10: onImagen). */
class wm4(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), m42, n03 {
    override fun invoke(p1: Any?): Any? {
        (receiver as PublishState).onImagen(p1 as Uri?)
        return Unit
    }
}

/** Kind 2: back from the illustration form, asking first while something was picked or written and nothing is publishing. */
class lo1(private val onBack: c42, private val uiState: gv3<*>, private val showDiscard: gv3<Any?>, private val kind: Byte) : c42 {
    override fun invoke(): Any? {
        val s = uiState.value as PublishStateData
        if (s.j == null && (s.a != null || s.c.isNotBlank() || s.d.isNotBlank())) showDiscard.value = true else onBack.invoke()
        return Unit
    }
}
