// Stand-ins: Coil's image loading under the invented names the banners screen gives it (ImageRequest.Builder,
// ImageRequest, Size, the fixed SizeResolver, the transformations setter, rememberAsyncImagePainter and its state,
// AsyncImage). No image is fetched or drawn here: a painter stays in its empty state and an image is only recorded.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** ImageRequest.Builder (gi2) with the fields the banners screen sets; build() makes the request. */
class ImageRequestBuilder(context: android.content.Context?) : gi2(context) {
    @JvmField var data: Any? = null
    @JvmField var sizeResolver: kh5? = null

    fun build(): ImageRequestSpec = ImageRequestSpec(data, sizeResolver)
}

/** ImageRequest (ji2). */
class ImageRequestSpec(data: Any?, sizeResolver: kh5?) : ji2(data, sizeResolver)

/** Size (dh5). */
class ImageSize(width: Int, height: Int) : dh5(width, height)

object ImageSizes {
    @JvmStatic fun of(width: Int, height: Int): ImageSize = ImageSize(width, height)
}

/** The fixed SizeResolver (iu4). */
class FixedSizeResolver(size: ImageSize) : iu4(size)

object ImageRequests {
    /** ImageRequest.Builder.transformations(...) (mi2.a). */
    @JvmStatic fun applyTransform(builder: gi2, vararg transformations: Any?): gi2 = mi2.a(builder, *transformations)
}

/** An AsyncImagePainter's state; [PainterSuccess] once an image is loaded. */
open class PainterState

/** A loaded image: its painter's intrinsic size (packed width and height). */
class PainterSuccess(@JvmField val painter: LoadedPainter) : PainterState()

fun interface LoadedPainter {
    fun intrinsicSize(): Long
}

/** A packed Size (width bits high, height bits low). */
class PackedSize(@JvmField val packed: Long) {
    /** The packed value under its other name (as PackedOffset's). */
    val packedValue: Long get() = packed
}

class PainterStateFlow(initial: PainterState) : StateFlow<PainterState> by MutableStateFlow(initial)

/** rememberAsyncImagePainter's painter: nothing loads, so its state stays empty. */
class ImagePainter(@JvmField val request: ImageRequestSpec) {
    @JvmField val state = PainterStateFlow(PainterState())
}

object PainterFactory {
    @JvmStatic fun rememberPainter(request: ImageRequestSpec, composer: Any?): ImagePainter =
        androidx.compose.runtime.remember(request) { ImagePainter(request) }
}

/** AsyncImage(model, description, modifier, ..., contentScale): recorded as RemoteImages records it. */
object RemoteImage {
    @JvmStatic fun show(model: Any?, description: String?, modifier: Any?, alignment: Any?, contentScale: Any?, composer: Any?, changed: Int, defaults: Int) =
        RemoteImages.image(model, description, modifier, alignment, contentScale, composer, changed, defaults)
}

/** ContentScale.Crop and Fit. */
object ImageScales {
    @JvmField val crop: Any = ContentScales.CROP
    @JvmField val fit: Any = yy0.a
}

/** An image cropper's composable (the frame over the picked image) and its clip; nothing is drawn or cropped here. */
object ImageCrop {
    @JvmStatic fun cropper(image: Any?, aspect: Float, crop: Any?, onCropChange: m42, modifier: Any?, composer: Any?, changed: Int) {}

    @JvmStatic fun clipTo(modifier: Any?, shape: Any?): androidx.compose.ui.Modifier = modifier as androidx.compose.ui.Modifier
}
