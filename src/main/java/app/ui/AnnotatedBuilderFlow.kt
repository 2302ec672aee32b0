/*
 * Wraps an upstream flow so each upstream value reaches the downstream collector through a
 * ForwardingFlowCollector. The companion separately wraps an AnnotatedString.Builder.
 */
package app.ui

import androidx.compose.ui.text.AnnotatedString

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that passes the upstream values on through a [ForwardingFlowCollector]. */
internal class AnnotatedBuilderFlow(private val upstream: Flow<Any?>) : Flow<Any?> {

  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Each collect call starts a fresh collection of the upstream flow.
    upstream.collect(ForwardingFlowCollector(collector))
  }

  companion object {

    @JvmStatic
    fun wrap(builder: AnnotatedString.Builder): AnnotatedTextBuilder {
      return AnnotatedTextBuilder(builder)
    }

  }
}
