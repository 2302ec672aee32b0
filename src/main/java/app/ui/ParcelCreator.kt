package app.ui

import android.os.Parcel
import android.os.Parcelable

/** Reads an ItemBundle as its writeToParcel writes it. */
class ParcelCreator : Parcelable.Creator<ItemBundle> {
    override fun createFromParcel(parcel: Parcel): ItemBundle {
        val kind = IntentActionHolder.valueOf(parcel.readString().orEmpty())
        val items = List(parcel.readInt()) { ContentDiscriminator.valueOf(parcel.readString().orEmpty()) }
        return ItemBundle(kind, items)
    }

    override fun newArray(size: Int): Array<ItemBundle?> = arrayOfNulls(size)
}
