/*
 * Hilt entry-point activity that sets its Compose content from a ContentLambda7 built around the
 * activity itself. The settings store, analytics and intent factory are lateinit injected fields,
 * and reading one before injection throws UninitializedPropertyAccessException.
 */
package app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity2 : BaseActivity() {

    @Inject
    lateinit var store: SettingsStore

    @Inject
    lateinit var prefs: Analytics

    @Inject
    lateinit var launcher: IntentFactory8

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // super.onCreate runs first, as Activity requires, and only then is the content set.
        setContent { ContentLambda7(this).renderContent() }
    }

    public companion object
}
