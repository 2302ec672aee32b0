/*
 * Picks a base string by the activity's instance kind, then shows the migration nav host with a
 * remembered nav controller.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

@Composable
fun NavHostScreen2(activity: MigrationActivity) {
    val instance = activity.lazyDelegate
    // This when has no else branch, so every kind needs its own branch.
    val baseUrl = when (instance.kind) {
        IntentActionHolder.first -> "~VQ<LG<L "
        IntentActionHolder.second -> "0e/*5-fkd-5w]6\u0015.?<\u0017:{6?}}uvttv|vy0z).eb\${6383: Int -> p}}vvwt"
        IntentActionHolder.third -> "r^ph^l"
    }
    MigrationNavAction.showNavHost(
        baseUrl,
        rememberNavController(),
        activity.viewModel
    )
}
