package unnamed

/**
 * The work page's publish-or-schedule answer (ScreenContentLambda kind 1 hands it to renderWorkDetail as
 * onPublicationChange): a chosen date (null = now) and whether followers are notified go to
 * [ActionHandler.publishOrSchedule]. Kind 29 is the only one the first commit builds.
 */
class ResetHandler(private val handler: ActionHandler, private val kind: Byte) : p42 {
    override fun invoke(fecha: Any?, notificar: Any?): Any? {
        handler.publishOrSchedule(fecha as Instant2?, notificar == true)
        return Unit
    }
}
