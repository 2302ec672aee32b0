/*
 * Rebuilds SessionInfo from a Parcel by reading four strings, one string passed to
 * FlowLogger.parse, then a string list, in that order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ParcelableCreator2 : Parcelable.Creator<SessionInfo> {
    /**
     * A null in any of the first four strings or in the list throws NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel) = parcel.let { SessionInfo(it.readString()!!, it.readString()!!, it.readString()!!, it.readString()!!, FlowLogger.parse(it.readString()), it.createStringArrayList()!!) }
    override fun newArray(size: Int) = arrayOfNulls<SessionInfo>(size)
}
