/*
 * Hilt-injected activity that runs the base activity's setup on creation and then shows
 * PreviewContent as its only Compose content.
 */
package app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MainActivity10 : HiltBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PreviewContent()
        }
    }
}
