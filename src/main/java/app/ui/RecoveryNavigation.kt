/*
 * Wraps text or bytes with a Scope through its parent, and its companion holds the recovery
 * screen's navigation reaction and the mapping from an activation challenge to ChallengeData.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.support.Scope
import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

open class RecoveryNavigation : ByteArrayKey2 {
  constructor(text: String, format: Scope) : super(text, format)

  constructor(bytes: ByteArray, format: Scope) : super(bytes, format)

  /**
   * Builds a CheckedBuffer from the inherited bytes and scope fields.
   */
  fun createRoute(): CheckedBuffer =
    CheckedBuffer(
      bytes,
      scope,
    )

  companion object {
    @Composable
    internal fun RecoveryScreen(navController: NavHostController, viewModel: RecoveryViewModel) {
      val result by viewModel.getResult().collectAsStateWithLifecycle()
      when (val outcome = result) {
        is ConsumableEvent<*> -> {
          val value = outcome.payload as AbstractValue
          // Only an UnsetValue payload leads home; any other result leaves the screen as it is.
          if (value == UnsetValue.instance) {
            navController.navigateToHome()
          }
        }
      }
    }

    fun toModel(challenge: ActivationChallenge2): ChallengeData {
      // Copies challenge, message, hint and type across in the same order.
      return ChallengeData(
        challenge.challenge,
        challenge.message,
        challenge.hint,
        challenge.type,
      )
    }
  }
}
