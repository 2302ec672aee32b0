/*
 * Holds an immutable identifier and challenge string pair; Parcelize generates the Parcelable code
 * so instances can go into Bundles.
 */
package app.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PasskeyChallenge (
    val displayIdentifier: String,
    val challenge: String
) : Parcelable
