package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

// The factory helper and settings form composable of SettingsInterceptor's companion (the interceptor is in
// SettingsInterceptorClass.kt, so that it builds without them).
object SettingsInterceptorContent {
        @JvmStatic
        fun createFactory(
            firstProvider: Provider<*>,
            secondProvider: Provider<*>,
            thirdProvider: Provider<*>,
            fourthProvider: Provider<*>
        ): ProviderFactory = ProviderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider)

        @Composable
        @JvmStatic
        fun SettingsContent() {
            val count = remember { mutableIntStateOf(8) }
            val fieldError = remember { mutableStateOf(false) }
            val fieldEnabled = remember { mutableStateOf(true) }
            val showSupportingText = remember { mutableStateOf(true) }
            val showLabel = remember { mutableStateOf(true) }
            Column(
                modifier = Modifier.padding(12.dp * 4 / 3),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                val context = LocalContext.current
                Divider()
                RxKeyValueStore.showOutlinedField(count.intValue.toString(),
                    remember { CountInputListener(count) },
                    label = ""
                )
                switchRow(enabled = fieldEnabled.value, "", onCheckedChange = remember {
                    { checked: Boolean -> fieldEnabled.value = checked }
                })
                switchRow(enabled = fieldError.value, "", onCheckedChange = remember {
                    { checked: Boolean -> fieldError.value = checked }
                })
                switchRow(enabled = showLabel.value, "", onCheckedChange = remember {
                    { checked: Boolean -> showLabel.value = checked }
                })
                switchRow(enabled = showSupportingText.value, "", onCheckedChange = remember {
                    { checked: Boolean -> showSupportingText.value = checked }
                })
                InputFields.NumberField(
                    label = if (showLabel.value) "" else null,
                    supportingText = if (showSupportingText.value) "" else null,
                    enabled = fieldEnabled.value,
                    isError = fieldError.value,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Go,
                    keyboardActions = KeyboardActions(onGo = GoActionHandler(context)),
                    fieldState = FieldStates.rememberFieldState("", count.intValue)
                )
            }
        }
}
