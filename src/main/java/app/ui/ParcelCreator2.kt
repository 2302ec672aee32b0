/*
 * Rebuilds an ActivationChallenge2 from a Parcel by reading four strings, which must come in the
 * same order they were written.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ParcelCreator2 : Parcelable.Creator<ActivationChallenge2> {

    /**
     * The fourth string is turned into an ActivationType by fromValue before construction.
     */
    override fun createFromParcel(parcel: Parcel) = ActivationChallenge2(
        correlationId = parcel.readString(),
        requestId = parcel.readString(),
        validationCode = parcel.readString(),
        activationType = ActivationType.fromValue(parcel.readString())
    )

    override fun newArray(size: Int): Array<ActivationChallenge2?> {
        return arrayOfNulls(size)
    }
}
