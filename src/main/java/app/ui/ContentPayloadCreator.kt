/*
 * Rebuilds a ContentPayload by reading an activation challenge, then a count, then that many
 * key/value string pairs, in that order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

public class ContentPayloadCreator : Parcelable.Creator<ContentPayload> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): ContentPayload {
        val activation = ActivationChallenge2.CREATOR.createFromParcel(parcel)
        val size = parcel.readInt()
        val payload = LinkedHashMap<String?, String?>(size)
        var index = 0
        while (index != size) {
            // Each entry reads its key and then its value, so a size of 2 consumes four strings,
            // and a repeated key keeps the later value.
            payload.put(parcel.readString(), parcel.readString())
            index++
        }
        return ContentPayload(activation, payload as Map<String, String>)
    }

    override fun newArray(size: Int): Array<ContentPayload?> = arrayOfNulls(size)
}
