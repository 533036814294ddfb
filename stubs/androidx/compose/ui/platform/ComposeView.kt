// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform): an Android view holding one
// UiComposition; it composes when attached, runs queued work on the main looper, and gives the content the
// view's context and the owners found on the view tree (the tags ids.xml names) or its activity.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.UiComposition
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.borealnimbus.app.R
import kotlinx.coroutines.Dispatchers

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private var posted = false

    /** The composition, once the view is attached with content. */
    var composition: UiComposition? = null
        private set

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    fun setParentCompositionContext(parent: Any?) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null && content != null) compose()
    }

    private fun compose() {
        val body = content ?: return
        val c = composition ?: UiComposition(Dispatchers.Main.immediate) { post() }.also { composition = it }
        // As setContent does (initViewTreeOwners): the activity is the view tree's ViewModelStoreOwner unless one is set,
        // so lookups through the view's tags (LocalViewModelStoreOwner's computed default) find it.
        if (findOwner<ViewModelStoreOwner>(R.id.view_tree_view_model_store_owner) == null)
            (context as? ViewModelStoreOwner)?.let { setTag(R.id.view_tree_view_model_store_owner, it) }
        val locals = ArrayList<ProvidedValue<*>>()
        locals.add(LocalContext provides context)
        locals.add(LocalView provides this)
        locals.add(LocalConfiguration provides resources.configuration)
        locals.add(unnamed.CompositionLocals.LOCAL_PLATFORM provides unnamed.PlatformServices.of(context))
        (findOwner<LifecycleOwner>(R.id.view_tree_lifecycle_owner) ?: context as? LifecycleOwner)
            ?.let { locals.add(LocalLifecycleOwner provides it) }
        (findOwner<ViewModelStoreOwner>(R.id.view_tree_view_model_store_owner) ?: context as? ViewModelStoreOwner)
            ?.let { locals.add(LocalViewModelStoreOwner provides it) }
        (findOwner<OnBackPressedDispatcherOwner>(R.id.view_tree_on_back_pressed_dispatcher_owner) ?: context as? OnBackPressedDispatcherOwner)
            ?.let { locals.add(LocalOnBackPressedDispatcherOwner provides it) }
        c.provideLocals(*locals.toTypedArray())
        c.setContent(body)
    }

    private inline fun <reified T> findOwner(id: Int): T? {
        var v: android.view.View? = this
        while (v != null) {
            (v.getTag(id) as? T)?.let { return it }
            v = v.parent as? android.view.View
        }
        return null
    }

    private fun post() {
        if (posted) return
        posted = true
        handler.post {
            posted = false
            composition?.flush()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
    }
}
