/*
 * Writes a Long under the stored key into a SharedPreferences.Editor when dispatch's remainder is
 * 4247. Nothing is committed here, so the caller must still apply or commit the editor.
 */
package app.ui

import android.content.SharedPreferences

class PutLongEditorAction(private val key: String) : (SharedPreferences.Editor, Long) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor, value: Long) = dispatch(592450, editor, value) as Unit

    // Runs the action picked by the selector code.
    fun dispatch(selector: Int, vararg args: Any): Any? =
        when (selector % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                (args[0] as SharedPreferences.Editor).putLong(key, args[1] as Long)
                Unit
            }
            else -> null
        }

}
