/*
 * Callback that writes each boolean it receives straight into the wrapped MutableState.
 */
package app.ui

import androidx.compose.runtime.MutableState

class BooleanStateWriterLambda(private val f: MutableState<Boolean>) : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
    f.value = it
  }
}
