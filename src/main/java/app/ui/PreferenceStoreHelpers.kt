package app.ui

import android.content.SharedPreferences
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

// PreferenceStore's readers (given the default, they read the stored value) and writers (written from its calls).

fun prefReaderBoolean(store: PreferenceStore, key: String): (Boolean?) -> Boolean =
    { default -> store.preferences.getBoolean(key, default ?: false) }

fun prefReaderInt(store: PreferenceStore, key: String): (Int?) -> Int =
    { default -> store.preferences.getInt(key, default ?: 0) }

fun prefReaderString(store: PreferenceStore, key: String): (String?) -> String =
    { default -> store.preferences.getString(key, default) ?: "" }

fun prefReaderLong(store: PreferenceStore, key: String): (Long?) -> Long =
    { default -> store.preferences.getLong(key, default ?: 0L) }

fun prefWriterInt(key: String): (SharedPreferences.Editor, Int?) -> Unit =
    { editor, value -> editor.putInt(key, value ?: 0) }

fun prefWriterBoolean(key: String): (SharedPreferences.Editor, Boolean?) -> Unit =
    { editor, value -> editor.putBoolean(key, value ?: false) }

class ProgressContent(private val key: String) : (SharedPreferences.Editor, String?) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor, value: String?) {
        editor.putString(key, value)
    }
}

class PasswordTextField2(private val key: String) : (SharedPreferences.Editor, Long?) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor, value: Long?) {
        editor.putLong(key, value ?: 0L)
    }
}

// The auto-logout time LockTimeoutController keeps: stored in milliseconds, null while none was chosen.
private val LOCK_TIMEOUT_KEY = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3e11).toShort())

fun PreferenceStore.setLockTimeout(timeout: Duration) {
    preferences.edit().putLong(LOCK_TIMEOUT_KEY, timeout.inWholeMilliseconds).apply()
}

fun PreferenceStore.lockTimeout(): Duration? =
    if (preferences.contains(LOCK_TIMEOUT_KEY)) preferences.getLong(LOCK_TIMEOUT_KEY, 0L).milliseconds else null
