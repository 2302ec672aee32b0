/*
 * Hilt-injected activity that sets its composed content in onCreate. Its routing step reads the
 * session state, builds the next screen's intent from the injected prefs, starts that screen and
 * then finishes every activity in the task. Only the two active-job states skip the reset step.
 */
package app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity4 : HiltActivityBase2() {
    @Inject lateinit var accountStore: IntentProvider4
    @Inject lateinit var sessionStore: StateHolder
    @Inject lateinit var prefs: Analytics
    @Inject lateinit var router: AppResetter

    companion object

    // Picks the next screen from the session state, then closes this task's activities.
    private fun initialize() {
        val dest =
            when (sessionStore.currentState()) {
                // Both active-job states build the intent with true; any other state first
                // launches the app-reset coroutine, then builds it with false.
                DefaultActiveJobState, ActiveJobHandle ->
                    prefs.createIntent(this, true)
                else -> {
                    lifecycleScope.launch {
                        AppResetCoroutine(this@MainActivity4)(this)
                    }
                    prefs.createIntent(this, false)
                }
            }
        startActivity(dest)
        // startActivity runs before finishAffinity, so the next screen is requested before this
        // task's activities close.
        finishAffinity()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root content is ItemTitleLambda, given this activity and wrapped as a composable
        // lambda.
        setContent(content = composableLambdaInstance(-641627696, true, ItemTitleLambda(this)) as @Composable () -> Unit)
    }
}
