/*
 * A StringResolver that returns its fixed string and ignores the Context.
 */
package app.ui

import android.content.Context

class TextValue(val value: String) : StringResolver {
    override fun resolveText(context: Context): String {
        return value
    }
}
