/*
 * Contract for producing display text from an Android Context.
 */
package app.ui

import android.content.Context

interface StringResolver {
    fun resolveText(context: Context): String
    fun dispatch(i: Int, vararg os: Any?): Any? = null

}
