package app.ui

import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AwaitDurationLambda(val owner: LockTimeoutController) {
  /** Reads the stored millisecond value and returns it as a duration, or null when none is stored. */
  suspend operator fun invoke() = owner.preferences.getLong("")
      .awaitSingleOrNull()?.toDuration(DurationUnit.MILLISECONDS)
}
