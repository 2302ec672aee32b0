/*
 * Composable content that draws a scaffold whose top bar combines the titled actions with the
 * navigation controller, and whose body combines that controller with MainActivity5.
 */
package app.ui

import androidx.compose.runtime.Composable

class ContentLambda36(
    private val ctaState: TitledActions,
    private val onOtpChanged: NavBarController,
    private val onSendClick: MainActivity5
) {
    @Composable
    fun drawContent() {
        val settingsHandler = onOtpChanged
        val feedbackBar = ctaState

        // Both the top bar and the body receive the same controller instance.
        ScaffoldScreen.showScaffold(
            topBar = TopBarLambda(feedbackBar, settingsHandler),
            content = ScreenContentLambda2(settingsHandler, onSendClick)
        )
    }
}
