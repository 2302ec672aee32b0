package app.ui

fun interface Dispatcher5 {
	fun describe(): String
}
