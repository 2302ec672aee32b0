/*
 * Holds an authentication means: signature and ID fulfil AuthMeansSignature, alongside serial
 * number, sequence number and vectors.
 */
package app.ui

import de.telnetor.phototan.dorsadex.impl.model.DorsaDexVectors

class DorsaDexAuthenticationMeans(
    override val signature: String,
    override val authenticationMeansId: String,
    val serialNumber: String,
    val sequenceNumber: String,
    val vectors: DorsaDexVectors
) : AuthMeansSignature {
}
