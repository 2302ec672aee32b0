/*
 * Reads the ItemBundle extra from the activity's current intent, throwing IllegalArgumentException
 * when it is missing.
 */
package app.ui

import android.os.Build

class IntentExtraLambda(private val activity: MigrationActivity) : () -> ItemBundle {
    override fun invoke(): ItemBundle {
        val intent = activity.intent
        val option = ""
        // The class-typed overload exists only from API 33; older releases need the deprecated
        // form.
        val parcelableExtra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(option, ItemBundle::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ItemBundle>(option)
        }
        return parcelableExtra ?: throw IllegalArgumentException("")
    }
}
