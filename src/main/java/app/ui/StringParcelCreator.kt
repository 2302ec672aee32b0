package app.ui

import android.os.Parcel
import android.os.Parcelable

// SignatureData's creator (written from it): the signature is its one written field
class StringParcelCreator : Parcelable.Creator<SignatureData> {
    override fun createFromParcel(parcel: Parcel): SignatureData = SignatureData(parcel.readString()!!)

    override fun newArray(size: Int): Array<SignatureData?> = arrayOfNulls(size)
}
