/*
 * Turns a refresh token into a Completable: it calls refreshToken on the repository's OAuth
 * service with client id and secret, subscribes on the IO scheduler and observes on the main
 * thread, sends errors through SingleMapper over AuthErrorFallback, then hands the result to
 * onRefreshed and runs StateResetAction when the chain ends.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import io.reactivex.CompletableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Refreshes the OAuth token with the given refresh token and hands the resulting
 * [CustomerData] to [onRefreshed].
 */
class TokenRefreshFunction(
    val holder: AuthRepository,
    val onRefreshed: (CustomerData) -> CompletableSource,
) : (String) -> CompletableSource {
    override fun invoke(refreshToken: String): CompletableSource {
        // Decode the embedded last argument of the token request
        val base = (RandomSource2.nextInt2() xor -24384).toShort()
        val step = (RandomSource2.nextInt2() xor -30376).toShort()
        val encoded = ""
        // The buffer has one slot per UTF-16 char, and index counts the entries written, so only
        // that prefix becomes the String.
        val decoded = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = BitStrategy.forValue(ch)
            val value = codec.mapIndex(ch)
            // Keys repeat through KeyTable.KEYS by index modulo its size, so input longer than the
            // table reuses keys from the start.
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
            val offset = index * step
            decoded[index] = codec.mix(value - (key.toInt() xor (offset + base)))
            index++
        }
        // doOnTerminate fires on both completion and error, so the reset action runs whether or
        // not the refresh succeeds.
        return holder.oauthService
            .refreshToken(refreshToken, holder.clientId, holder.clientSecret, String(decoded, 0, index))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(SingleMapper(AuthErrorFallback(holder)))
            .flatMapCompletable(CompletableFunctionAdapter(onRefreshed))
            .doOnTerminate(StateResetAction(holder))
    }
}
