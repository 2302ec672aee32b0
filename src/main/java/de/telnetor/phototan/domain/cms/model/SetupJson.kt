/*
 * Holds the app's setup settings and flattens them into an Android Parcel, while reading them back
 * is left to a separate creator.
 */
package de.telnetor.phototan.domain.cms.model

import support.SetupJsonCreator
import android.os.Parcel
import android.os.Parcelable

data class SetupJson(
        val minAndroidAppVersion: String,
        val appDisabled: AppDisabled,
        val imprintUrl: String?,
        val privacyUrl: String?,
        val termsUrl: String?,
        val remoteLoggingDisabled: Boolean,
        val migrationEnabled: Boolean
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SetupJson> = SetupJsonCreator() as Parcelable.Creator<SetupJson>
    }

    /**
     * Fields are written in a fixed sequence that any reader must consume in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(minAndroidAppVersion)
        // The nested object writes itself inline with no type tag, so it must be read back at this
        // exact position.
        appDisabled.writeToParcel(parcel, flags)
        parcel.writeString(imprintUrl)
        parcel.writeString(privacyUrl)
        parcel.writeString(termsUrl)
        // Each boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (remoteLoggingDisabled) 1 else 0)
        parcel.writeInt(if (migrationEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
