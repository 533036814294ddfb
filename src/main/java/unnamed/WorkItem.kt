package unnamed

/** A chapter's content before upload under the name PublicationRepository.uploadPages' continuation holds it by ([PagesInput] is one). */
interface WorkItem
