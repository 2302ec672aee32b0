/*
 * Sets MainActivityContent as the Compose UI and, while the activity is started, runs a
 * FetchCoroutine bound to it; Hilt fills the ItemSyncer field.
 */
package app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity11 : InjectableActivity4() {

    companion object

    @Inject lateinit var viewModel: ItemSyncer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // The block is cancelled when the activity drops below STARTED and launched again on
            // each return, so the fetch reruns after every stop and start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                FetchCoroutine(this@MainActivity11)()
            }
        }

        setContent {
            MainActivityContent(context = this)
        }
    }
}
