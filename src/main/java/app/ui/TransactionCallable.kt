package app.ui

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
}
