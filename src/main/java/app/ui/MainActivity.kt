/*
 * Hosts the app's Compose UI: onCreate turns on edge-to-edge drawing and sets content to a
 * navigation host wrapped in a ripple theme provider. Hilt fills the injected fields, and the
 * activity can also start an intent carrying its package name.
 */
package app.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The main activity.
 */
@AndroidEntryPoint
class MainActivity : InjectableActivity9() {
    /**
     * Starts an intent carrying this app's package name.
     */
    internal fun launchPackageIntent() {
        val intent = Intent()
        // From API 26 only the action and package name are set; older releases also try to attach
        // a value read by reflection from ApplicationInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = ""
            intent.putExtra("", packageName)
        } else {
            intent.action = ""
            intent.putExtra("", packageName)
            val info: ApplicationInfo = applicationInfo
            // Stays null when the lookup or read throws, because every Throwable is caught.
            var fieldValue: Any? = null
            try {
                val field = Class.forName("").getField("")
                field.isAccessible = true
                fieldValue = field.get(info)
            } catch (e: Throwable) {
                // the value stays null
            }
            // Added only when the value is an Int, so a failed or non-Int read sends just the
            // package name.
            if (fieldValue is Int) intent.putExtra("", fieldValue)
        }
        startActivity(intent)
    }

    @Inject
    lateinit var repository: IntentSource

    @Inject
    lateinit var preferences: SettingsStore

    @Composable
    private fun navHost(controller: NavHostController = rememberNavController()) {
        RippleThemeProvider.provideRippleTheme { NavHostContent2(controller, this).Content() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the injected fields are used, because Hilt injects them during
        // super.onCreate.
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { navHost() }
    }
}
