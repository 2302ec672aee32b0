package app.ui

import android.content.Intent
import android.net.Uri

class OpenUriAction(private val host: MainActivity3) : () -> Unit {
    override fun invoke() {
        // Parse the URI
        val uri = Uri.parse("")
        val intent = Intent(String(), uri)
        // Check if there's an app that can handle this intent
        if (intent.resolveActivity(host.packageManager) != null) {
            // Start the activity
            host.startActivity(intent)
        } else {
            // Handle the case where no app can handle this intent
            host.viewModel.log(MainActivity3.SCREEN_NAME, "" + intent)
        }
        host.finishAffinity()
    }
}
