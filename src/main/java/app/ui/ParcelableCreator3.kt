package app.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Parcelable holder of a single string. */
@Parcelize
data class SignatureParcelable(
    val nume: String,
) : Parcelable
