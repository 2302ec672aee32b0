/*
 * Pairs a Recovery with its string-to-string challenge map as one Parcelable, generated by
 * Parcelize.
 */
package de.telnetor.phototan.domain.recovery.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecoveryWithChallenges(
    val recovery: Recovery,
    val challenges: Map<String, String>,
) : Parcelable
