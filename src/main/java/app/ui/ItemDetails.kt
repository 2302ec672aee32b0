/*
 * Holds an item's details as scan state that can be passed through a Parcel. writeToParcel writes
 * the fields in a fixed order, and the ItemDetailsCreator behind CREATOR must read them back in
 * that same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

data class ItemDetails(
        val thumbnail: LegalDocument? = null,
        val title: String? = null,
        val score: Double? = null,
        val description: String = "",
        val attributes: Map<StyledText, StyledText> = emptyMap(),
        val url: String? = null,
        val note: String? = null,
        val category: ItemCategory = ItemCategory.DEFAULT,
        val reference: String? = null
) : ScanState, Parcelable {

    /**
     * Signature is just the description, so items with equal descriptions share it.
     */
    override val signature: String
        get() = description

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A 1/0 flag before each nullable value tells the reader whether a value follows.
            if (thumbnail == null)
                writeInt(0) //false
            else {
                writeInt(1) //true
                thumbnail.writeToParcel(dest, flags)
            }
            writeString(title)
            if (score == null)
                writeInt(0) //false
            else {
                writeInt(1) //true
                writeDouble(score)
            }
            writeString(description)
            // The count comes first, then each key and value pair; an empty map writes only 0.
            writeInt(attributes.size)
            attributes.forEach {
                writeSerializable(it.key)
                writeSerializable(it.value)
            }
            writeString(url)
            writeString(note)
            // Category is written by enum name, so renaming a constant changes what is written.
            writeString(category.name)
            writeString(reference)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ItemDetails> = ItemDetailsCreator()
    }
}
