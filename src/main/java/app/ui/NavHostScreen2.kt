package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

@Composable
fun NavHostScreen2(activity: MigrationActivity) {
    val instance = activity.lazyDelegate.value
    val baseUrl = when (instance.kind) {
        MigrationKind.first -> "~VQ<LG<L "
        MigrationKind.second -> "0e/*5-fkd-5w]6\u0015.?<\u0017:{6?}}uvttv|vy0z).eb\${6383: Int -> p}}vvwt"
        MigrationKind.third -> "r^ph^l"
    }
    showNavHost(
        baseUrl,
        rememberNavController(),
        activity.getViewModel()
    )
}
