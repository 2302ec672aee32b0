package de.telnetor.phototan.dorsadex.impl.model

import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount

/** A stored activation with the SDK's static and dynamic vectors (saved as JSON by DorsaDexAccountService). */
data class DorsaDexAccountWithVectors(
    override val activationId: String,
    override val displayId: String,
    override val authenticationMeansId: String,
    val vectors: DorsaDexVectors,
) : DorsaDexAccount
