/*
 * Exception with a decoded message, the given return code and no cause.
 */
package app.ui


private fun errorText() = StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x47a2).toShort(), (RandomSource2.nextInt2() xor 0x28ea).toShort())

class ReturnCodeError2(returnCode: Int) :
    ApiException2(errorText(), returnCode, null)
