/*
 * Holds one HTTP error's details as properties and builds the RemoteLogData argument from osType
 * alone. Each branch passes StringDecoder.decode an empty string and two shorts made from fresh
 * RandomSource2.nextInt2 draws.
 */
package de.telnetor.cobra2.domain.remote_logging.event

import de.telnetor.phototan.remoteLogging.contract.RemoteLogData
import app.ui.OsType
import app.ui.RandomSource2
import app.ui.StringDecoder

class HttpErrorRemoteLogData(
    val errorCode: String?,
    val errorMessage: String?,
    val requestUrl: String?,
    val requestId: String?,
    val responseStatusCode: Int?,
    val osType: OsType,
) : RemoteLogData(
    when (osType) {
        /**
         * This when is an expression, so it compiles only if these two branches cover every OsType
         * case.
         */
        OsType.OTHER -> {
            val i2 = RandomSource2.nextInt2()
            val i3 = RandomSource2.nextInt2()
            // (a or k) and (a.inv() or k.inv()) equals a xor k, so each argument is a draw xor the
            // constant, cut to 16 bits by toShort.
            StringDecoder.decode(
                "",
                ((i2 or 0x749b) and (i2.inv() or 29851.inv())).toShort(),
                ((i3 or 0x1a55) and (i3.inv() or 6741.inv())).toShort(),
            )
        }
        OsType.SERVICE_UNAVAILABLE -> {
            val i2 = RandomSource2.nextInt2()
            val i3 = RandomSource2.nextInt2()
            StringDecoder.decode(
                "",
                ((i2 or -0x3d5d) and (i2.inv() or (-15709).inv())).toShort(),
                ((i3 or -0x1321) and (i3.inv() or (-4897).inv())).toShort(),
            )
        }
    }
)
