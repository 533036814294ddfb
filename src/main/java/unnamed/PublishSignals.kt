package unnamed

/** What the publish options send to onPublishNow (PublishScreensKt.showPublishOptions) for "Publicar ahora" (NavigationCallbacks, kind 5). */
object NewItemMarker

/** What the publish options send to onPublishNow for "Guardar como borrador" (BooleanCallback, kind 2). */
enum class ToggleSignal { ON }
