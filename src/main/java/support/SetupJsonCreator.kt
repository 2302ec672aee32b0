package support

import android.os.Parcel
import android.os.Parcelable
import de.telnetor.phototan.domain.cms.model.AppDisabled
import de.telnetor.phototan.domain.cms.model.SetupJson

/** Reads a SetupJson as its writeToParcel writes it (AppDisabled as Parcelize writes it: flag, then reason). */
class SetupJsonCreator : Parcelable.Creator<SetupJson> {
    override fun createFromParcel(parcel: Parcel) = SetupJson(
        parcel.readString()!!, AppDisabled(parcel.readInt() != 0, parcel.readString()!!), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0
    )

    override fun newArray(size: Int): Array<SetupJson?> = arrayOfNulls(size)
}
