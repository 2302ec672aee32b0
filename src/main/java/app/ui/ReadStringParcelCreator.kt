package app.ui

import android.os.Parcel
import android.os.Parcelable

class ReadStringParcelCreator : Parcelable.Creator<SignatureParcelable> {
  override fun createFromParcel(parcel: Parcel): SignatureParcelable = SignatureParcelable(
    parcel.readString()
  )

  override fun newArray(size: Int): Array<SignatureParcelable?> = arrayOfNulls(
    size
  )
}
