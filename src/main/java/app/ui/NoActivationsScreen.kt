package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.telnetor.phototan.feature.start.impl.screen.noactivations.NoActivationsViewModel
import javax.inject.Provider

/** The no-activations content and the factory creators that decompilation left appended to NoActivationsTransformer. */
object NoActivationsScreen {
    @JvmStatic
    fun createTwoDependencyFactory(certExternalId: Provider<Any>, sslContext: Provider<Any>): TwoDependencyFactory {
        return TwoDependencyFactory(certExternalId, sslContext)
    }

    @JvmStatic
    fun createFiveDependencyFactory(errorInterceptor: Provider<Any>, cachingInterceptor: Provider<Any>, logInterceptor: Provider<Any>, jsonInterceptor: Provider<Any>, connectivityInterceptor: Provider<Any>): FiveDependencyFactory {
        return FiveDependencyFactory(errorInterceptor, cachingInterceptor, logInterceptor, jsonInterceptor, connectivityInterceptor)
    }

    @JvmStatic
    @Composable
    fun NoActivationsContent(content: () -> Unit, model: NoActivationsViewModel = hiltViewModel()) {
        val activations: ScreenState by model.activations.collectAsStateWithLifecycle(initialValue = ActiveStatus)

        ContentHost.Show(content, activations)
    }
}
