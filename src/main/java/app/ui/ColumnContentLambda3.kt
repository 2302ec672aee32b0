/*
 * Stacks three sections top to bottom and start-aligned, each one built from a
 * ComposableSingletons lambda.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ColumnContentLambda3 {
    @Composable
    operator fun invoke() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    for (section in listOf(ComposableSingletons.secondLambda, ComposableSingletons.thirdLambda, ComposableSingletons.fourthLambda)) {
        // Each call passes an empty string, null and the same scopedLambda, so only the second
        // argument changes from one section to the next.
        Section("", section, null, ComposableSingletons.scopedLambda)
    }
    }
}
}
