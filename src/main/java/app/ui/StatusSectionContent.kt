package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Moved, lines kept, out of StatusSection (decompilation appended it there): the subscription status section.
object StatusSectionContent {
    @Composable
    fun Content() {
        val status = rememberStatusState()
        Text(
            text = "",
            style = Typography.subtitle1,
        )
        Text(
            text = ("" + status.isActive()),
            style = Typography.h4,
        )
        Spacer(Modifier.height(4.dp))
        getSubscriptionButton(
            title = "",
            onGetSubscription = GetSubscriptionAction(status),
            modifier = Modifier.fillMaxWidth(),
            subtitle = "",
            style = ButtonStyle.Primary,
            state = status,
        )
    }

    fun readState(value: MutableState<MenuItem>): MenuItem =
        value.value
}
