/*
 * Supplies a button color scheme: a transparent background, and icon and text colors taken from
 * the theme's enabled or disabled entries, each returned as state through rememberUpdatedState.
 * withFallback runs a suspending block and turns any exception other than cancellation into the
 * fallback's result.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import java.util.concurrent.CancellationException
import javax.inject.Provider

object StatusColors : ButtonColorScheme {
  @Composable
  override fun backgroundColor(
    enabled: Boolean,
  ): State<Color> {
    return rememberUpdatedState(Color.Transparent)
  }

  @Composable
  override fun iconColor(
    enabled: Boolean,
  ): State<Color> {
    return rememberUpdatedState(
      Color(
        value = if (enabled) {
          ThemeLocals.current.iconEnabled.value
        } else {
          ThemeLocals.current.iconDisabled.value
        },
      ),
    )
  }

  @Composable
  override fun textColor(
    enabled: Boolean,
  ): State<Color> {
    return rememberUpdatedState(
      Color(
        value = if (enabled) {
          ThemeLocals.current.textEnabled.value
        } else {
          ThemeLocals.current.textDisabled.value
        },
      ),
    )
  }

  @JvmStatic
  suspend inline fun <T> withFallback(
    fallback: (Exception) -> T?,
    crossinline block: suspend () -> T?,
  ): T? {
    try {
      return block()
    } catch (cancellationException: CancellationException) {
      // Rethrown so that coroutine cancellation is not swallowed by the general Exception catch
      // below.
      throw cancellationException
    } catch (throwable: Exception) {
      // The fallback's value, which may be null, becomes the result; Errors are not Exceptions and
      // pass through.
      return fallback(throwable)
    }
  }
}
