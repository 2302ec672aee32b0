package app.ui

/** A key/value store of the app's settings (KeyValueStore); null removes a value. */
interface ApiClient2 {
    suspend fun putString(key: String, value: String?)

    suspend fun getString(key: String): String?

    suspend fun putInt(key: String, value: Int?)

    suspend fun getInt(key: String): Int?

    suspend fun putLong(key: String, value: Long?)

    suspend fun getLong(key: String): Long?

    suspend fun putBoolean(key: String, value: Boolean?)

    suspend fun getBoolean(key: String): Boolean?

    suspend fun remove(key: String)

    suspend fun clear()
}
