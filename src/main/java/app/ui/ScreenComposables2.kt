/*
 * Renders a license list: ItemListScreen sorts the registry's entries once and hands them to a
 * lazy list builder, while ItemCard shows one entry as a heading above its optional title and
 * license text. registerRoutes maps a route to the list screen, and navigateToRoute opens it using
 * the same route string.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

const val text = ""

@Composable
fun ItemCard(
    entry: LicenseEntry,
    modifier: Modifier = Modifier,
) {
    // Strings are resolved here because stringResource is composable and cannot be called inside
    // remember's calculation block.
    val titleText: String? = if (entry.licenseTitleRes != null)
        stringResource(entry.licenseTitleRes)
    else null
    val licenseText: String = stringResource(id = entry.licenseTextRes)
    // Title (if any) and license text, separated by a blank line
    val fullText = remember {
        // With a title "MIT" the text is "MIT", a line break, an empty line, then the license
        // text; without a title only the license text remains. Since remember has no keys, this
        // text is built once while the card stays in composition.
        buildString {
            if (titleText != null)
                appendLine(titleText).appendLine()

            append(
                licenseText
            )
        }
    }

    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading comes from titleRes, which is separate from the optional licenseTitleRes
        // shown in the body.
        Text(
            text = stringResource(id = entry.titleRes),
            style = Typography.h2()
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = fullText,
            style = Typography.body1()
        )
    }
}

@Composable
fun ItemListScreen() {
    val context = LocalContext.current
    val allItems: List<LicenseEntry> = ItemRegistry.items
    // Precompute sorted list outside LazyColumn
    val sortedItems = remember(allItems) {
        // This is keyed on allItems, so sorting reruns only when the registry yields a different
        // list.
        ItemRegistry.items.sortedWith(RecoveryComparator(context))
    }

    LazyColumn(
        modifier = Modifier.background(
            themeColors().background
        )
    ) {
        // The value built from sortedItems is invoked with this LazyListScope to emit the rows.
        LazyItemsBuilder2(sortedItems)(this)
    }
}

/**
 * The route here must equal the one registered in registerRoutes, or navigation finds no
 * destination.
 */
fun NavHostController.navigateToRoute() = navigate(
    route = ""
)

internal fun NavGraphBuilder.registerRoutes() {
    composable(
        route = ""
    ) {
        ItemListScreen()
    }
}
