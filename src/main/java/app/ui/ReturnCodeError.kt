/*
 * Defines an ApiException2 whose message is decoded at construction time. The caller's return code
 * is passed through, and null is given as the last argument.
 */
package app.ui

class ReturnCodeError(returnCode: Int) : ApiException2(
    LocaleUtils.decodeText(
        "", (RandomSource2.nextInt2() xor -15421).toShort(),
        (RandomSource2.nextInt2() xor -26196).toShort()
    ), returnCode, null
)
