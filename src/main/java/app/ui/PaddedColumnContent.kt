package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * An object that provides a padded column composable.
 */
object PaddedColumnContent {
    /**
     * Displays a padded column containing several message cards, one card per [ButtonKind],
     * and a label at the end.
     *
     * @param localizedStrings The scope passed to every card and to the label's action.
     * @param paddingValues The padding values to apply to the column.
     */
    @Composable
    fun Content(
        localizedStrings: DialogScope,
        paddingValues: PaddingValues
    ) {
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val messageCardType = ButtonKind.DEFAULT
            MessageCard.showMessage(
                message = "",
                title = "",
                messageType = messageCardType,
                localizedStrings = localizedStrings
            )
            val errorMessageCardType = ButtonKind.DEFAULT
            MessageCard.showMessage(
                title = "",
                message = "",
                messageType = errorMessageCardType,
                localizedStrings = localizedStrings
            )
            ButtonKind.values().forEach { btnKind: ButtonKind ->
                MessageCard.showMessage(
                    message = btnKind.name + "",
                    title = btnKind.name,
                    messageType = btnKind,
                    localizedStrings = localizedStrings
                )
            }

            // The action is recreated only when the scope changes.
            IconLabel.drawLabel(
                "",
                remember(localizedStrings) { RefreshAction(localizedStrings) }
            )
        }
    }
}
