/*
 * Maps a domain ActivationType to the RecoveryStatusData constant of the same name, one to one,
 * going through the dispatch selector.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.recovery.RecoveryStatusData

object RecoveryStatusMapper {
    @JvmStatic
    fun toRecoveryStatus(type: ActivationType): RecoveryStatusData {
        // The non-null cast needs dispatch to reach the mapping branch, because its fallback
        // returns null.
        return dispatch(30558, type) as RecoveryStatusData
    }

    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        val rnd = RandomSource2.nextInt2() xor 0xcee7b70c.toInt()
        return when (i % rnd) {
            2 -> {
                val type = os[0] as ActivationType

                // Each ActivationType constant is listed by name with no else, so the compiler
                // reports any constant left unmapped here.
                when (type) {
                    ActivationType.PENDING -> RecoveryStatusData.PENDING
                    ActivationType.RESOLVED -> RecoveryStatusData.RESOLVED
                    ActivationType.OPEN -> RecoveryStatusData.OPEN
                    ActivationType.TIMEOUT -> RecoveryStatusData.TIMEOUT
                    ActivationType.CLOSED -> RecoveryStatusData.CLOSED
                }
            }
            else -> null
        }
    }

}
