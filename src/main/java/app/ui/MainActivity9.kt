/*
 * Hosts the Compose UI: on creation it sets MainContent, given this activity, as the window
 * content.
 */
package app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity9 : BaseComponentActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first; with AndroidEntryPoint, Hilt injects fields during super.onCreate.
        super.onCreate(savedInstanceState)
        setContent {
            MainContent(this@MainActivity9)
        }
    }

}
