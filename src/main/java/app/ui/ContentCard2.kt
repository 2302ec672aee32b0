/*
 * Bundles a headline, body text and drawable resource id into a Callback value.
 */
package app.ui

import androidx.annotation.DrawableRes

data class ContentCard2(
    val headline: String,
    val body: String,
    @DrawableRes val imageResourceId: Int,
) : Callback

fun defaultLabel(): String = ""
