package support

import android.os.Parcel
import android.os.Parcelable
import de.telnetor.phototan.domain.recovery.model.RecoveryChallenge

/** Reads a RecoveryChallenge as its writeToParcel writes it. */
class RecoveryChallengeCreator : Parcelable.Creator<RecoveryChallenge> {
    override fun createFromParcel(parcel: Parcel) = RecoveryChallenge(parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int): Array<RecoveryChallenge?> = arrayOfNulls(size)
}
