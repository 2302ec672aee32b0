package app.ui

import app.ui.DW
import app.ui.vN

private fun errorText() = vN.qU("", (DW.UU() xor 0x47a2).toShort(), (DW.UU() xor 0x28ea).toShort())

class ReturnCodeError2(returnCode: Int) :
    ApiException2(errorText(), returnCode, null)
