/*
 * Parcelable creator that rebuilds a ClientSession by reading the parcel in a fixed order: three
 * strings, a count-prefixed list of count-prefixed string maps, one more string, then an int. This
 * order must match the writer's order exactly.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class TanDataCreator() : Parcelable.Creator<ClientSession> {
    override fun createFromParcel(source: Parcel): ClientSession {
        val sessionToken = source.readString()
        val mediaSessionId = source.readString()
        val raidMessage = source.readString()
        val accountSize = source.readInt()
        val accountList = ArrayList<Map<String, String>>(accountSize)

        repeat(accountSize) {
            val innerMapSize = source.readInt()
            val innerMap = LinkedHashMap<String, String>(innerMapSize)

            repeat(innerMapSize) {
                // The key is read before its value, and a null in either throws.
                innerMap.put(source.readString()!!, source.readString()!!)
            }
            accountList.add(innerMap)
        }

        val clientId = source.readString()
        val mediaSessionSequence = source.readInt()

        // A null in any of the scalar strings throws here, only after the whole parcel has been
        // read.
        return ClientSession(
            sessionToken!!,
            mediaSessionId!!,
            raidMessage!!,
            accountList,
            clientId!!,
            mediaSessionSequence
        )
    }

    override fun newArray(size: Int): Array<out ClientSession?> {
        return arrayOfNulls(size)
    }

}
