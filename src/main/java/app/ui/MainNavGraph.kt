package app.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The legal-info overview destination (exists under no other name; written from its callers NavGraphBuilderLambda2,
 * NavEntryContent3 and NavigationFunctionReference): its screen is the overview list LazyListContentLambda, whose four
 * entries take the four callbacks in order.
 */
object MainNavGraph {
    fun registerGraph(
        builder: NavGraphBuilder,
        onPrevious: () -> Unit,
        onNext: () -> Unit,
        onRetry: () -> Unit,
        onCancel: () -> Unit,
    ) {
        val entryContent = NavEntryContent3(onPrevious, onNext, onRetry, onCancel)
        builder.composable("") { entry -> entryContent.renderNavContent(this, entry) }
    }

    fun navigateTo(navController: NavHostController) {
        navController.navigate("")
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun MainScreen(onPrevious: () -> Unit, onNext: () -> Unit, onRetry: () -> Unit, onCancel: () -> Unit) {
        val items = remember(onPrevious, onNext, onRetry, onCancel) {
            LazyListContentLambda(onPrevious, onNext, onRetry, onCancel)
        }
        LazyColumn(content = items as LazyListScope.() -> Unit)
    }
}
