package unnamed;

import com.example.borealnimbus.data.repository.CatalogRepository;

/**
 * The repositories view-model initializers take, each over the app's one Supabase client (ClientProvider):
 * the posts feed's (PostService, ReadingRepository) and the catalogue's, made once.
 */
public final class AppServices {
    private AppServices() {}

    public static final kotlin.Lazy catalogRepository = kotlin.LazyKt.lazy(() -> new CatalogRepository(ClientProvider.client()));

    public static PostService postsRepository() {
        return new PostService(ClientProvider.client());
    }

    /** The launches' repository (RepositoryCallDispatcher kind 1 publishes a work through it). */
    public static ProximamenteRepository actionService() {
        return RepositoryFactory.provideProximamente();
    }

    /** The credits' repository (RepositoryCallDispatcher kind 2 answers a credit through it). */
    public static com.example.borealnimbus.data.repository.EncargoRepository creditosRepository() {
        return RepositoryFactory.encargoRepository();
    }

    public static ReadingRepository sessionManager() {
        return new ReadingRepository(ClientProvider.client());
    }
}
