package app.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

internal class NavGraphSetup3(
    private val viewModel: TokenrefreshViewModel,
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        buildGraph(builder)
    }

    fun buildGraph(builder: NavGraphBuilder) {
        addScreen(
            builder,
            viewModel.formState,
            viewModel.navigationState,
            TokenRefreshFunctionRef(viewModel),
            TokenRefreshFunction2(viewModel),
            TokenRefreshHandler(viewModel),
            NavigateAction4(navController),
        )
        addRoute(builder, ResetAndPopAction(viewModel, navController), TokenrefreshLaunchRef(viewModel))
    }
}
