/*
 * Rebuilds a ChallengeData from a Parcel by reading four strings in a fixed order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ActivationCreator : Parcelable.Creator<ChallengeData> {
    override fun createFromParcel(parcel: Parcel): ChallengeData {
        // Parcel reads run in sequence, so this order must match the order the fields were
        // written; a null string becomes empty.
        val jmail = parcel.readString().orEmpty()
        val challengeData = parcel.readString().orEmpty()
        val timeToLife = parcel.readString().orEmpty()
        val type = ActivationType.fromValue(parcel.readString())
        return ChallengeData(jmail, challengeData, timeToLife, type)
    }

    /**
     * Slots start null and are filled by the caller.
     */
    override fun newArray(size: Int): Array<ChallengeData?> {
        return arrayOfNulls(size)
    }
}
