package app.ui

import android.os.Parcel
import android.os.Parcelable

class ParcelCreator8 : Parcelable.Creator<LegalDocument> {
    override fun createFromParcel(parcel: Parcel): LegalDocument {
        return LegalDocument(
            id = parcel.readString(),
            name = parcel.readString(),
            type = DocumentType.parse(parcel.readString()),
            category = if (parcel.readInt() == 0) null else DocumentCategory.parse(parcel.readString()),
            validSince = parcel.readString(),
        )
    }

    override fun newArray(size: Int): Array<LegalDocument?> {
        return arrayOfNulls(size)
    }
}
