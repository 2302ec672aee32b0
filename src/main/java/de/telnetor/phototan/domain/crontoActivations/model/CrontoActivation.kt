/*
 * Holds one activation record and lets Android pass it between components as a Parcel.
 * writeToParcel writes six fields in a fixed order, and CREATOR reads them back in that same
 * order, so adding, removing or reordering a field means changing both places together.
 */
package de.telnetor.phototan.domain.crontoActivations.model

import android.os.Parcel
import android.os.Parcelable

data class CrontoActivation(val activationId: String,
                            val isPushTanEnabled: Boolean,
                            val authenticationMeanId: String,
                            val isUpgradable: Boolean,
                            val clientId: String,
                            val subscriptionId: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(activationId)
            // The Boolean is written as an Int: true becomes 1 and false becomes 0. The read side
            // treats only 1 as true.
            writeInt(if (isPushTanEnabled) 1 else 0)
            writeString(authenticationMeanId)
            writeInt(if (isUpgradable) 1 else 0)
            writeString(clientId)
            // subscriptionId may be null. It is written as is and read back as null, while the
            // other strings are read back as empty strings if they are null.
            writeString(subscriptionId)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CrontoActivation> {
            // If parcel is null, every string becomes empty, both flags become false and
            // subscriptionId stays null.
            override fun createFromParcel(parcel: Parcel?): CrontoActivation {
                return CrontoActivation(
                        activationId = parcel?.readString().orEmpty(),
                        isPushTanEnabled = (parcel?.readInt() ?: 0) == 1,
                        authenticationMeanId = parcel?.readString().orEmpty(),
                        isUpgradable = (parcel?.readInt() ?: 0) == 1,
                        clientId = parcel?.readString().orEmpty(),
                        subscriptionId = parcel?.readString()
                )
            }

            override fun newArray(size: Int): Array<CrontoActivation?> {
                return arrayOfNulls(size)
            }

        }
    }
}
