/*
 * Composable that builds the start screen and wraps the MainActivity in a separate callback object
 * for each start-screen action.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ScreenContent13(viewState: MainActivity) {
    // Every callback is built from the same activity instance, so all the handlers share one
    // target; no modifier is passed.
    StartScreenHost.startScreen(
        onContainerClick = ContentHostLambda(viewState),
        adaptiveSpacingDp = ContentBodyLambda(viewState),
        onApplyClick = ScreenHostContent(viewState),
        onBack = RelaunchAction(viewState),
        onResume = ActivityStarter2(viewState),
        onPrimaryAction = ActivityLauncherFunction(viewState),
        onIconButtonClick = OpenLinkAction(viewState),
        onOpenSmsBanking = StartActivityReference2(viewState),
        onImportSavedConfig = LaunchActivityRef2(viewState),
        onExportConfig = StartActivityAction(viewState),
        onRestoreConfig = StartActivityAction2(viewState),
        onOpenHelp = ShareLauncher(viewState),
        onImportConfigFromQr = IntentLauncher(viewState),
        onOpenExternalUrl = LaunchActivityRef(viewState),
        onImportConfigFileFromUri = ArgumentReference(viewState),
        launchAction = ActivityLauncher(viewState),
        launchIntentAction = StartActivityRef(viewState),
        modifier = null,
    )
}
