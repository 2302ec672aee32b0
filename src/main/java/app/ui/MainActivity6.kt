/*
 * Hilt-injected activity whose Compose content is a NavHostContent3 built from the activity;
 * showContent lays out a scaffold whose top bar and body both use the navigation holder.
 */
package app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity6 : InjectableActivity3() {

    @Inject lateinit var viewModel: ScreenViewModel
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            NavHostContent3(this@MainActivity6)()
        }

    }

    @Composable
    internal fun showContent(item: TitledActions?,navState: NavControllerHolder) {
        ScaffoldScreen.showScaffold(
            topBar = { NavScreenContent2(item, navState, this)() },
            content = { scope, values -> PaddedContentLambda(navState, this)(scope, values, currentComposer, 0) },
        )
    }
}
