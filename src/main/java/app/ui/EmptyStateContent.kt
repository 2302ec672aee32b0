package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object EmptyStateContent {

    val renderContent: @Composable () -> Unit = {
        NavGraphScreens.HeaderImageSection()
        Spacer(Modifier.height(16.dp))
        val scaledModifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.horizontalPadding())
        ScreenLayouts.TitledScreen(
            stringResource(StringIds.screenTitle),
            EmptyStateSlots.item,
            scaledModifier,
            EmptyStateSlots.body
        )
    }
}
