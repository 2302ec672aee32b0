/*
 * Parcelable holder for a signature string that also serves as a ScanState.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class SignatureParcel(override val signature: String) : Parcelable, ScanState {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signature)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SignatureParcel> = SignatureParcelCreator()
    }
}
