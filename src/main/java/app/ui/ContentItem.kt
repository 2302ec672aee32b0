/*
 * Holds one content entry for the UI and makes it Parcelable: writeToParcel flattens its fields in
 * a fixed order, and CREATOR supplies the matching reader.
 */
package app.ui

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ContentItem(
    val title: String,
    val label: String,
    val kind: ContentKind,
    val subKind: ContentSubKind?,
    val summary: String,
    val detail: String,
    val iconUri: Uri?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel data carries no field tags, so a reader must take these values in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(label)
        // The kind is written as its name string, so renaming a constant changes what gets
        // written.
        parcel.writeString(kind.name)
        // A leading 0/1 flag marks whether the optional sub-kind follows.
        if (subKind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(subKind.name)
        }
        parcel.writeString(summary)
        parcel.writeString(detail)
        parcel.writeParcelable(iconUri, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ContentItem> = ParcelCreator5()
    }
}
