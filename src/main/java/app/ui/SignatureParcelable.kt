/*
 * Carries a signature string as a parcelable scan state. Only the signature is written to the
 * parcel, and the creator rebuilds the object from it.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class SignatureParcelable(override val signature: String) : ScanState, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(signature)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<SignatureParcelable> = ParcelableCreator3()
    }

}

class ParcelableCreator3 : Parcelable.Creator<SignatureParcelable> {
    /**
     * The !! makes this throw if the string read at this position is null.
     */
    override fun createFromParcel(parcel: Parcel): SignatureParcelable = SignatureParcelable(parcel.readString()!!)

    override fun newArray(size: Int): Array<SignatureParcelable?> = arrayOfNulls(size)
}
