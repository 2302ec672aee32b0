package de.telnetor.phototan.recovery.impl.data

/** Body that starts a recovery session (RecoveryConverter.createRecoveryCreateBody names its fields). */
data class RecoveryCreateBodyData(
    val clientId: String,
    val personId: String,
)
