package de.telnetor.phototan.domain.recovery.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecoveryWithChallenges(
    val recovery: Recovery,
    val challenges: Map<String, String>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        recovery.writeToParcel(parcel, flags)
        parcel.writeInt(challenges.size)
        challenges.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }
}
