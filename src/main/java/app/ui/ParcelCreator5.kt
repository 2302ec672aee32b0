/*
 * Rebuilds ContentItem objects from a Parcel and supplies typed arrays for them.
 */
package app.ui

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class ParcelCreator5 : Parcelable.Creator<ContentItem> {
    override fun createFromParcel(parcel: Parcel): ContentItem {
        // Fields are read in a fixed order that must match the write order. For subKind, an int of
        // zero yields null with no string read, and any other value means an enum name string
        // follows. A null required string throws.
        return ContentItem(
            title = parcel.readString()!!,
            label = parcel.readString()!!,
            kind = ContentKind.valueOf(parcel.readString()!!),
            subKind = if (parcel.readInt() == 0) null else ContentSubKind.valueOf(parcel.readString()!!),
            summary = parcel.readString()!!,
            detail = parcel.readString()!!,
            iconUri = parcel.readParcelable<Uri>(ContentItem::class.java.classLoader)
        )
    }

    override fun newArray(size: Int): Array<ContentItem?> {
        return arrayOfNulls(size)
    }
}
