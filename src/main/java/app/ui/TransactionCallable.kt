package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.concurrent.Callable

/**
 * A callable that will also wrap a success at the end of the transaction and perform roll-back if an exception is
 * thrown.
 */
internal class TransactionCallable(
    private val owner: ValueConverter,
    private val handler: Track,
) : Callable<Void> {

    private fun runTransaction() {
        this.owner.database.beginTransaction()
        try {
            this.owner.handler.handle(this.handler)
            this.owner.database.setTransactionSuccessful()
        } finally {
            this.owner.database.endTransaction()
        }
    }

    override fun call(): Void? {
        this.runTransaction()
        return null
    }

    companion object {
        /**
         * The recovery screen's approve control (DialogContentLambda8 calls it), in no file: written from its caller in its
         * plainest form. The approve button moves the control's state to its end anchor, loading there, and approves; the
         * cancel button under it runs the item's action.
         */
        @Composable
        fun UnlockDialogActivator(content: MenuItem, onApprove: () -> Unit) {
            val state = content.actionState()
            Column(Modifier.fillMaxWidth()) {
                IconLabel.drawLabel(
                    text = content.title,
                    onClick = {
                        state.value = 1
                        onApprove()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    loading = state.value == 1,
                )
                IconLabel.drawLabel(
                    text = content.label,
                    onClick = content.onClick,
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Text,
                    enabled = content.enabled,
                )
            }
        }
    }
}
