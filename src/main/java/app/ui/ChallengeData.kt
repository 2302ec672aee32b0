/*
 * Parcelable value with three strings and an ActivationType, which is written by its enum name;
 * unparceling goes through ActivationCreator.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

data class ChallengeData(
    val title: String,
    val subtitle: String,
    val message: String,
    val kind: ActivationType
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(message)
        // The enum is stored as its name string, so the reader must restore it by name after the
        // three strings, in this same order.
        parcel.writeString(kind.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeData> = ActivationCreator()
    }
}
