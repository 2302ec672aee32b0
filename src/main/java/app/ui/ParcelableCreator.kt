/*
 * Recreates AppSignature objects from a parcel by reading and discarding one int, and makes arrays
 * filled with nulls.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ParcelableCreator : Parcelable.Creator<AppSignature> {
    override fun createFromParcel(parcel: Parcel): AppSignature {
        parcel.readInt()
        return AppSignature()
    }
    override fun newArray(size: Int): Array<AppSignature?> = arrayOfNulls(size)
}
