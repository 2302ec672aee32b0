/*
 * Parcel creator that rebuilds SignatureParcelable2 from one string, and whose newArray yields
 * null-filled arrays.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ReadStringParcelCreator : Parcelable.Creator<SignatureParcelable2> {
  /**
   * Throws NullPointerException if the string read is null.
   */
  override fun createFromParcel(parcel: Parcel): SignatureParcelable2 = SignatureParcelable2(
    parcel.readString()!!
  )

  override fun newArray(size: Int): Array<SignatureParcelable2?> = arrayOfNulls(
    size
  )
}
