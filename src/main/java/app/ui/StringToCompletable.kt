/*
 * Turns a username into the CompletableSource from submitting it to the session's primary
 * provider. dispatch calls this only for remainder 4246.
 */
package app.ui

import io.reactivex.CompletableSource

class StringToCompletable(val client: AuthSession) : Function1<String, CompletableSource> {
	override fun invoke(username: String): CompletableSource {
		return client.primaryProvider.submit(username)
	}

	fun dispatch(selector: Int, vararg args: Any?): Any? {
		return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
			4246 -> (args[0] as String).let { invoke(it) }

			else -> null
		}
	}
}
