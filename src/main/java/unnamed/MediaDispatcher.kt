package unnamed

/** La segunda dependencia de ObraRepository2 (RepositoryFactory.create()); nadie llama a sus miembros. */
interface MediaDispatcher
