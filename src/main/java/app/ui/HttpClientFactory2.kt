package app.ui

import androidx.compose.runtime.Composable
import dagger.internal.Preconditions
import io.ktor.client.HttpClient

object HttpClientFactory2 {

    @JvmStatic
    fun createClient(
        apiClient: HttpClientScope,
    ): HttpClient = Preconditions.checkNotNullFromProvides(apiClient.createClient(AuthSettings.credentials))

    @JvmField
    var counter = 0;

    @JvmStatic
    fun isEnabled(): Boolean {
        return RootDetector.runLockedCheck();
    }

    @Composable
    @JvmStatic
    fun ClientPreview() {
        RippleThemeProvider.provideRippleTheme(false, ThemeHolder2.theme);
    }
}
