/*
 * Handles a Throwable on behalf of a TokenrefreshViewModel: invoke passes a fixed code and the
 * error to handleError, which, when the remainder equals 4246, logs the error under the view
 * model's LOG_TAG with a decoded message. Only after logging does it report an empty challenge
 * list to the view model.
 */
package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import kotlin.jvm.internal.Lambda

class TokenRefreshErrorHandler(
    @JvmField val viewModel: TokenrefreshViewModel
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        handleError(554254, p1)
    }

    // The operation is picked by the remainder of its code.
    private fun handleError(r: Int, vararg value: Any?): Any? {
        when (r % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> return handleErrorBranch(value[0] as Throwable)
        }
        return null
    }

    private fun handleErrorBranch(throwable: Throwable): Any? {
        viewModel.logger.logError(
            TokenrefreshViewModel.LOG_TAG,
            run {
                // Decodes the log message.
                val key = (RandomSource2.nextInt2() xor 0x68da).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val encoding = BitStrategy.forValue(code)
                    val idx = encoding.mapIndex(code)
                    // Each output code mixes the code point's mapped index with its position XORed
                    // with the 16-bit key.
                    codes[index] = encoding.mix((index xor key) + idx)
                    index++
                }
                String(codes, 0, index)
            },
            throwable
        )
        // The result of onChallengesReceived is discarded; the let turns it into Unit.
        return TokenrefreshViewModel.onChallengesReceived(viewModel, emptyList()).let { return@let }
    }

    fun dispatch(r: Int, vararg value: Any?): Any? = handleError(r, *value)
}
