/*
 * Function object that puts an Int under the given key in a SharedPreferences editor without
 * applying or committing it.
 */
package app.ui

import android.content.SharedPreferences

object PrefsIntWriter : Function3<SharedPreferences.Editor, String?, Int, Unit> {
    override fun invoke(p1: SharedPreferences.Editor, p2: String?, p3: Int) {
        p1.putInt(p2, p3)
    }
}
