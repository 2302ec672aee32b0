/*
 * Holds an optional CustomerData and returns it from Callable.call through dispatch. Its companion
 * offers two composable dialogs built on DialogComponents.BaseDialog. One shows a reactivation
 * message and the other shows a title with a document summary's text, and both hand dismissal and
 * the OK button to caller-supplied callbacks.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import java.util.concurrent.Callable
import kotlin.jvm.internal.Intrinsics

class CustomerScreen (@JvmField val customerData: CustomerData?) : Callable<CustomerData?> {

 override fun call(): CustomerData? {
  return dispatch(650482) as CustomerData?
 }

 companion object {
  @JvmStatic

  @Composable
  fun showDialog(
   onDismiss: () -> Unit,
   onConfirm: () -> Unit
  ) {
   val message = stringResource(ScanStringIds.reactivationMessage)
   DialogComponents.BaseDialog(
    text = message,
    onDismissRequest = onDismiss,
    confirmButton = {
     TextButton(onClick = onConfirm) {
      Text(stringResource(android.R.string.ok))
     }
    }
   )
  }

  @JvmStatic
  @Composable
  fun showDialogFor(
   summary: DocumentSummary,
   onDismiss: () -> Unit,
   onConfirm: () -> Unit
  ) {
   val title = stringResource(ScanStringIds.transactionDialogTitle)
   DialogComponents.BaseDialog(
    title = title,
    onDismissRequest = onDismiss,
    confirmButton = {
     TextButton(onClick = onConfirm) {
      Text(stringResource(android.R.string.ok))
     }
    },
    content = {
     Text(summary.toString())
    }
   )
  }
 }

 // Routes an operation code to the matching member
 fun dispatch(i: Int, vararg os: Any?): Any? {
  // The operation code is reduced modulo a mask mixed with RandomSource2.nextInt2(); only a
  // remainder of 1167 yields the customer data, and any other remainder gives null.
  return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
   1167 -> {
    val localCustomerData: CustomerData? = customerData
    val seed = RandomSource2.nextInt2()
    // Intrinsics.checkNotNullParameter throws when customerData is null, so this branch returns
    // only a non-null value.
    Intrinsics.checkNotNullParameter(localCustomerData, FileListEnumeration.decode("", (seed xor 0x798f).toShort()))
    localCustomerData
   }
   else -> null
  }
 }
}
