package app.ui

import android.os.Parcel
import android.os.Parcelable

class ActivationCreator : Parcelable.Creator<ChallengeData> {
    override fun createFromParcel(parcel: Parcel): ChallengeData {
        val jmail = parcel.readString()
        val challengeData = parcel.readString()
        val timeToLife = parcel.readString()
        val type = ActivationType.fromValue(parcel.readString())
        return ChallengeData(jmail, challengeData, timeToLife, type)
    }

    override fun newArray(size: Int): Array<ChallengeData?> {
        return arrayOfNulls(size)
    }
}
