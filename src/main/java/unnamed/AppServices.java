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

    public static ReadingRepository sessionManager() {
        return new ReadingRepository(ClientProvider.client());
    }
}
