/*
 * Writes a challenge and its string attributes into a Parcel: the content serializes itself first,
 * then the entry count, then each key and value in turn. CREATOR exposes ContentPayloadCreator for
 * unparceling.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

data class ContentPayload(
    val content: ActivationChallenge2,
    val attributes: Map<String, String>
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            content.writeToParcel(this, flags)
            // The count comes before the pairs so a reader knows how many follow; two attributes
            // produce 2 and then four strings.
            writeInt(attributes.size)
            attributes.forEach { (key, value) ->
                writeString(key)
                writeString(value)
            }
        }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ContentPayload> = ContentPayloadCreator()
    }
}
