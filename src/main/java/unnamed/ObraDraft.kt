package unnamed

/** A new work to publish under the name PublicationRepository.addObra's steps give it; [WorkDraft] is it. */
interface ObraDraft
