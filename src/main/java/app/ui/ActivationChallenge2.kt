/*
 * Carries one activation challenge's three text fields and its type as an Android Parcelable. The
 * fields travel as four strings in a fixed order, with the type stored by its enum name.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

data class ActivationChallenge2(
    val challenge: String,
    val message: String,
    val hint: String,
    val type: ActivationType
) : Parcelable {

    /**
     * Reads in writeToParcel's order; null strings become empty, and an unknown type name makes
     * valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        ActivationType.valueOf(parcel.readString().orEmpty())
    )

    /** The key of this challenge's banner among the supported ones (RecoveryConverter): its type. */
    fun bannerKey(): String = type.name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(challenge)
        parcel.writeString(message)
        parcel.writeString(hint)
        parcel.writeString(type.name)
    }

    /**
     * Android finds the creator through this name.
     */
    companion object CREATOR : Parcelable.Creator<ActivationChallenge2> {
        override fun createFromParcel(parcel: Parcel): ActivationChallenge2 {
            return ActivationChallenge2(parcel)
        }

        override fun newArray(size: Int): Array<ActivationChallenge2?> {
            return arrayOfNulls(size)
        }
    }
}
