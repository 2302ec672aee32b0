/*
 * Holds one client session and writes it into an Android Parcel so it can be passed between
 * components. CREATOR, built by TanDataCreator, supplies the reading side.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

data class ClientSession(
    val tokenId: String,
    val operatingSystem: String,
    val mediaId: String,
    val clientAccounts: List<Map<String, String>>,
    val notificationReceiverId: String,
    val customerIndex: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientSession> = TanDataCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tokenId)
        parcel.writeString(operatingSystem)
        parcel.writeString(mediaId)
        // The list goes out as its size followed by each map, and each map as its entry count
        // followed by key and value strings. The reader must consume fields in exactly this order,
        // or every later field shifts.
        parcel.writeInt(clientAccounts.size)
        for (map in clientAccounts) {
            parcel.writeInt(map.size)
            for ((key, value) in map) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        parcel.writeString(notificationReceiverId)
        parcel.writeInt(customerIndex)
    }
}
