/*
 * Carries an app-disabled flag and its reason as a Parcelable value.
 */
package de.telnetor.phototan.domain.cms.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppDisabled(
    val isDisabled: Boolean,
    val reason: String
) : Parcelable
