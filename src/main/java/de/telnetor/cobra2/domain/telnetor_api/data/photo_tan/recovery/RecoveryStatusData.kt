package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.recovery

/** A recovery's status, with the values RecoveryStatusMapper and the recovery bodies use. */
enum class RecoveryStatusData { PENDING, RESOLVED, OPEN, TIMEOUT, CLOSED }
