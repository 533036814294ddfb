package unnamed

/**
 * The own profile page's view-model initializers (ProfileScreensKt.ProfileContent): kind 12 builds the photo
 * view model ([ProfileExtrasViewModel]), kind 13 the page's ([ProfileViewModel]), both over the app's AvatarRepo.
 */
class ViewModelInitializerLambda(private val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any = when (kind.toInt()) {
        12 -> ProfileExtrasViewModel(RepositoryFactory.d())
        else -> ProfileViewModel(RepositoryFactory.d())
    }
}

/** The own profile page's resume observer (kind 25): on each resume the page of the session's user loads again. */
class ProfileLifecycleObserver(
    private val session: com.example.borealnimbus.data.model.SessionState,
    private val viewModel: ProfileViewModel,
    @Suppress("unused") private val kind: Byte,
) : c42 {
    override fun d(): Any {
        session.userId?.let { viewModel.register(it) }
        return Unit
    }
}
