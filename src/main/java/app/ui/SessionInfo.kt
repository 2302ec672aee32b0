/*
 * Parcelable session record that writes each field to a Parcel in declaration order, with
 * ParcelableCreator2 as the CREATOR for rebuilding instances.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

data class SessionInfo(
    val id: String,
    val name: String,
    val url: String,
    val imageUrl: String,
    val type: AuthenticationMeanStatus,
    val tags: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(imageUrl)
        // The enum is stored by constant name, so reading must match this field order and resolve
        // that name.
        parcel.writeString(type.name)
        parcel.writeStringList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionInfo> = ParcelableCreator2()
    }
}
