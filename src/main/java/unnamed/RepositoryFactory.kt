package unnamed

import com.example.borealnimbus.data.repository.BannerRepository
import com.example.borealnimbus.data.repository.EncargoRepository
import com.example.borealnimbus.data.repository.LogrosRepository
import com.example.borealnimbus.data.repository.ObraRepository2

/**
 * The app's repositories over its one Supabase client, each made on first use and then shared
 * (the view models' factories take them from here); [ServiceFactory] builds each one but AuthRepository and the
 * profile repository (MediaRepository, the AvatarRepo of ServiceFactory id 14 with the names the profile screens read).
 */
object RepositoryFactory {
    /** The value [ServiceFactory] builds for [id], made on first use. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> service(id: Int): Lazy<T> = lazy { ServiceFactory(id.toByte()).compute() as T }

    @JvmField val a: Lazy<AuthRepository> = lazy { AuthRepository(ClientProvider.client()) }
    @JvmField val g: Lazy<BackendClient> = service(2)
    @JvmField val o: Lazy<LogrosRepository> = service(10)
    private val obraRepository2: Lazy<ObraRepository2> = service(13)
    private val proximamente: Lazy<ProximamenteRepository> = service(11)
    @JvmField val reporteRepository: Lazy<ReporteRepository> = service(7)
    /** ServiceFactory ids 3 (BannerRepository), 5 (SupabaseRequestRunner, search) and 7 (ReporteRepository) under their R8 names. */
    @JvmField val h: Lazy<BannerRepository> = service(3)
    @JvmField val j: Lazy<SupabaseRequestRunner> = service(5)
    @JvmField val l: Lazy<ReporteRepository> = reporteRepository
    @JvmField val bannerRepository: Lazy<BannerRepository> = h
    @JvmField val obraRepository: Lazy<com.example.borealnimbus.data.repository.ObraRepository> = service(6)
    @JvmField val contestDataSource: Lazy<ConcursoRemoteDataSource> = service(4)
    private val encargos: Lazy<EncargoRepository> = service(12)
    private val avatarRepo = lazy { MediaRepository(ClientProvider.client()) }
    private val postService: Lazy<PostService> = service(9)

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

    /** The upcoming-works repository under the name the profile loader (ProfileLoadCoroutine) takes it by. */
    @JvmStatic fun proximamenteRepository(): ProximamenteRepository = proximamente.value

    /** The upcoming-works repository under the name the work screen's steps call (stats, reminder). */
    @JvmStatic fun repository(): ProximamenteRepository = proximamente.value

    @JvmStatic fun encargoRepository(): EncargoRepository = encargos.value
}
