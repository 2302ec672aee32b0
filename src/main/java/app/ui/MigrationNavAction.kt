/*
 * Pairs an Rx Action that writes a TAN type and migration key into a SessionRepository with a
 * composable that hosts the interactive migration navigation graph. Each run sets tanValue and
 * then sessionId. showNavHost builds a NavHost from InteractiveMigrationGraph and then draws
 * MigrationScreen with the same controller and view model.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel
import io.reactivex.functions.Action

class MigrationNavAction(
    private val parentState: SessionRepository,
    private val tanType: String,
    private val migrationKey: String?,
) : Action {

    override fun run() {
        // migrationKey is nullable, so sessionId can be set to null here.
        parentState.tanValue = tanType
        parentState.sessionId = migrationKey
    }

    companion object {

        @Composable
        internal fun `showNavHost`(
            // The default destination is decoded at runtime.
            startDestination: String = run {
                val key = (RandomSource2.nextInt2() xor 0xffffec77.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mapper = BitStrategy.forValue(ch)
                    // Each code point is mapped with the strategy chosen for it and offset by the
                    // short key xored with its position, so the same character gives different
                    // codes at different indices.
                    codes[index] = mapper.mix(mapper.mapIndex(ch) + (key.toInt() xor index))
                    index++
                }
                String(codes, 0, index)
            },
            navController: NavHostController,
            viewModel: InteractiveMigrationViewModel,
        ) {
            NavHost(
                navController = navController,
                startDestination = startDestination,
                builder = InteractiveMigrationGraph(
                    viewModel = viewModel,
                    navController = navController,
                ),
            )
            MigrationScreenKt.MigrationScreen(
                navController,
                viewModel,
                currentComposer, 0
            )
        }
    }
}
