package unnamed

/**
 * Suspends until source's flow completes, feeding every value to a new FixedEpisodeNode.
 */
suspend fun loadParticipations(variant: Byte, source: FlowSource, target: UpdateStatusUseCase) {
    source.flow.collect(FixedEpisodeNode(ArrayList(), target, variant))
}
