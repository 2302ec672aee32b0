package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTagsAsResourceId
import kotlin.jvm.internal.Lambda

class ContentDescriptionAction(@JvmField val contentDescription: String?) :
   Lambda<Any?>(1),
   Function1<Any?, Any?> {

   // Marks test tags as resource ids and sets the content description when one is given
   @OptIn(ExperimentalComposeUiApi::class)
   private fun dispatch(selector: Int, vararg args: Any?): Any? {
      when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
         4246 -> {
            val receiver = args[0] as SemanticsPropertyReceiver
            receiver.testTagsAsResourceId = true
            val description = contentDescription
            if (description != null) {
               receiver.contentDescription = description
            }
            return Unit
         }
         else -> return null
      }
   }

   fun route(selector: Int, vararg args: Any?): Any? {
      return dispatch(selector, *args)
   }

   override fun invoke(p1: Any?): Any? {
      return dispatch(577171, p1)
   }
}
