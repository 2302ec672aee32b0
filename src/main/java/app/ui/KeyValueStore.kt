/*
 * Keeps key-value pairs in memory, in four hash maps with one map per value type, behind the
 * suspending ApiClient2 interface. Each typed put or get touches only its own map, so one key can
 * hold a string and an int at the same time. None of the methods actually suspends.
 */
package app.ui

import android.view.View

class KeyValueStore : ApiClient2 {

    val stringValues = HashMap<String, String>()
    val intValues = HashMap<String, Int>()
    val longValues = HashMap<String, Long>()
    val booleanValues = HashMap<String, Boolean>()

    override suspend fun putString(key: String, value: String?) {
        // A null value deletes the entry instead of storing it, so a later getString returns null,
        // the same as for a key that was never set.
        if (value == null) stringValues.remove(key) else stringValues[key] = value
    }

    override suspend fun getString(key: String): String? = stringValues[key]

    override suspend fun putInt(key: String, value: Int?) {
        if (value == null) intValues.remove(key) else intValues[key] = value
    }

    override suspend fun getInt(key: String): Int? = intValues[key]

    override suspend fun putLong(key: String, value: Long?) {
        if (value == null) longValues.remove(key) else longValues[key] = value
    }

    override suspend fun getLong(key: String): Long? = longValues[key]

    override suspend fun putBoolean(key: String, value: Boolean?) {
        if (value == null) booleanValues.remove(key) else booleanValues[key] = value
    }

    override suspend fun getBoolean(key: String): Boolean? = booleanValues[key]

    /**
     * Removes the key from all four maps, because the typed puts only ever write to one of them.
     */
    override suspend fun remove(key: String) {
        stringValues.remove(key)
        intValues.remove(key)
        booleanValues.remove(key)
        longValues.remove(key)
    }

    /**
     * Empties every map, leaving the store as it was when constructed.
     */
    override suspend fun clear() {
        stringValues.clear()
        intValues.clear()
        booleanValues.clear()
        longValues.clear()
    }

    companion object {
        @JvmStatic
        fun hideView(view: View) {
            view.visibility = View.GONE
        }
    }
}
