package unnamed

/** The reading repository (progress, following) under the name ActionHandler.loadObraData's continuation (ObraSearchContinuation) holds it by. */
interface ObraStore
