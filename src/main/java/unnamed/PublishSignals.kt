package unnamed

/**
 * What the publish options send to onPublishNow (PublishScreensKt.showPublishOptions): the publish steps
 * (SuspendTaskLambda kinds 10 and 11) take each of them as a SinkHolder.
 */
interface SinkHolder

/** What the publish options send to onPublishNow for "Publicar ahora" (NavigationCallbacks, kind 5). */
object NewItemMarker : SinkHolder

/**
 * What the publish options send for "Guardar como borrador" (BooleanCallback, kind 2, as ToggleSignal.ON):
 * the publish steps compare with it as Placeholder.INSTANCE and then skip the checks of the content.
 */
object Placeholder : SinkHolder

/** The draft signal under the name BooleanCallback gives it. */
object ToggleSignal {
    @JvmField val ON = Placeholder
}
