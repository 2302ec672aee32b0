/*
 * Captures the controller, view model and change flags of one MigrationScreen call, so invoking
 * this object with a Composer repeats that call with the same inputs. The Int passed to invoke is
 * not read; the captured flags are used instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel

internal class MigrationScreenContent(
    private val controller: NavHostController,
    private val viewModel: InteractiveMigrationViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p2: Int) {
        // The lowest bit is set before updateChangedFlags adjusts the flags, so a captured 4
        // becomes 5.
        MigrationScreenKt.MigrationScreen(
            controller,
            viewModel,
            composer, updateChangedFlags(changed or 1)
        )
    }
}
