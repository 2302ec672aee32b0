/*
 * Parcelable ScanState holding one signature string, written as the sole parcel content.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class
SignatureData(override val
              signature: String) :ScanState,
    Parcelable {
    override fun describeContents()
    = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)
    = parcel.writeString(signature)

    companion object {
        // @JvmField makes CREATOR a static field, where Android's Parcelable reading looks for it.
        @JvmField

        val CREATOR: Parcelable.Creator<SignatureData> = StringParcelCreator()
    }
}
