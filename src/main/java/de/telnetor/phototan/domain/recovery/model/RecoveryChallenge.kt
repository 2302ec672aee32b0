/*
 * Holds a display identifier and a challenge string as a data class, and flattens both strings
 * into an Android Parcel, exposing the static CREATOR field that Parcelable requires.
 */
package de.telnetor.phototan.domain.recovery.model

import android.os.Parcel
import android.os.Parcelable
import support.RecoveryChallengeCreator

data class RecoveryChallenge(
	val displayIdentifier: String,
	val challenge: String
) : Parcelable {

	companion object {

		@Suppress("unused")
		@JvmField
		val CREATOR: Parcelable.Creator<RecoveryChallenge> = RecoveryChallengeCreator()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The strings are written in declaration order, so whatever reads this parcel back must
		// read them in that same order.
		parcel.writeString(displayIdentifier)
		parcel.writeString(challenge)
	}
}
