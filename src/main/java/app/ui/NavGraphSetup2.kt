package app.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

class NavGraphSetup2(
    @JvmField val onBack: () -> Unit,
    @JvmField val controller: NavHostController,
    @JvmField val onHome: () -> Unit,
    @JvmField val onSettings: () -> Unit
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    private fun configureGraph(requestId: Int, vararg payload: Any?): Any? {
        when (requestId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val builder = payload[0] as NavGraphBuilder
                builder.addDestination(onBack, PopBackStackAction3(controller))
                NavScreens.addComposableRoute(builder, PopBackStackRef(controller))
                builder.addPasswordScreen(
                    NavigateUpReference(controller)
                )
                RouteScreens.addRoute(builder, NavigateFunction(controller))
                NavHelper.addRoute(builder, onHome, NavigateBackReference2(controller))
                addRoute(builder, PopBackStackAction(controller), onSettings)
                return null
            }
            4246 -> {
                val builder = payload[0] as NavGraphBuilder
                builder.addDestination(onBack, PopBackStackAction3(controller))
                NavScreens.addComposableRoute(builder, PopBackStackRef(controller))
                builder.addPasswordScreen(
                    NavigateUpReference(controller)
                )
                RouteScreens.addRoute(builder, NavigateFunction(controller))
                NavHelper.addRoute(builder, onHome, NavigateBackReference2(controller))
                addRoute(builder, PopBackStackAction(controller), onSettings)
                return Unit
            }
        }
        return null
    }

    override fun invoke(p1: Any?): Any? {
        return configureGraph(111192, p1)
    }

    fun dispatch(requestId: Int, vararg args: Any?): Any? {
        return configureGraph(requestId, *args)
    }

    fun buildGraph(builder: NavGraphBuilder) {
        configureGraph(206254, builder)
    }
}
