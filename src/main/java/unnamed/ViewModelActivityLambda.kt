package unnamed

import android.net.Uri
import com.example.borealnimbus.MainActivity
import com.example.borealnimbus.ui.navigation.FeedComunidad
import com.example.borealnimbus.ui.navigation.LogrosRuta

/**
 * MainActivity's actions that need both the view model and the activity. Kind 1 runs on each
 * ON_START; kind 2 is the welcome dialog's way to the community feed; kind 0 the retroactive
 * rewards dialog's "Elegir marco y título", to the user's achievements and rewards. The dialogs'
 * plain close is the view model's own bienvenidaVista / retroactivasVistas.
 */
class ViewModelActivityLambda(
    private val viewModel: CommunityBadgeViewModel,
    private val activity: MainActivity,
    private val kind: Byte,
) : ComposeFunction0 {
    override fun invoke(): Any {
        when (kind.toInt()) {
            1 -> viewModel.refrescar()
            2 -> {
                viewModel.bienvenidaVista()
                activity.pendingRoute.value = FeedComunidad.serializer().descriptor.serialName
            }
            else -> {
                viewModel.retroactivasVistas()
                val userId = viewModel.sessionState.value.userId ?: return Unit
                activity.pendingRoute.value = LogrosRuta.serializer().descriptor.serialName + "/" + Uri.encode(userId)
            }
        }
        return Unit
    }
}
