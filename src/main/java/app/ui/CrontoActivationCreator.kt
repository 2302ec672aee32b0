package app.ui

import android.os.Parcel
import android.os.Parcelable
import de.telnetor.phototan.activations.contract.model.CrontoActivation

class CrontoActivationCreator : Parcelable.Creator<CrontoActivation> {
    override fun createFromParcel(parcel: Parcel): CrontoActivation {
        return CrontoActivation(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString(),
        )
    }

    override fun newArray(size: Int): Array<CrontoActivation?> {
        return arrayOfNulls(size)
    }
}
