/*
 * Rebuilds a ParcelableSignature from two strings read in order from a parcel; a null string
 * throws.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ParcelableSignatureCreator : Parcelable.Creator<ParcelableSignature> {
	override fun createFromParcel(parcel: Parcel): ParcelableSignature =
		ParcelableSignature(parcel.readString()!!, parcel.readString()!!)

	override fun newArray(size: Int): Array<out ParcelableSignature?> = arrayOfNulls(size)
}
