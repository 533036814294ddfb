// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (an AAR, not served): the receiver whose
// result code the install diagnostics set; it installs no profile.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}
}
