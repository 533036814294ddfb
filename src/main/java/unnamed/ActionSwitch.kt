/*
 * Wraps many small one-argument actions in one Function1, picking the action by `kind` and giving
 * each the stored int `arg` plus the value passed to invoke. The actions do several jobs. They set
 * accessibility descriptions or traversal order, classify an item's place in a showcase, drop an
 * option or image from a draft by index, schedule prefetch indices, build navigation transitions,
 * or render a PDF page to JPEG bytes. Each branch casts its argument to the type it needs, so a
 * value of the wrong type throws ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import com.example.borealnimbus.data.model.BorradorPublicacion
import com.example.borealnimbus.ui.components.TramoVitrina
import com.example.borealnimbus.ui.navigation.buildFadeSlideEnter
import com.example.borealnimbus.ui.navigation.buildSlideEnterTransition
import com.example.borealnimbus.ui.navigation.directionalNegate
import com.example.borealnimbus.ui.navigation.directionalQuarter
import com.example.borealnimbus.ui.navigation.pickFirstInt
import com.example.borealnimbus.ui.navigation.pickFirstIntAlt
import io.github.jan.supabase.realtime.CallbackManagerImpl
import io.github.jan.supabase.realtime.RealtimeCallback
import java.io.ByteArrayOutputStream

/**
 * Kind values 0 through 16 each pick a branch; any other value falls to the last branch, which
 * sets traversal order to 12 plus arg.
 */
public class ActionSwitch(@JvmField public val arg: Int, @JvmField public val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Always selects kind 10, the prefetch branch.
     */
    public constructor(nav: NavState, arg: Int) : this(arg, 10.toByte())

    public override operator fun invoke(p1: Any?): Any? = when (kind) {
        0.toByte() -> {
            SemanticsProps.setDescription(p1 as SemanticsReceiver, "Me gusta: $arg")
            Unit
        }
        1.toByte() -> {
            SemanticsProps.setDescription(p1 as SemanticsReceiver, "$arg estrellas")
            Unit
        }
        2.toByte() -> pickFirstInt(arg, p1 as Int)
        3.toByte() -> pickFirstIntAlt(arg, p1 as Int)
        4.toByte() -> CallbackManagerImpl.a(arg, p1 as RealtimeCallback.BroadcastCallback)
        5.toByte() -> {
            p1 as Int
            arg
        }
        6.toByte() -> {
            // Position of an item inside a showcase of `arg` items
            val position = p1 as Int
            // A single-item showcase is UNICO whatever the position; with arg 3, position 0 is
            // PRIMERO, 2 is ULTIMO and 1 is MEDIO.
            if (arg == 1) TramoVitrina.UNICO
            else if (position == 0) TramoVitrina.PRIMERO
            else if (position == arg - 1) TramoVitrina.ULTIMO
            else TramoVitrina.MEDIO
        }
        7.toByte() -> {
            val publicacion = p1 as BorradorPublicacion
            // At least two options are always kept
            if (publicacion.opciones.size > 2) {
                // Removes only the option at index arg, so four options and arg 1 leave three; an
                // out-of-range arg removes nothing but still returns a copy.
                val opciones = publicacion.opciones.filterIndexed { index, _: String -> index != arg }
                publicacion.copy(opciones = opciones)
            } else {
                publicacion
            }
        }
        8.toByte() -> {
            val publicacion = p1 as BorradorPublicacion
            val imagenes = publicacion.imagenes.filterIndexed { index, _ -> index != arg }
            // The sensitive flag survives only while images remain, so removing the last image
            // clears it.
            publicacion.copy(imagenes = imagenes, sensible = publicacion.sensible && imagenes.isNotEmpty())
        }
        9.toByte() -> (p1 as NodeRef).resolve(arg)
        10.toByte() -> {
            val scope = p1 as PrefetchScope
            // Enter and leave a non-observed snapshot before scheduling
            val snapshot = Snapshots.current()
            val observer = snapshot?.readObserver()
            Snapshots.restoreNonObservable(snapshot, Snapshots.makeCurrentNonObservable(snapshot), observer)
            // With itemCount -1, two indices are scheduled, so arg 5 schedules 5 and 6.
            val count = if (scope.itemCount != -1) scope.itemCount else 2
            for (i in 0 until count) {
                scope.schedule(arg + i)
            }
            Unit
        }
        11.toByte() -> buildFadeSlideEnter(arg, p1 as TransitionScope)
        12.toByte() -> directionalNegate(arg, p1 as Int)
        13.toByte() -> directionalQuarter(arg, p1 as Int)
        14.toByte() -> buildSlideEnterTransition(arg, p1 as TransitionScope)
        15.toByte() -> {
            val renderer = p1 as PdfRenderer
            renderer.openPage(arg).use { page ->
                val bitmap = PdfPages.renderBitmap(page, 1400)
                ByteArrayOutputStream().use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 88, stream)
                    // The bitmap is recycled only after compress has written into the stream, and
                    // use closes the page once the bytes are returned.
                    bitmap.recycle()
                    stream.toByteArray()
                }
            }
        }
        16.toByte() -> {
            // The order is arg plus one, so arg 0 gives 1.0.
            SemanticsProps.setTraversalOrder(p1 as SemanticsReceiver, arg + 1.0f)
            Unit
        }
        else -> {
            SemanticsProps.setTraversalOrder(p1 as SemanticsReceiver, 12.0f + arg)
            Unit
        }
    }
}
