/*
 * Holds one recovery's ids and status and carries them through Android Parcels, as four strings
 * that writeToParcel writes and createFromParcel reads back in the same order.
 */
package de.telnetor.phototan.domain.recovery.model

import android.os.Parcel
import android.os.Parcelable

import common.RecoveryInfo

import de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.recovery.RecoveryStatusData

data class Recovery(
    override val recoveryId: String,
    override val personId: String,
    override val clientId: String,
    override val status: RecoveryStatusData
) : RecoveryInfo, Parcelable {

    companion object CREATOR : Parcelable.Creator<Recovery> {
        /**
         * Reads must follow the write order exactly; a null string fails the !! check, and an
         * unknown status name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = Recovery(
            recoveryId = parcel.readString()!!,
            personId = parcel.readString()!!,
            clientId = parcel.readString()!!,
            status = RecoveryStatusData.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<Recovery?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recoveryId)
        parcel.writeString(personId)
        parcel.writeString(clientId)
        // Status is stored by its enum name so valueOf can restore it.
        parcel.writeString(status.name)
    }
}
