/*
 * Wraps a boolean MutableState as a callback that passes each value to StateSetter3.
 */
package app.ui

import androidx.compose.runtime.MutableState

class BooleanStateSetterLambda(private val f: MutableState<Boolean>) : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
    StateSetter3(f, it)
  }
}
