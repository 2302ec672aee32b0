/*
 * Rebuilds a LegalDocument from a Parcel, reading fields in the fixed order in which they were
 * written.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ParcelCreator8 : Parcelable.Creator<LegalDocument> {
    override fun createFromParcel(parcel: Parcel): LegalDocument {
        // A 0 int means there is no category, and its string is then not read; null strings for
        // title, subtitle and signature become empty.
        return LegalDocument(
            title = parcel.readString().orEmpty(),
            subtitle = parcel.readString().orEmpty(),
            type = DocumentType.parse(parcel.readString()),
            category = if (parcel.readInt() == 0) null else DocumentCategory.parse(parcel.readString()),
            signature = parcel.readString().orEmpty(),
        )
    }

    override fun newArray(size: Int): Array<LegalDocument?> {
        return arrayOfNulls(size)
    }
}
