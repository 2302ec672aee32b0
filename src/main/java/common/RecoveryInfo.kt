package common

import de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.recovery.RecoveryStatusData

/** What every recovery model and body holds (written from its implementations). */
interface RecoveryInfo {
    val recoveryId: String
    val personId: String
    val clientId: String
    val status: RecoveryStatusData
}
