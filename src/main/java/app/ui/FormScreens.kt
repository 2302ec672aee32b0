/*
 * Three composable form screens each keep their own remembered state and pass it into text-field
 * composables. The switch rows flip boolean flags. Each flag decides whether an optional field
 * parameter gets a value or null, or sets a plain field setting. Every edit callback writes
 * straight back into its state, so the next recomposition shows the new value.
 */
package app.ui

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

@Composable
fun ProfileForm() {
    val context = LocalContext.current
    
    // Each keystroke is written back to name, so the field always shows exactly what this state
    // holds.
    var name by remember { mutableStateOf("") }
    
    // Each of these six flags is bound to one switch row below. saveEnabled drives the helper
    // text, outlined the label, loading the placeholder, error the trailing icon, isError
    // singleLine and switchState readOnly. All but switchState start true.
    var saveEnabled by remember { mutableStateOf(true) }
    var outlined by remember { mutableStateOf(true) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf(true) }
    var isError by remember { mutableStateOf(true) }
    var switchState by remember { mutableStateOf(false) }
    
    val modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth()

    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
    
        OutlinedTextField(
            value = name,
            onValueChange = { x -> name = x },
            modifier = Modifier.fillMaxWidth(),
            label = if (outlined) "" else null,
            placeholder = if (loading) "" else null,
            // The trailing icon is only composed while its switch is on
            trailingIcon = if (error) {
                {
                    // The toast uses the context read at the top of the composable.
                    IconButton(onClick = { Toast.makeText(context, "", Toast.LENGTH_SHORT).show() }) {
                        Icon(Icons.Default.Info, contentDescription = null)
                    }
                }
            } else null,
            singleLine = isError,
            readOnly = switchState,
            helperText = if (saveEnabled) "" else null
        )
        Divider()
        // The rows follow a different order than the flag declarations. Each lambda sets only its
        // own flag, which recomposes the field with the changed parameter.
        switchRow(outlined, "", { v -> outlined = v })
        switchRow(saveEnabled, "", { v -> saveEnabled = v })
        switchRow(loading, "", { v -> loading = v })
        switchRow(error, "", { v -> error = v })
        switchRow(isError, "", { v -> isError = v })
        switchRow(switchState, "", { v -> switchState = v })
    }
}

@Composable
fun SignupForm() {
    var password by remember { mutableStateOf("") }
    // Keyed on password, the digit check reruns only when the text changes. For example, "abc"
    // gives false and "abc1" gives true.
    val hasDigit = remember(password) { password.any { it.isDigit() } }
    
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        Divider()
        showTextField(
            text = password,
            onTextChangeHandler = { v -> password = v },
            label = "",
            placeholder = "",
            // Highlighted hint while the password has no digit yet
            supportingText = if (hasDigit) {
                ""
            } else {
                // The styled hint takes the error color from appColors and bold weight. Once a
                // digit is present, a plain String is passed instead of an AnnotatedString.
                AnnotatedString("", SpanStyle(color = appColors().error, fontWeight = FontWeight.Bold))
            }
        )
    }
}

@Composable
fun NumericForm() {
    // count starts at 8 and feeds both the plain field and the number input state below.
    var count by remember { mutableIntStateOf(8) }
    var readOnly by remember { mutableStateOf(false) }
    var saveEnabled by remember { mutableStateOf(true) }
    var outlined by remember { mutableStateOf(true) }
    var loading by remember { mutableStateOf(true) }
    
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        // Read inside the Column so the Go keyboard action can build its toast.
        val context = LocalContext.current
        Divider()
        
        OutlinedTextField(
            value = count.toString(),
            onValueChange = { v -> v.toIntOrNull()?.let { count = it } },
            label = ""
        )
        
        switchRow(saveEnabled, "", { v -> saveEnabled = v })
        switchRow(readOnly, "", { v -> readOnly = v })
        switchRow(loading, "", { v -> loading = v })
        switchRow(outlined, "", { v -> outlined = v })
        
        // loading decides the label and outlined the supporting text. saveEnabled and readOnly
        // pass straight through as enabled and readOnly.
        NumberInputField(
            label = if (loading) "" else null,
            supportingText = if (outlined) "" else null,
            enabled = saveEnabled,
            readOnly = readOnly,
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Go,
            keyboardActions = KeyboardActions(onGo = { Toast.makeText(context, "", Toast.LENGTH_SHORT).show() }),
            state = rememberNumberInputState("", count)
        )
    }
}
