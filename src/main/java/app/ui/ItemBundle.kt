/*
 * Serializes a kind and its items into a Parcel by name; CREATOR hands rebuilding to
 * ParcelCreator.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

data class ItemBundle(
    val kind: IntentActionHolder,
    val items: List<ContentDiscriminator>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind.name)
        // The size goes before the names so a reader knows how many strings follow.
        parcel.writeInt(items.size)
        items.forEach { parcel.writeString(it.name) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemBundle> = ParcelCreator()
    }
}
