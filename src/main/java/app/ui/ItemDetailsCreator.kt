package app.ui

import android.os.Parcel
import android.os.Parcelable

// Reads ItemDetails back in the order its writeToParcel writes it
class ItemDetailsCreator : Parcelable.Creator<ItemDetails> {
    override fun createFromParcel(parcel: Parcel): ItemDetails {
        val thumbnail = if (parcel.readInt() == 0) null else LegalDocument.CREATOR.createFromParcel(parcel)
        val title = parcel.readString()
        val score = if (parcel.readInt() == 0) null else parcel.readDouble()
        val description = parcel.readString().orEmpty()
        val attributes = LinkedHashMap<StyledText, StyledText>()
        repeat(parcel.readInt()) {
            attributes[readText(parcel)] = readText(parcel)
        }
        return ItemDetails(thumbnail, title, score, description, attributes, parcel.readString(), parcel.readString(),
            ItemCategory.valueOf(parcel.readString() ?: ItemCategory.DEFAULT.name), parcel.readString())
    }

    @Suppress("DEPRECATION")
    private fun readText(parcel: Parcel): StyledText = parcel.readSerializable() as StyledText

    override fun newArray(size: Int): Array<ItemDetails?> = arrayOfNulls(size)
}
