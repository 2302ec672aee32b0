/*
 * Registers a navigation destination that reads one boolean argument from its back stack entry and
 * shows a PhotoTAN confirmation screen built from it. The flag sets the starting state of a
 * checkbox, and the checkbox in turn enables the continue button. A click on that button runs the
 * callback passed into addScreenRoute. PhotoTanScreen remembers the scroll state and hands it to
 * ScrollableSheet, which lays out the content. navigateWithFlag builds the target route by
 * appending the flag's text to the route string.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme as Theme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import de.telnetor.phototan.designsystem.preview.ScreenPreview

private const val route = ""
private const val title = ""

/**
 * Registers one composable destination with a single boolean argument. If the arguments bundle is
 * null, flag falls back to false. onTransactionDetail is passed on unchanged as fragmentReg, so it
 * runs only when the continue button is clicked.
 */
fun NavGraphBuilder.addScreenRoute(
    modifier: Modifier = Modifier,
    onTransactionDetail: () -> Unit,
) {
    composable(
        route = "",
        arguments = listOf(navArgument("") { type = NavType.BoolType }),
    ) { backStackEntry ->
        PhotoTanScreen(
            flag = backStackEntry.arguments?.getBoolean("") ?: false,
            fragmentReg = onTransactionDetail,
            modifier = modifier,
        )
    }
}

/**
 * The boolean becomes its string form, "true" or "false". For example, navigateWithFlag(true)
 * appends "true" to the route string.
 */
fun NavController.navigateWithFlag(flag: Boolean) {
    // The flag is appended directly to the route prefix
    navigate("" + flag)
}

/**
 * Fills the two slots of ElbenizeScreen: the title slot gets the heading text and the content slot
 * gets the scrollable sheet.
 */
@Composable
fun PhotoTanScreen(
    flag: Boolean,
    fragmentReg: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Back presses are consumed on this screen
    BackHandler { }

    // Created here and passed down, so ScrollableSheet reads a scroll position that is remembered
    // across recomposition.
    val scrollState = rememberScrollState()

    ElbenizeScreen(
        modifier = modifier,
        title = {
            Text(
                text = title,
                style = PhotoTanContextProvider.theme.typography.articleTitle,
            )
        },
        content = {
            ScrollableSheet(
                scrollState = scrollState,
                flag = flag,
                fragmentReg = fragmentReg,
            )
        }
    )
}

@Composable
private fun ScrollableSheet(
    scrollState: ScrollState,
    flag: Boolean,
    fragmentReg: () -> Unit,
) {
    // remember has no keys, so flag sets only the first value. A later change to flag does not
    // reset the checkbox. From then on, only onToggle changes it.
    var customActionChecked by remember { mutableStateOf(flag) }

    val fragmentAddress = "Erika Muster"
    val token = "762763"

    // The horizontal page margin and vertical scrolling apply to every child of this column.
    Column(
        modifier = Modifier
            .padding(
                horizontal = PhotoTanContextProvider.theme.dimens.pageMargin,
            )
            .verticalScroll(scrollState),
    ) {
        // fillMaxWidth combined with center alignment places the 200 dp icon in the horizontal
        // middle of the page.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = PhotoTanContextProvider.theme.dimens.pageMargin),
            contentAlignment = Alignment.Center,
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Icon(
                modifier = Modifier.size(200.dp),
                imageVector = PhotoTanContextProvider.theme.iconography.tokenIcon,
                contentDescription = null,
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = "Diese Bestätigung haben wir mit Ihrem Beispielbank PhotoTAN-Verfahren erzeugt. Bitte prüfen Sie, ob diese Bestätigungsdetails mit denen auf Ihrem Endgerät/Beleg übereinstimmen.",
        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = "Empfänger",
            style = Theme.typography.labelLarge,
        )
        Text(
            text = fragmentAddress,
        )
        Spacer(modifier = Modifier.height(50.dp))
        // Each inner column has weight 1.0, so with two equal weights each one takes half the row
        // width. This puts the two label and value pairs side by side.
        Row {
            Column(Modifier.weight(1.0f)) {
                Text(
                    text = "Betrag",
                    style = Theme.typography.labelLarge,
                )
                Text(
                    text = "€ 2,99",
                )
            }
            Column(Modifier.weight(1.0f)) {
                Text(
                    text = "Wertstellung",
                    style = Theme.typography.labelLarge,
                )
                Text(
                    text = "15.06.2025",
                )
            }
        }
        Spacer(modifier = Modifier.height(50.dp))
        Text(
            text = "Bearbeitungsgebühr ",
            style = Theme.typography.labelLarge,
        )
        Text(
            text = "Berechnet ein Korrespondenzbankinstitut in Drittstaaten eine Bearbeitungsgebühr, trägt diese der Empfänger.",
        )
        Spacer(modifier = Modifier.height(50.dp))
        // The token value is inserted into the reference text through string interpolation.
        Text(
            text = "Referenz-Nr: $token",
        )
        Spacer(modifier = Modifier.weight(1f))
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onToggle writes the new value back into customActionChecked. That triggers
            // recomposition, which redraws the checkbox and updates whether the button is enabled.
            CustomCheckbox(
                isChecked = customActionChecked,
                onToggle = { isChecked -> customActionChecked = isChecked }
            )
            Text(
                text = "Ich habe die Bestätigungsdetails geprüft."
            )
        }
        // The button is enabled only while customActionChecked is true. A click calls fragmentReg,
        // which is onTransactionDetail when the screen is reached through addScreenRoute.
        ElbenizeButton(
            enabled = customActionChecked,
            modifier = Modifier
                .padding(
                    top = PhotoTanContextProvider.theme.dimens.pageMargin,
                    bottom = PhotoTanContextProvider.theme.dimens.pageMargin,
                )
                .fillMaxWidth(),
            text = "Fortfahren",
            onClick = fragmentReg,
        )
    }
}

/**
 * Passes flag false, so the preview shows the checkbox unchecked and the button disabled, inside
 * PreviewTheme.
 */
@ScreenPreview
@Composable
private fun PhotoTanScreenPreviewContent() {
    PreviewTheme {
        PhotoTanScreen(flag = false, fragmentReg = {})
    }
}

/**
 * Renders the same screen and arguments as the preview above, but without the ScreenPreview
 * annotation.
 */
@Composable
private fun PreviewContent() {
    PreviewTheme {
        PhotoTanScreen(flag = false, fragmentReg = {})
    }
}
