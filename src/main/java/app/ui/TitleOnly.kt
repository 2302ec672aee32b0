package app.ui

/** Transaction content of a message type with nothing but a title. */
data class TitleOnly(val title: String?) : Dispatcher5 {
    override fun describe(): String? = title
}
