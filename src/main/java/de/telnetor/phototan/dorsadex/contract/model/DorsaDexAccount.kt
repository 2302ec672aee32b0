package de.telnetor.phototan.dorsadex.contract.model

/** The activation stored on this device, as its callers read it. */
interface DorsaDexAccount {
    val activationId: String
    val displayId: String
    val authenticationMeansId: String
}
