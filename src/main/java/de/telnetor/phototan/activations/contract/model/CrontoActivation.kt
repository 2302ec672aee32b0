package de.telnetor.phototan.activations.contract.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.CrontoActivationCreator

/**
 * Data class representing the details for activating a Cronto mean
 * @param activationId The ID of the activation
 * @param isPushTanEnabled Flag whether PushTAN is enabled
 * @param authenticationMeanId The ID of the Cronto authentication mean
 * @param isUpgradable Flag whether the activation is upgradable
 * @param clientId The client ID
 * @param subscriptionId The subscription ID, or null
 */
data class CrontoActivation(val activationId: String,
                            val isPushTanEnabled: Boolean,
                            val authenticationMeanId: String,
                            val isUpgradable: Boolean,
                            val clientId: String,
                            val subscriptionId: String? = null) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CrontoActivation> = CrontoActivationCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activationId)
        parcel.writeInt(if (isPushTanEnabled) 1 else 0)
        parcel.writeString(authenticationMeanId)
        parcel.writeInt(if (isUpgradable) 1 else 0)
        parcel.writeString(clientId)
        parcel.writeString(subscriptionId)
    }
}
