/*
 * Writes the four subscription strings into a Parcel and rebuilds the record from one, so
 * writeToParcel and createFromParcel must keep the same field order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable record of a client's notification subscription for a media item.
 */
data class NotificationSubscription(
    val notificationTypeDisplayId: String,
    val subscriptionId: String,
    val clientId: String,
    val mediaId: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(notificationTypeDisplayId)
        writeString(subscriptionId)
        writeString(clientId)
        writeString(mediaId)
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NotificationSubscription> {
        /**
         * Reads in the order writeToParcel wrote; a null string makes requireNotNull throw
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel) = NotificationSubscription(
            requireNotNull(parcel.readString()),
            requireNotNull(parcel.readString()),
            requireNotNull(parcel.readString()),
            requireNotNull(parcel.readString())
        )

        override fun newArray(size: Int) = arrayOfNulls<NotificationSubscription>(size)
    }
}
