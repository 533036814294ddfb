package unnamed

import com.example.borealnimbus.data.repository.BannerRepository
import com.example.borealnimbus.data.repository.EncargoRepository
import com.example.borealnimbus.data.repository.LogrosRepository
import com.example.borealnimbus.data.repository.ObraRepository2

/**
 * The app's repositories over its one Supabase client, each made on first use and then shared
 * (the view models' factories take them from here).
 */
object RepositoryFactory {
    @JvmField val a: Lazy<AuthRepository> = lazy { AuthRepository(ClientProvider.client()) }
    @JvmField val g: Lazy<BackendClient> = lazy { BackendClient(ClientProvider.client()) }
    @JvmField val o: Lazy<LogrosRepository> = lazy { LogrosRepository(ClientProvider.client()) }
    private val obraRepository2 = lazy { ObraRepository2(ClientProvider.client(), create()) }
    private val proximamente = lazy { ProximamenteRepository(ClientProvider.client()) }
    @JvmField val reporteRepository: Lazy<ReporteRepository> = lazy { ReporteRepository(ClientProvider.client()) }
    /** ServiceFactory ids 3 (BannerRepository), 5 (SupabaseRequestRunner, search) and 7 (ReporteRepository) under their R8 names. */
    @JvmField val h: Lazy<com.example.borealnimbus.data.repository.BannerRepository> = lazy { com.example.borealnimbus.data.repository.BannerRepository(ClientProvider.client()) }
    @JvmField val j: Lazy<SupabaseRequestRunner> = lazy { SupabaseRequestRunner(ClientProvider.client()) }
    @JvmField val l: Lazy<ReporteRepository> = reporteRepository
    @JvmField val bannerRepository: Lazy<com.example.borealnimbus.data.repository.BannerRepository> = h
    @JvmField val obraRepository: Lazy<com.example.borealnimbus.data.repository.ObraRepository> = lazy { com.example.borealnimbus.data.repository.ObraRepository(ClientProvider.client()) }
    @JvmField val contestDataSource: Lazy<ConcursoRemoteDataSource> = lazy { ConcursoRemoteDataSource(ClientProvider.client()) }
    private val encargos = lazy { EncargoRepository(ClientProvider.client()) }
    private val avatarRepo = lazy { MediaRepository(ClientProvider.client()) }
    private val postService = lazy { PostService(ClientProvider.client()) }

    /** The profile repository (the one [d] gives) under the name the edit-profile view model's factory reads it by. */
    @JvmStatic val mediaRepository: MediaRepository get() = avatarRepo.value

    /** The auth repository under the name the edit-profile view model's factory reads it by. */
    @JvmStatic val accountService: AuthRepository get() = a.value

    @JvmStatic fun f(): ObraRepository2 = obraRepository2.value

    @JvmStatic fun d(): AvatarRepo = avatarRepo.value

    @JvmStatic fun e(): PostService = postService.value

    /** The second dependency of [ObraRepository2]; nothing calls its members. */
    @JvmStatic fun create(): MediaDispatcher = object : MediaDispatcher {}

    @JvmStatic fun provideProximamente(): ProximamenteRepository = proximamente.value

    /** The upcoming-works repository under the name the work screen's steps call (stats, reminder). */
    @JvmStatic fun repository(): ProximamenteRepository = proximamente.value

    @JvmStatic fun encargoRepository(): EncargoRepository = encargos.value
}
