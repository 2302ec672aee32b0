/*
 * Populates a NavGraphBuilder for the main host. It first hands the builder to
 * MainNavGraph.registerGraph, then adds the legal-info route and two composable routes whose
 * bodies are built from the shared content lambda, and calls registerRoutes last. Every
 * destination navigates through the one controller captured at construction.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class NavGraphBuilderLambda2(
    @JvmField val navController: NavHostController,
    @JvmField val content: (NavItem, () -> Unit, Composer, Int) -> Unit
) : Lambda<Unit>(1), Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        // All four wrappers take the same navController, so the main graph and the routes added
        // below work on one back stack.
        MainNavGraph.registerGraph(
            builder,
            NavHostReference(navController),
            NavHostFunctionRef(navController),
            NavigateAction2(navController) as () -> Unit,
            NavHostRef(navController)
        )

        builder.addLegalInfoRoute(
            composableLambdaInstance(
                key = 2971380, tracked = true,
                block = NavContentLambda2(
                    content = content,
                    navController = navController
                )
            ) as @Composable (NavItem) -> Unit
        )

        // Route names are decoded at runtime.
        val firstContent = composableLambdaInstance(
            key = -1280563821, tracked = true,
            block = NavContentLambda3(content, navController)
        )
        // Each route nests two tracked composable lambdas: the outer one is given to composable as
        // the destination body and wraps the inner one, which renders through content.
        val firstEntryContent = composableLambdaInstance(
            key = 141458507, tracked = true,
            block = NavContentLambda6(firstContent as @Composable (NavItem) -> Unit)
        )
        builder.composable(
            route = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x35f2).toShort()),
            content = firstEntryContent as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )

        // The second route repeats that pattern with AnimatedNavContent7 as the outer wrapper and
        // its own keys, which keep the two lambda instances distinct.
        val secondContent = composableLambdaInstance(
            key = 1216981874, tracked = true,
            block = NavContentLambda3(content, navController)
        )
        val secondEntryContent = composableLambdaInstance(
            key = -411736278, tracked = true,
            block = AnimatedNavContent7(secondContent as @Composable (NavItem) -> Unit)
        )
        builder.composable(
            route = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5a2b).toShort()),
            content = secondEntryContent as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )

        builder.registerRoutes()
    }

}
