/*
 * Gson-mapped response holding the list read from the JSON field "values".
 */
package app.ui

import com.google.gson.annotations.SerializedName
import de.telnetor.phototan.recovery.impl.data.RecoveryData

data class RecoveryResponse(
    @SerializedName("values")
    val values: List<RecoveryData.RecoveryResponseData>,
) {
    override fun toString(): String {
        return buildString {
            append("")
            append(values)
            append("")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecoveryResponse) return false

        // Equality uses only values, matching the generated hashCode, which also covers only that
        // field.
        return values == other.values
    }
}
