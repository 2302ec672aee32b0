package app.ui

/** Gives a text that takes a suspending read (written from its implementation AccessNumberProvider: the customer's access number). */
interface SuspendTextProvider {
    suspend fun fetchText(): String
}
